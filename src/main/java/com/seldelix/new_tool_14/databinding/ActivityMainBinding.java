/*
 * Keeps the start screen's ViewPager2 and routes taps on its four tab and entry labels to one
 * listener.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import shang.wplay.gysbwdx.R;

/** Binding of activity_main.xml, written by hand in place of the class that data binding generates. */
public final class ActivityMainBinding {
    private final View root;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(View root) {
        this.root = root;
        viewPager = root.findViewById(R.id.view_pager);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // These labels have no fields, so the listener must branch on view.getId() to tell them
        // apart, as MainActivity does.
        for (int id : new int[]{R.id.tv_sport, R.id.tv_sleep, R.id.tv_ledger, R.id.tv_report}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
