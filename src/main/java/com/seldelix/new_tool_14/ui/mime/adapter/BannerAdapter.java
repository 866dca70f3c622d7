/*
 * Shows a list of drawable resource ids as images, one per item, through the base recycler
 * adapter.
 */
package com.seldelix.new_tool_14.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Pictures in a row; the selected one is marked. */
public class BannerAdapter extends BaseRecylerAdapter<Integer> {
    public BannerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The item's root view must itself be an ImageView or the cast throws, and the Integer is
     * unboxed, so a null entry throws too.
     */
    @Override
    protected void onBindItem(View itemView, Integer image, int position) {
        ((ImageView) itemView).setImageResource(image);
    }
}
