/*
 * Edits a FlowingWaterEntity passed in as an extra and saves it through FlowingWaterDaoUtils.
 * initView fills the category spinner with expenditure keys followed by income keys and, when the
 * record already has a key, shows its category and unsigned amount. save checks that the amount is
 * a number, signs it by category, inserts or replaces the row, and closes the screen.
 */
package com.seldelix.new_tool_14.ui.mime.main.add;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.seldelix.new_tool_14.common.IL1Iii_2;
import com.seldelix.new_tool_14.databinding.ActivityNewContentBinding;
import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.seldelix.new_tool_14.greendao.daoUtils.FlowingWaterDaoUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shang.wplay.gysbwdx.R;

/** Adds a ledger record, or edits the one handed in as "flowingWater". */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {
    /**
     * Spinner positions follow this list: expenditure keys first, then income keys.
     */
    private final List<String> keys = new ArrayList<>();
    private FlowingWaterEntity flowingWater;

    @Override
    public void initView() {
        // The extra is required, since the key check below dereferences it; a new record arrives
        // as an entity whose key is null, which skips the prefill.
        flowingWater = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        keys.addAll(Arrays.asList(IL1Iii_2.EXPENDITURE_KEYS));
        keys.addAll(Arrays.asList(IL1Iii_2.INCOME_KEYS));
        binding.spKey.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, keys));
        if (flowingWater.getKey() != null) {
            binding.spKey.setSelection(keys.indexOf(flowingWater.getKey()));
            // The stored minus is dropped so the user edits the plain number, and save adds it
            // back for an expenditure: "-25" shows as "25".
            binding.etAmount.setText(flowingWater.getAmount().replaceFirst("^-", ""));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        String amount = binding.etAmount.getText().toString().trim();
        try {
            // Parsed only to validate; the trimmed text, not a normalized number, is what gets
            // stored. An empty field throws NumberFormatException, and the toast asks for a valid
            // amount.
            new BigDecimal(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        String key = (String) binding.spKey.getSelectedItem();
        flowingWater.setKey(key);
        // Expenditures get a leading minus and income stays as typed: 25 under 餐饮 is stored as
        // "-25", under 工资 as "25".
        flowingWater.setAmount(IL1Iii_2.I丨L(key) ? "-" + amount : amount);
        // A record that came in with an id replaces its row; one without gets a new row, and its
        // id is set on this instance.
        new FlowingWaterDaoUtils(mContext).insertOrReplaceFlowingWater(flowingWater);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }
}
