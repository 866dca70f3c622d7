/*
 * Reuses the month report's counting and display and swaps in the records of the current year.
 */
package com.seldelix.new_tool_14.ui.mime.main.ledger;

import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.seldelix.new_tool_14.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;

import java.util.List;

/** This year's income, expenditure and balance. */
public class ReportYearFragment extends ReportMonthFragment {
    public static ReportYearFragment newInstance() {
        return new ReportYearFragment();
    }

    @Override
    protected List<FlowingWaterEntity> records(FlowingWaterDaoUtils dao) {
        // Takes the first four characters, which must equal belongingYear exactly.
        return dao.getAllFlowingWaterOnYear(VTBTimeUtils.getCurrentTimeG().substring(0, 4));
    }
}
