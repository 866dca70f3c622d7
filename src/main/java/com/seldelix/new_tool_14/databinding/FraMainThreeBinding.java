/*
 * Binds the views of fra_main_three (rl, text1, the music list and a container) and routes taps on
 * its four pairs of entries to one listener.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import shang.wplay.gysbwdx.R;

/** Binding of fra_main_three.xml, written by hand in place of the class that data binding generates. */
public final class FraMainThreeBinding {
    private final View root;
    public final TextView rl;
    public final TextView text1;
    public final RecyclerView musicRec;
    public final FrameLayout container;

    public FraMainThreeBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        text1 = root.findViewById(R.id.text1);
        musicRec = root.findViewById(R.id.music_rec);
        container = root.findViewById(R.id.container);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Each entry comes as a pair of ids, a view and its Text counterpart, and both are
        // registered so either one can be tapped; a listener has to handle both ids of a pair the
        // same way.
        for (int id : new int[]{R.id.sm, R.id.smText, R.id.xq, R.id.xqText, R.id.zz, R.id.zzText, R.id.hx, R.id.hxText}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
