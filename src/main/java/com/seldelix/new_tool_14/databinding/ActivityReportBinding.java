/*
 * Binds the report screen's two radio buttons and its ViewPager2, and sends the back tap to a
 * listener.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import shang.wplay.gysbwdx.R;

/** Binding of activity_report.xml, written by hand in place of the class that data binding generates. */
public final class ActivityReportBinding {
    private final View root;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final ViewPager2 pageNew;

    public ActivityReportBinding(View root) {
        this.root = root;
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        pageNew = root.findViewById(R.id.page_new);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Only back is wired here; changes on rbOne and rbTwo do not pass through this listener
        // and are left to the caller.
        for (int id : new int[]{R.id.ic_back}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
