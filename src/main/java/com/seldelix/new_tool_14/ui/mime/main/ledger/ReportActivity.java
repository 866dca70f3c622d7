/*
 * Shows the ledger report as two pages, month and year, in a ViewPager2 whose swipe is turned off.
 * So the radio buttons are the only way to change page. Checking a button moves the pager, and
 * each page change checks the matching button. The listener is detached during that change so the
 * two do not call each other.
 */
package com.seldelix.new_tool_14.ui.mime.main.ledger;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_14.databinding.ActivityReportBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import shang.wplay.gysbwdx.R;

public class ReportActivity extends BaseActivity<ActivityReportBinding, BasePresenter> {

    private ReportMonthFragment oneFra;
    private ReportYearFragment twoFra;
    /**
     * Index i here matches pager page i, which is how onPageSelected finds its button.
     */
    private  List<RadioButton> radiobuttons=new ArrayList<>();

    //两个选项,两个Fragment
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        //第一次加载
        oneFra = ReportMonthFragment.newInstance();
        twoFra = ReportYearFragment.newInstance();
        //添加到数据里面
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        // With only two fragments, the offscreen limit of 3 keeps both pages alive.
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        //设置缓存数据
        binding.pageNew.setOffscreenPageLimit(3);
        //设置Adapter
        binding.pageNew.setAdapter(adapter);
        //注册回调
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                RadioButton rb=radiobuttons.get(i);
                // Detaching first stops setChecked from calling back into setCurrentItem; the
                // shared listener is reattached right after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
    }

    /**
     * @desc 点击事件回调
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // Checked-change also fires when a button is unchecked; only the newly checked button
        // moves the pager.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.pageNew.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.pageNew.setCurrentItem(1);
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first, so binding.pageNew exists when swiping is turned off on the
        // next line.
        setDataBindingLayout(R.layout.activity_report);
        //不允许滑动页面
        binding.pageNew.setUserInputEnabled(false);

    }
}
