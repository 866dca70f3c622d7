/*
 * Runs the motion tab: it shows a date label and four icons, each opening MotionActivity with an
 * integer "type" extra from 1 to 4. It also calls I1I_2 helpers with binding.container5 when the
 * view is set up and again on every resume.
 */
package com.seldelix.new_tool_14.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.seldelix.new_tool_14.databinding.FraMainTwoBinding;
import com.seldelix.new_tool_14.ui.mime.main.motion.MotionActivity;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import shang.wplay.gysbwdx.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private  void setTime(String time){
        // A time string that is not exactly 10 characters long is ignored.
        if(time.length()==10){
            binding.rl.setText(time);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        setTime(VTBTimeUtils.getCurrentTimeG());
        I1I_2.I丨L().lIi丨I(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // One intent serves all four icons; ids not listed below do nothing.
        Intent intent = new Intent(mContext, MotionActivity.class);
        switch (view.getId()) {

            // The extra separates the icons: 1 for ic_pb, 2 for ic_ts, 3 for ic_js, 4 for ic_lq.
            case R.id.ic_pb:
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ic_ts:
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ic_js:
                intent.putExtra("type", 3);
                startActivity(intent);

                break;
            case R.id.ic_lq:
                intent.putExtra("type", 4);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().lI丨lii(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
