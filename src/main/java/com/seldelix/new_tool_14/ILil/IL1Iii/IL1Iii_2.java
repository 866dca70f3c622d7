/*
 * A Dialog built on dialog_motion whose getters give the caller the calories, time and date text
 * views to fill and the close view to wire up; each call searches the content view again.
 */
package com.seldelix.new_tool_14.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** The exercise summary dialog. */
public class IL1Iii_2 extends Dialog {
    public IL1Iii_2(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_motion);
    }

    /** Calories. */
    public TextView I1I() {
        return findViewById(R.id.tv_calories);
    }

    /** Time. */
    public TextView I丨L() {
        return findViewById(R.id.tv_time);
    }

    /** Date. */
    public TextView ILil() {
        return findViewById(R.id.tv_date);
    }

    /** Close. */
    public View IL1Iii() {
        // Typed as a plain View, unlike the other getters, so without a cast a caller can only
        // attach listeners or change visibility.
        return findViewById(R.id.tv_close);
    }
}
