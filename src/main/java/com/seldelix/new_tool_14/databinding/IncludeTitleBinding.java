/*
 * Binds the shared title bar's back button and title text, found under the include's root, for
 * screens that embed it.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** Binding of include_title.xml, written by hand in place of the class that data binding generates. */
public final class IncludeTitleBinding {
    private final View root;
    public final ImageView icBack;
    public final TextView tvTitle;

    public IncludeTitleBinding(View root) {
        this.root = root;
        icBack = root.findViewById(R.id.ic_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public View getRoot() {
        return root;
    }

    /**
     * SleepActivity calls this after its parent's setup, so the text set here replaces any earlier
     * title.
     */
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
