/*
 * Runs a timed breathing session. Two pickers give a duration in seconds; start begins a
 * one-second java.util.Timer countdown, a repeating grow-and-shrink image animation on a Handler,
 * and optional background music. The presenter is created in onStart and delivers the music list
 * through onListData into the adapter. Choosing a list item records its URL and switches tracks
 * only once the session has started. When the countdown reaches zero, the activity cancels the
 * timer, clears the animation flag, stops the music and shows a summary dialog whose button closes
 * the activity.
 */
package com.seldelix.new_tool_14.ui.mime.main.sleep;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_14.ILil.IL1Iii.I1I_2;
import com.seldelix.new_tool_14.databinding.ActivityBreathBinding;
import com.seldelix.new_tool_14.entitys.MusicEntity;
import com.seldelix.new_tool_14.service.MusicService;
import com.seldelix.new_tool_14.ui.mime.adapter.MusicAdapter;
import com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.IL1Iii_2;
import com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.ILil_2;
import com.seldelix.new_tool_14.utils.MediaPlayerUtil;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.seldelix.new_tool_14.widget.view.PickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import shang.wplay.gysbwdx.R;

public class BreathActivity extends BaseActivity<ActivityBreathBinding, IL1Iii_2> implements ILil_2 {
    /**
     * Remaining countdown in seconds; start decrements it once per tick.
     */
    private long time = 0;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Starts at -1 and is set to 1 only when a session starts; nothing here sets it back. It
     * decides whether start begins a session or offers to exit, and whether picking music switches
     * tracks at once.
     */
    private int timerState = -1;//计时器状态
    I1I_2 sleepDialog;
    private com.seldelix.new_tool_14.ILil.IL1Iii.ILil_2 musicListDialog;
    private MusicAdapter adapter;
    private MediaPlayerUtil playerUtil;
    /**
     * Cleared by cancel and pauseCountDown; the task scheduled by resumeCountDown checks it on
     * every tick and skips the tick while it is false.
     */
    private boolean isPlaying;
    private String musicPath;
    /**
     * Adapter index of the chosen track, compared with adapter.getSe() in ChangeMusic to tell a
     * repeat choice from a new one.
     */
    private int musicPosition = 0;
    private boolean isAnimating = false; // 用于控制图片动画的开关
    /**
     * Runs the animation loop; onDestroy removes all of its pending callbacks.
     */
    private Handler handler = new Handler();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Before a session starts, the choice is only stored; the ChangeMusic call in the start
        // branch then plays it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                MusicEntity musicEntity = (MusicEntity) item;
                musicPosition = position;
                musicPath = musicEntity.getUrl();
                binding.musicName.setText(musicEntity.getName());
                musicListDialog.dismiss();
                if (timerState == 1) {
                    ChangeMusic();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("呼吸");
        // 获取小时列表
        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        // Pads to two digits, so 5 becomes "05".
        DecimalFormat df = new DecimalFormat("00");
        adapter = new MusicAdapter(mContext, null, R.layout.rec_item_music);
        musicListDialog = new com.seldelix.new_tool_14.ILil.IL1Iii.ILil_2(mContext, R.style.ActionSheetDialogStyle);
        for (int index = 0; index < 24; index++) {
            hours.add(df.format(index));
        }
        // 获取分钟列表
        for (int index = 0; index < 60; index++) {
            minutes.add(df.format(index));
        }
        // pvMinute gets the 24-entry list and pvSecond the 60-entry list; onClickCallback
        // multiplies the first by 3600 and the second by 60.
        binding.pvMinute.ll丨L1ii(hours, 00);
        binding.pvMinute.setOnSelectListener(new PickerView.I1I_2() {
            @Override
            public void IL1Iii(String text) {
            }
        });
        binding.pvSecond.ll丨L1ii(minutes, 10);
        binding.pvSecond.setOnSelectListener(new PickerView.I1I_2() {
            @Override
            public void IL1Iii(String text) {
            }
        });
        playerUtil = new MediaPlayerUtil(null);
    }

    /**
     * The grid layout manager and adapter are set again each time the dialog is shown.
     */
    public void music_dialog() {
        musicListDialog.show();
        musicListDialog.IL1Iii().setLayoutManager(new GridLayoutManager(mContext, 3));
        musicListDialog.IL1Iii().setAdapter(adapter);
    }

