package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service SDK, which is not rebuilt here: it shows no ad and returns.
 */
public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void lI丨lii(Activity activity, String place) {
    }

    public void ILL(Activity activity) {
    }
}
