/*
 * Times one workout session with start, pause and end buttons, and shows the elapsed time and an
 * estimated calorie count. The "type" intent extra only picks the title and start icon. The
 * CustomTimer is created in initView, and bindEvent registers its listener, which writes the timer
 * and calorie labels on each tick and clears them on reset. Ending asks for confirmation, then
 * shows a summary dialog with the time, calories and current date, and resets the timer.
 */
package com.seldelix.new_tool_14.ui.mime.main.motion;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_14.ILil.IL1Iii.IL1Iii_2;
import com.seldelix.new_tool_14.databinding.ActivityMotionBinding;
import com.seldelix.new_tool_14.utils.CustomTimer;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import shang.wplay.gysbwdx.R;

public class MotionActivity extends BaseActivity<ActivityMotionBinding, BasePresenter> {

    IL1Iii_2 motionDialog;

    /**
     * One flat rate for every workout type: for example, 10 minutes gives 10 × 3 = 30 cal.
     */
    private static final float CALORIES_PER_MINUTE = 3; // 每分钟消耗的卡路里，预设值
    private int type;
    private CustomTimer customTimer;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Values 1, 2 and 3 pick their own title and icon; any other value, including the default
        // 0 when the extra is missing, falls to the last branch.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.includeTitle.setTitleStr("跑步");
            binding.icStart.setImageResource(R.mipmap.ic_start1);
        } else if (type == 2) {
            binding.includeTitle.setTitleStr("跳绳");
            binding.icStart.setImageResource(R.mipmap.ic_start2);
        } else if (type == 3) {
            binding.includeTitle.setTitleStr("健身");
            binding.icStart.setImageResource(R.mipmap.ic_start3);
        } else {
            binding.includeTitle.setTitleStr("打篮球");
            binding.icStart.setImageResource(R.mipmap.ic_start4);
        }
        // customTimer is assigned only in initView, so this call needs initView to have run first.
        // Each callback posts its view updates through runOnUiThread, so the labels are changed on
        // the main thread whatever thread the timer calls from.
        customTimer.setOnTimerListener(new CustomTimer.OnTimerListener() {
            @Override
            public void onTick(final long elapsedMillis) {
                runOnUiThread(() -> updateTimerText(elapsedMillis));
                runOnUiThread(() -> updateCaloriesText(elapsedMillis));
            }

            @Override
            public void onReset() {
                runOnUiThread(() -> resetTimerText());
                runOnUiThread(() -> resetCaloriesText());
            }

            private void updateTimerText(long elapsedMillis) {
                binding.timer.setText(formatTime(elapsedMillis));
            }

            private void resetTimerText() {
                binding.timer.setText("00:00:00");
            }

            private void updateCaloriesText(long elapsedMillis) {
                // The calorie value is already rounded to two decimals: for example, 90 000 ms is
                // 1.5 min × 3 = 4.5, which is shown as "4.5cal".
                binding.icCll.setText(calculateCalories(elapsedMillis) + "cal");
            }

            private void resetCaloriesText() {
                binding.icCll.setText("0cal");
            }
        });

    }

    @Override
    public void initView() {
        customTimer = new CustomTimer();
        I1I_2.I丨L().Ll丨1(this, binding.container);
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_start:// 开始
                customTimer.start();
                binding.icStart.setVisibility(View.INVISIBLE);
                binding.icStop.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.VISIBLE);
                break;
            case R.id.ic_stop:// 暂停
                // Pausing also hides the end button, so the session can only be ended while the
                // timer is running.
                customTimer.pause();
                binding.icStart.setVisibility(View.VISIBLE);
                binding.icStop.setVisibility(View.INVISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);

                break;
            case R.id.ic_over://结束
                // The timer is paused before the dialog opens, so the summary uses a fixed time;
                // choosing cancel resumes it with start.
                customTimer.pause();
                DialogUtil.showConfirmRreceiptDialog(mContext, "结束计时", "是否结束当前运动计时？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        long elapsedMillis = customTimer.getElapsedTime();
                        String formattedTime = formatTime(elapsedMillis);
                        // Same formula as calculateCalories but without rounding; motion_dialog
                        // does the rounding.
                        float calories = ((float) elapsedMillis / (60 * 1000)) * CALORIES_PER_MINUTE;
                        motion_dialog(formattedTime, calories);
                        // reset comes after getElapsedTime, so the summary values are read before
                        // the timer is cleared.
                        customTimer.reset();
                        binding.icStart.setVisibility(View.VISIBLE);
                        binding.icStop.setVisibility(View.INVISIBLE);
                        binding.icOver.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void cancel() {
                        customTimer.start();
                    }
                });
                break;
            case R.id.ic_back:
                onBackPressed();
                break;

        }

    }

    /**
     * Builds a new dialog on each call and keeps it in motionDialog so the close listener can
     * dismiss it. Calories are rounded to two decimals: 4.567 × 100 = 456.7, which rounds to 457,
     * and 457 / 100 = 4.57.
     */
    public void motion_dialog(String formattedTime, float calories) {
        motionDialog = new IL1Iii_2(mContext, R.style.ActionSheetDialogStyle);
        motionDialog.show();
        // 消耗的卡路里
        float roundedCalories = Math.round(calories * 100) / 100.0f;
        motionDialog.I1I().setText(roundedCalories + "cal");
        motionDialog.I丨L().setText(formattedTime);
        String currentDate = VTBTimeUtils.getCurrentDate2();
        motionDialog.ILil().setText(currentDate);
        motionDialog.IL1Iii().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                motionDialog.dismiss();
            }
        });
    }

    // 计算卡路里
    private float calculateCalories(long elapsedMillis) {
        float minutes = (float) elapsedMillis / (60 * 1000);
        float calories = minutes * CALORIES_PER_MINUTE;
        // 保留2位小数
        return Math.round(calories * 100) / 100.0f;
    }

    // 格式化时间
    private String formatTime(long milliseconds) {
        // Hours wrap at 24, so 25 hours shows as 01:00:00. For example, 3 725 000 ms is 3725 s,
        // which gives 01:02:05.
        int seconds = (int) (milliseconds / 1000) % 60;
        int minutes = (int) ((milliseconds / (1000 * 60)) % 60);
        int hours = (int) ((milliseconds / (1000 * 60 * 60)) % 24);

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }


    @Override
    public void onBackPressed() {
        // Only a running timer asks for confirmation; a paused or unstarted session exits straight
        // away.
        if (customTimer.isRunning()) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "还在计时,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
        // Lays the content out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
