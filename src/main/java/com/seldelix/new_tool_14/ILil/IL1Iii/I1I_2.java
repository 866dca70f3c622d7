/*
 * Wraps a Dialog whose content is set from the dialog_sleep layout in the constructor, and hands
 * the caller its date, title, label, duration and close views to fill in and wire up. Each getter
 * searches the content again on every call, and nothing is cached.
 */
package com.seldelix.new_tool_14.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** The summary dialog at the end of a breathing, sleep, nap or focus session. */
public class I1I_2 extends Dialog {
    public I1I_2(Context context, int themeResId) {
        super(context, themeResId);
        // The content must be set here, before any getter runs, because every getter looks its
        // view up in this layout.
        setContentView(R.layout.dialog_sleep);
    }

    /** Date. */
    public TextView I1I() {
        return findViewById(R.id.tv_date);
    }

    /** Title. */
    public TextView IL1Iii() {
        return findViewById(R.id.tv_title);
    }

    /** Label before the duration. */
    public TextView Ilil() {
        return findViewById(R.id.tv_label);
    }

    /** Duration. */
    public TextView I丨L() {
        return findViewById(R.id.tv_time);
    }

    /** The button that closes the screen. */
    public TextView ILil() {
        return findViewById(R.id.tv_close);
    }
}
