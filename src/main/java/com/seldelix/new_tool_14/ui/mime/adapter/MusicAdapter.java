/*
 * Lists tracks by name through the base recycler adapter.
 */
package com.seldelix.new_tool_14.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_14.entitys.MusicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Track names; the selected one is marked. */
public class MusicAdapter extends BaseRecylerAdapter<MusicEntity> {
    public MusicAdapter(Context context, List<MusicEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Only the name is shown; the row's root must be a TextView for the cast, and the url is not
     * used here.
     */
    @Override
    protected void onBindItem(View itemView, MusicEntity music, int position) {
        ((TextView) itemView).setText(music.getName());
    }
}
