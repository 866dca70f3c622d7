package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the viterbi base framework (no registry serves it): a confirm dialog with a title
 * (none when empty), a message, and confirm and cancel buttons.
 */
public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .setOnCancelListener(dialog -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
