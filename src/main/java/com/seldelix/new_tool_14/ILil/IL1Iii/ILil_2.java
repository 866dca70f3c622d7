/*
 * A Dialog whose whole content is one RecyclerView created in code; the caller reaches it through
 * IL1Iii() and supplies the layout manager and adapter itself.
 */
package com.seldelix.new_tool_14.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The music dialog: a list of tracks to pick from. */
public class ILil_2 extends Dialog {
    private final RecyclerView recyclerView;

    public ILil_2(Context context, int themeResId) {
        super(context, themeResId);
        recyclerView = new RecyclerView(context);
        setContentView(recyclerView);
    }

    public RecyclerView IL1Iii() {
        return recyclerView;
    }
}
