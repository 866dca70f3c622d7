package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the viterbi base framework (no registry serves it): short toasts on the
 * application's context, which BaseActivity hands in.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showShort(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