    long remainingTime = 0;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_start:
                if (timerState == -1) {
                    // Duration in seconds: for example, picker values 01 and 10 give 3600 + 600 =
                    // 4200.
                    time = Integer.valueOf(binding.pvMinute.getSe()) * 60 * 60 + Integer.valueOf(binding.pvSecond.getSe()) * 60;
                    if (time > 0) {
                        startTimer();
                        isAnimating = true; // 开启动画开关
                        // 开始动画
                        binding.icStart.setImageResource(R.mipmap.ic_over);
                        binding.img2.setVisibility(View.INVISIBLE);
                        binding.tvHour.setVisibility(View.INVISIBLE);
                        binding.tvMinute.setVisibility(View.INVISIBLE);
                        binding.tvSecond.setVisibility(View.INVISIBLE);
                        binding.tvMou.setVisibility(View.INVISIBLE);
                        binding.tvMou2.setVisibility(View.INVISIBLE);
                        binding.img1.setVisibility(View.INVISIBLE);
                        binding.llTime.setVisibility(View.INVISIBLE);

                        binding.imgHx.setVisibility(View.VISIBLE);
                        binding.textHx.setVisibility(View.VISIBLE);
                        // Does nothing when no track has been chosen, so a session can run without
                        // music.
                        ChangeMusic();
                        timerState = 1;
                        startImageAnimation(); // 启动图片动画
                    } else {
                        ToastUtils.showShort("时间为0无法开始");
                    }
                } else {
                    // pauseCountDown cancels the current Timer and resumeCountDown schedules a new
                    // one, so the countdown keeps running behind the exit dialog; cancel only
                    // closes the dialog, and confirm finishes.
                    pauseCountDown();
                    resumeCountDown();
                    DialogUtil.showConfirmRreceiptDialog(mContext, "退出呼吸", "确定退出呼吸模式吗?", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
                break;
            case R.id.musicChange://更换音乐
                music_dialog();
                break;
            case R.id.ic_back:
                onBackPressed();
                break;
        }

    }

