/*
 * Fills one list row per ledger record through the base recycler adapter, showing the stored
 * strings as they are.
 */
package com.seldelix.new_tool_14.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import shang.wplay.gysbwdx.R;

/** Ledger records: category, amount and date. */
public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The amount is shown unformatted, so expenditures appear with their leading minus; each row
     * layout must contain tv_key, tv_amount and tv_date.
     */
    @Override
    protected void onBindItem(View itemView, FlowingWaterEntity record, int position) {
        ((TextView) itemView.findViewById(R.id.tv_key)).setText(record.getKey());
        ((TextView) itemView.findViewById(R.id.tv_amount)).setText(record.getAmount());
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(record.getBelongingDate());
    }
}
