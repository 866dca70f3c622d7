/*
 * Binds the exercise screen once from its inflated root: the title bar, the timer and icCll texts,
 * the start, stop and over buttons and a container. setOnClickListener hands all four control
 * taps, back included, to one listener that switches on the view id.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** Binding of activity_motion.xml, written by hand in place of the class that data binding generates. */
public final class ActivityMotionBinding {
    private final View root;
    public final IncludeTitleBinding includeTitle;
    public final TextView timer;
    public final TextView icCll;
    public final ImageView icStart;
    public final ImageView icStop;
    public final ImageView icOver;
    public final FrameLayout container;

    public ActivityMotionBinding(View root) {
        this.root = root;
        includeTitle = new IncludeTitleBinding(root.findViewById(R.id.include_title));
        timer = root.findViewById(R.id.timer);
        icCll = root.findViewById(R.id.ic_cll);
        icStart = root.findViewById(R.id.ic_start);
        icStop = root.findViewById(R.id.ic_stop);
        icOver = root.findViewById(R.id.ic_over);
        container = root.findViewById(R.id.container);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // ic_back is the same view as includeTitle.icBack, so setting the listener here replaces
        // any listener set earlier through that field, and the reverse.
        for (int id : new int[]{R.id.ic_start, R.id.ic_stop, R.id.ic_over, R.id.ic_back}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
