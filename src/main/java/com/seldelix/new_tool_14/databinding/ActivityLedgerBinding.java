/*
 * Finds the ledger screen's views once from the inflated root: rl, the records list, zwtit, the
 * income and expenditure totals and tvGy. One listener set through setOnClickListener receives
 * taps on back, rl and the add button.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import shang.wplay.gysbwdx.R;

/** Binding of activity_ledger.xml, written by hand in place of the class that data binding generates. */
public final class ActivityLedgerBinding {
    private final View root;
    public final TextView rl;
    public final RecyclerView recycler;
    public final TextView zwtit;
    public final TextView tvIncome;
    public final TextView tvExpenditure;
    public final TextView tvGy;

    public ActivityLedgerBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        recycler = root.findViewById(R.id.recycler);
        zwtit = root.findViewById(R.id.zwtit);
        tvIncome = root.findViewById(R.id.tv_income);
        tvExpenditure = root.findViewById(R.id.tv_expenditure);
        tvGy = root.findViewById(R.id.tv_gy);
    }

    public View getRoot() {
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // rl is both a field and a click target, so the same view can be updated and tapped;
        // iv_add has no field and is found only to attach the listener.
        for (int id : new int[]{R.id.ic_back, R.id.rl, R.id.iv_add}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
