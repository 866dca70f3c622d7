/*
 * Hosts two tab fragments in a ViewPager2 and switches between them from the tab labels, while two
 * other labels open the ledger and report screens. All four taps arrive at onClickCallback through
 * the binding's single listener, and the view id picks the action.
 */
package com.seldelix.new_tool_14.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_tool_14.databinding.ActivityMainBinding;
import com.seldelix.new_tool_14.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_14.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_14.ui.mime.main.ledger.LedgerActivity;
import com.seldelix.new_tool_14.ui.mime.main.ledger.ReportActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.Arrays;

import shang.wplay.gysbwdx.R;

/** The start screen: the exercise and sleep tabs, and entries to the ledger and the report. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void initView() {
        // Page order fixes the indexes used below: TwoMainFragment is page 0 and ThreeMainFragment
        // is page 1.
        binding.viewPager.setAdapter(new MainPager2Adapter(this,
                Arrays.<Fragment>asList(TwoMainFragment.newInstance(), ThreeMainFragment.newInstance())));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_sport:
                // Passing false switches the page at once, without the scroll animation.
                binding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_sleep:
                binding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.tv_ledger:
                // Opens the ledger screen with no extras; the report entry below does the same.
                skipAct(LedgerActivity.class);
                break;
            case R.id.tv_report:
                skipAct(ReportActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
