/*
 * Holds the three totals of a report page, income, expenditure and tvGy, which ReportMonthFragment
 * and ReportYearFragment fill each time the page resumes; it offers no click handling.
 */
package com.seldelix.new_tool_14.databinding;

import android.view.View;
import android.widget.TextView;

import shang.wplay.gysbwdx.R;

/** Binding of fra_report.xml, written by hand in place of the class that data binding generates. */
public final class FraReportBinding {
    private final View root;
    public final TextView tvIncome;
    public final TextView tvExpenditure;
    public final TextView tvGy;

    public FraReportBinding(View root) {
        this.root = root;
        tvIncome = root.findViewById(R.id.tv_income);
        tvExpenditure = root.findViewById(R.id.tv_expenditure);
        tvGy = root.findViewById(R.id.tv_gy);
    }

    public View getRoot() {
        return root;
    }
}
