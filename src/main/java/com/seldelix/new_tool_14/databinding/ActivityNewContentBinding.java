/*
 * Binds the add-record screen: a Spinner for the category and an EditText for the amount, with
 * back and save taps going to one listener.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import shang.wplay.gysbwdx.R;

/** Binding of activity_new_content.xml, written by hand in place of the class that data binding generates. */
public final class ActivityNewContentBinding {
    private final View root;
    public final Spinner spKey;
    public final EditText etAmount;

    public ActivityNewContentBinding(View root) {
        this.root = root;
        spKey = root.findViewById(R.id.sp_key);
        etAmount = root.findViewById(R.id.et_amount);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // tv_save has no field; NewContentActivity reads the inputs from spKey and etAmount when
        // this tap arrives.
        for (int id : new int[]{R.id.ic_back, R.id.tv_save}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
