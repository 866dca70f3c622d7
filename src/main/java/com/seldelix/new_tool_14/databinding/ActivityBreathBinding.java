/*
 * Looks up every view of the breathing screen once, from the inflated root, and keeps them in
 * public final fields for the activity to read and change. The title bar is wrapped in its own
 * IncludeTitleBinding. setOnClickListener sends the start, music change and back taps to one
 * listener, which tells them apart by view id.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldelix.new_tool_14.widget.view.PickerView;

import shang.wplay.gysbwdx.R;

/** Binding of activity_breath.xml, written by hand in place of the class that data binding generates. */
public final class ActivityBreathBinding {
    private final View root;
    public final IncludeTitleBinding includeTitle;
    public final ImageView img1;
    public final ImageView img2;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView tvMou;
    public final TextView tvMou2;
    public final LinearLayout llTime;
    public final PickerView pvMinute;
    public final PickerView pvSecond;
    public final ImageView imgHx;
    public final TextView textHx;
    public final TextView musicName;
    public final ImageView icStart;

    public ActivityBreathBinding(View root) {
        this.root = root;
        // The included title layout is found by its include id and bound separately, so its back
        // button and title are reached through includeTitle.
        includeTitle = new IncludeTitleBinding(root.findViewById(R.id.include_title));
        img1 = root.findViewById(R.id.img1);
        img2 = root.findViewById(R.id.img2);
        tvHour = root.findViewById(R.id.tv_hour);
        tvMinute = root.findViewById(R.id.tv_minute);
        tvSecond = root.findViewById(R.id.tv_second);
        tvMou = root.findViewById(R.id.tv_mou);
        tvMou2 = root.findViewById(R.id.tv_mou2);
        llTime = root.findViewById(R.id.ll_time);
        pvMinute = root.findViewById(R.id.pv_minute);
        pvSecond = root.findViewById(R.id.pv_second);
        imgHx = root.findViewById(R.id.img_hx);
        textHx = root.findViewById(R.id.text_hx);
        musicName = root.findViewById(R.id.music_name);
        icStart = root.findViewById(R.id.ic_start);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // musicChange and ic_back have no field here and are looked up only to attach the
        // listener. ic_back is found through root although it sits in the included title, because
        // findViewById searches the whole tree. Each id must exist under root, or the call on the
        // null result throws.
        for (int id : new int[]{R.id.ic_start, R.id.musicChange, R.id.ic_back}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
