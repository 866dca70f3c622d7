/*
 * Binds the rl text and container5 of fra_main_two and sends taps on its four ic_ buttons to one
 * listener.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** Binding of fra_main_two.xml, written by hand in place of the class that data binding generates. */
public final class FraMainTwoBinding {
    private final View root;
    public final TextView rl;
    public final FrameLayout container5;

    public FraMainTwoBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        container5 = root.findViewById(R.id.container5);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // These four views keep no field, so they are reached only here or by id, and each must be
        // present in the layout.
        for (int id : new int[]{R.id.ic_pb, R.id.ic_ts, R.id.ic_js, R.id.ic_lq}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
