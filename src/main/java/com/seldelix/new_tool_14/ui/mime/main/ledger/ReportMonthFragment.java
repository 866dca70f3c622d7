/*
 * Adds up the records returned by records() into income and expenditure with BigDecimal and shows
 * both with their difference. The sum runs in onResume, so totals pick up records added on other
 * screens when the page returns, and initView must have created dao before the first resume.
 * ReportYearFragment reuses all of this and changes only records().
 */
package com.seldelix.new_tool_14.ui.mime.main.ledger;

import android.view.View;

import com.seldelix.new_tool_14.common.IL1Iii_2;
import com.seldelix.new_tool_14.databinding.FraReportBinding;
import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.seldelix.new_tool_14.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.List;

import shang.wplay.gysbwdx.R;

/** This month's income, expenditure and balance, counted afresh each time the page shows. */
public class ReportMonthFragment extends BaseFragment<FraReportBinding, BasePresenter> {
    private FlowingWaterDaoUtils dao;

    public static ReportMonthFragment newInstance() {
        return new ReportMonthFragment();
    }

    /** The records the report counts. */
    protected List<FlowingWaterEntity> records(FlowingWaterDaoUtils dao) {
        // The first seven characters of the current time string must equal a record's
        // belongingMonth exactly for it to count.
        return dao.getAllFlowingWaterOnMonth(VTBTimeUtils.getCurrentTimeG().substring(0, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expenditure = BigDecimal.ZERO;
        for (FlowingWaterEntity record : records(dao)) {
            // A stored amount that is not a number makes this throw and stops the whole report.
            BigDecimal amount = new BigDecimal(record.getAmount());
            if (IL1Iii_2.I丨L(record.getKey())) {
                // Expenditures are stored negative, so abs() adds them as positive: records "-30"
                // and "-20" give 50.
                expenditure = expenditure.add(amount.abs());
            } else {
                // Income is added with the sign it was stored with.
                income = income.add(amount);
            }
        }
        binding.tvIncome.setText(income.toPlainString());
        binding.tvExpenditure.setText(expenditure.toPlainString());
        // Balance is income minus expenditure: 100 earned and 50 spent show 50, and spending more
        // than was earned shows a negative value.
        binding.tvGy.setText(income.subtract(expenditure).toPlainString());
    }

    @Override
    public void initView() {
        dao = new FlowingWaterDaoUtils(mContext);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_report;
    }
}