    /**
     * Calls cancel first so no earlier Timer keeps ticking. The labels show the full duration
     * straight away (4200 s shows 01, 10, 00), and the first decrement comes one second later.
     */
    private void startTimer() {
        cancel();
        long remainingHours = time / 3600;
        long remainingMinutes = (time % 3600) / 60;
        long remainingSeconds = time % 3600 % 60;
        setText(binding.tvHour, (int) remainingHours);
        setText(binding.tvMinute, (int) remainingMinutes);
        setText(binding.tvSecond, (int) remainingSeconds);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the countdown step is posted
                // to the UI thread.
                runOnUiThread(() -> start());
            }
        };
        timer.schedule(timerTask, 1000, 1000);
        isPlaying = true;
    }

    public void start() {
        // For example, 600 becomes 599, shown as 00, 09, 59. When time reaches 0, the activity
        // cancels the timer, clears the animation flag, stops the music and opens the summary
        // dialog.
        time--;
        long remainingHours = time / 3600;
        long remainingMinutes = (time % 3600) / 60;
        long remainingSeconds = time % 3600 % 60;
        setText(binding.tvHour, (int) remainingHours);
        setText(binding.tvMinute, (int) remainingMinutes);
        setText(binding.tvSecond, (int) remainingSeconds);
        if (time <= 0) {
            cancel();
            stopImageAnimation(); // 关闭动画
            playerUtil.stopMusic();
            sleep_dialog();
        }

    }

    private void stopImageAnimation() {
        isAnimating = false;
    }

    /**
     * Pads single digits: 7 becomes "07"; values of 10 or more are unchanged.
     */
    private void setText(TextView textView, int value) {
        String text = String.valueOf(value);
        if (text.length() < 2) {
            text = "0" + text;
        }
        textView.setText(text);
    }

    // 暂停倒计时
    private void pauseCountDown() {
        isPlaying = false;
        remainingTime = time - 1;
        timer.cancel();
    }

    /**
     * The null checks let this run before any timer exists, as startTimer does; nulling both
     * fields makes later calls do nothing.
     */
    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        isPlaying = false;
    }

    // 恢复倒计时
    private void resumeCountDown() {
        // Ticks are gated on isPlaying, so clearing the flag stops the countdown even while this
        // Timer is still scheduled.
        isPlaying = true;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isPlaying) {
                    runOnUiThread(() -> start());
                }
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation once a session has started; before that, back exits at once.
        if (timerState == 1) {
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

    /**
     * With no track chosen, nothing happens. When meaIsNull reports no player, the activity first
     * sends the service broadcast, marks the item and starts the track; both the prepared and
     * completion listeners call rePlayMusic. Otherwise, choosing the selected item while it plays
     * clears the mark, pauses and blanks the name; in any other case the activity calls next with
     * the new path and marks the item.
     */
    private void ChangeMusic() {
        if (musicPath != null) {
            if (playerUtil.meaIsNull()) {
                sendBroadcastOnCommand();
                adapter.setSe(musicPosition);
                playerUtil.startMusic(musicPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();

                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playerUtil.rePlayMusic();
                    }
                });
            } else {
                if (musicPosition == adapter.getSe()) {
                    if (playerUtil.isPlaying()) {
                        adapter.setSe(-1);
                        playerUtil.pauseMusic();
                        binding.musicName.setText("");
                    } else {
                        playerUtil.next(musicPath);
                        adapter.setSe(musicPosition);
                    }
                } else {
                    playerUtil.next(musicPath);
                    adapter.setSe(musicPosition);
                }
            }

        }
    }

    @Override
    public void onListData(List<MusicEntity> data) {
        // Replaces the adapter's contents with the presenter's list.
        adapter.addAllAndClear(data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_breath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, drops pending animation posts and stops the music, so no tick or
        // animation step runs after destruction.
        cancel();
        handler.removeCallbacksAndMessages(null);
        playerUtil.stopMusic();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so a new presenter is created and the music list requested again
        // each time the activity becomes visible.
        createPresenter(new com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.I1I_2(mContext, this));
        presenter.IL1Iii();
    }

    // 开始动画
    private void startImageAnimation() {
        // Reposts itself every 5000 ms while isAnimating is true. Each cycle is a 2000 ms grow
        // followed by a 2000 ms shrink, which leaves about 1 s still. Clearing isAnimating stops
        // it after the current cycle, and onDestroy removes it.
        Runnable animationRunnable = new Runnable() {
            @Override
            public void run() {
                if (isAnimating) {
                    // 找到图片视图 开始动画
                    animateImageView(binding.imgHx);
                    handler.postDelayed(this, 5000);
                }
            }
        };

        // 启动动画
        handler.postDelayed(animationRunnable, 0);
    }

    // 图片动画
    private void animateImageView(final ImageView imageView) {
        // Grows the image from 0.5 to 1.5 around its center over 2000 ms and shows "吸气" as it
        // starts; at the end it starts the matching shrink and shows "呼气". fillAfter keeps each
        // scale after its animation ends.
        Animation animation = new ScaleAnimation(
                0.5f, 1.5f, // 起始和结束时的X方向缩放比例
                0.5f, 1.5f, // 起始和结束时的Y方向缩放比例
                Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心点的X坐标
                Animation.RELATIVE_TO_SELF, 0.5f); // 缩放中心点的Y坐标

        animation.setDuration(2000); // 动画持续时间，单位为毫秒
        animation.setFillAfter(true); // 动画结束后保持最终状态
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.textHx.setText("吸气");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 放大结束后缩小回去
                Animation shrinkAnimation = new ScaleAnimation(
                        1.5f, 0.5f, // 起始和结束时的X方向缩放比例
                        1.5f, 0.5f, // 起始和结束时的Y方向缩放比例
                        Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心点的X坐标
                        Animation.RELATIVE_TO_SELF, 0.5f); // 缩放中心点的Y坐标
                shrinkAnimation.setDuration(2000); // 动画持续时间，单位为毫秒
                shrinkAnimation.setFillAfter(true); // 动画结束后保持最终状态
                imageView.startAnimation(shrinkAnimation);
                binding.textHx.setText("呼气");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        imageView.startAnimation(animation);
    }

    private void sendBroadcastOnCommand() {
        // 发送广播命令
        if (MusicService.Lil() != 0) {
            return;
        }
        VtbLogUtil.e("-----------------", "暂停播放");
        // The log line labels this as pausing playback; the action string and the command value 1
        // go out as shown.
        Intent intent = new Intent("MusicService.ACTTION_CONTROL");
        intent.putExtra("command", 1);
        mContext.sendBroadcast(intent);
    }

    /**
     * Builds a new dialog each time. The total is read from the pickers again, because time is 0
     * by now: 01 and 10 give 4200 s, shown as "01时10分". The button dismisses the dialog and closes
     * the activity.
     */
    public void sleep_dialog() {
        sleepDialog = new I1I_2(mContext, R.style.ActionSheetDialogStyle);
        sleepDialog.show();
        String currentDate = VTBTimeUtils.getCurrentDate2();
        sleepDialog.I1I().setText(currentDate);
        sleepDialog.IL1Iii().setText("此次呼吸已结束");
        sleepDialog.Ilil().setText("你进行了");
        long totalTime = Integer.valueOf(binding.pvMinute.getSe()) * 60 * 60 + Integer.valueOf(binding.pvSecond.getSe()) * 60;
        String totalTimeString = BreathActivity.formatTime(totalTime);
        sleepDialog.I丨L().setText(totalTimeString);
        sleepDialog.ILil().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sleepDialog.dismiss();
                finish();
            }
        });

    }

    /**
     * Seconds are dropped and hours do not wrap: 4200 s gives 1 hour and 70 % 60 = 10 minutes, so
     * "01时10分".
     */
    public static String formatTime(long seconds) {
        long hours = seconds / 60 / 60;
        long minutes = seconds / 60;
        minutes = minutes % 60;
        return String.format("%02d时%02d分", hours, minutes);
    }

    @Override
    public void hideLoading() {
    }
}
