/*
 * Drives the sleep tab: a date label, a greeting chosen by the hour, a horizontally snapping
 * banner of three images that also selects ambient tracks, and icons that open the sleep or breath
 * screens. The presenter is created in every onStart and delivers tracks through onListData into
 * musiclist. A banner tap goes to start, which plays, switches or pauses through one
 * MediaPlayerUtil. The adapter's selected index is kept in step with what is playing. Playback is
 * stopped in onPause and onDestroy.
 */
package com.seldelix.new_tool_14.ui.mime.main.fra;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_14.databinding.FraMainThreeBinding;
import com.seldelix.new_tool_14.entitys.MusicEntity;
import com.seldelix.new_tool_14.service.MusicService;
import com.seldelix.new_tool_14.ui.mime.adapter.BannerAdapter;
import com.seldelix.new_tool_14.ui.mime.main.sleep.BreathActivity;
import com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.IL1Iii_2;
import com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.ILil_2;
import com.seldelix.new_tool_14.ui.mime.main.sleep.SleepActivity;
import com.seldelix.new_tool_14.utils.MediaPlayerUtil;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import shang.wplay.gysbwdx.R;

/**
 * 描述 睡眠
 */

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, IL1Iii_2> implements ILil_2 {
    /**
     * Single player for the fragment, created in initView with a null argument and reused for
     * every track.
     */
    private MediaPlayerUtil playerUtil;
    private BannerAdapter adapter;
    /**
     * Banner image ids; banner position i also picks entry i of musiclist when tapped.
     */
    private List<Integer> list;
    /**
     * Appended to by onListData and never cleared in this class.
     */
    private  List<MusicEntity> musiclist=new ArrayList<>();
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * 通知service改变播放状态
     */
    private void sendBroadcastOnCommand() {
        // The broadcast goes out only when MusicService.Lil() returns 0; any other value returns
        // early and sends nothing.
        if (MusicService.Lil() != 0)
            return;
        VtbLogUtil.e("-----------------","暂停播放");
        // Only receivers registered for this exact action string get the intent, carrying command
        // 1.
        Intent intent = new Intent("MusicService.ACTTION_CONTROL");
        intent.putExtra("command", 1);
        mContext.sendBroadcast(intent);
    }

    private  void setTime(String time){
        // Only a string of exactly 10 characters is shown; any other length leaves the label as it
        // was.
        if(time.length()==10){
            binding.rl.setText(time);
        }
    }
    private  void start(int position){
        // With no tracks yet, any tap only shows a toast.
        if (  musiclist.size()>0){
            // When meaIsNull reports true, playback is set up from scratch. The prepared callback
            // starts the track and the completion callback stops it, so each track plays once.
            if(playerUtil.meaIsNull()){
                 sendBroadcastOnCommand();
                 adapter.setSe(position);
                 playerUtil.startMusic(musiclist.get(position).getUrl(), new MediaPlayer.OnPreparedListener() {
                     @Override
                     public void onPrepared(MediaPlayer mp) {
                         playerUtil.rePlayMusic();
                     }
                 }, new MediaPlayer.OnCompletionListener() {
                     @Override
                     public void onCompletion(MediaPlayer mp) {
                         playerUtil.stopMusic();
                     }
                 });
             }else {
                 // Same item tapped while playing: pause and clear the selection to -1. Because
                 // the selection is then -1, a second tap on that item takes the outer else
                 // branch. The inner else is reached when the selection still matches but nothing
                 // plays, for example after a track finished, since completion does not reset it.
                 if (position==adapter.getSe()){
                     if (playerUtil.isPlaying()) {
                         adapter.setSe(-1);
                         playerUtil.pauseMusic();
                     }else {
                         playerUtil.next( musiclist.get(position).getUrl());
                         adapter.setSe(position);
                     }
                 }else {
                     playerUtil.next( musiclist.get(position).getUrl());
                     adapter.setSe(position);
                 }
             }

        }else {
            ToastUtils.showShort("还没有音乐数据");
        }

    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout binding is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // This uses adapter, so initView must already have built it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                start( position);
            }
        });
    }
    /**
     * 根据时间判断白天还是晚上
     */
    public boolean getCurrentTime() {
        // Pattern "HH" gives a 24-hour value from 00 to 23, parsed to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH");
        String date = dateFormat.format(new Date());
        int h=Integer.parseInt(date);
        // Night means hours 0–5 and 18–23, so h=18 gives true and h=17 gives false.
        if ((h >= 0 && h < 6)||(h >= 18 && h < 24)){
            return true;
        }else {
            return false;
        }
    }
    @Override
    public void initView() {
        list=new ArrayList<>();
        list.add(R.mipmap.aa_img1);
        list.add(R.mipmap.aa_img2);
        list.add(R.mipmap.aa_img3);
        setTime(VTBTimeUtils.getCurrentTimeG());
        // Evening when getCurrentTime is true; otherwise hours 12–17 get the afternoon text and
        // 6–11 the morning text. The hour is read twice, once in each check.
        if (getCurrentTime()){
            binding.text1.setText("晚上好~");
        }else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12){
            binding.text1.setText("下午好~");
        }else {
            binding.text1.setText("上午好~");
        }
        // Paired with the horizontal LinearLayoutManager below, this makes each swipe settle on
        // one banner image.
        new PagerSnapHelper().attachToRecyclerView(binding.musicRec);
        binding.musicRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new BannerAdapter(mContext, list,R.layout.rec_item_img);
        binding.musicRec.setAdapter(adapter);
         playerUtil = new MediaPlayerUtil(null);
        initAD();
    }

    private void initAD() {
        I1I_2.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Built for every click but used only by the first three branches. Each icon and its text
        // label share one case, and the "type" extra tells SleepActivity which mode was chosen.
        Intent intent = new Intent(mContext, SleepActivity.class);
        switch (view.getId()) {
            //助眠
            case R.id.sm:
            case R.id.smText:
                intent.putExtra("type", "睡眠");
                startActivity(intent);
                break;
            //小憩
            case R.id.xq:
            case R.id.xqText:
                intent.putExtra("type", "小憩");
                startActivity(intent);
                break;
            //专注
            case R.id.zz:
            case R.id.zzText:
                intent.putExtra("type", "专注");
                startActivity(intent);
                break;
            //呼吸
            case R.id.hx:
            case R.id.hxText:
                // The breath icons open BreathActivity through skipAct, without the prepared
                // intent.
                skipAct(BreathActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new presenter is created on every onStart with this fragment as its view, so the track
        // request repeats each time the fragment starts.
        createPresenter(new com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL.I1I_2(mContext,this));
        presenter.IL1Iii();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any remaining playback when the fragment is destroyed.
        playerUtil.stopMusic();
    }

    @Override
    public void onListData(List<MusicEntity> list) {
        // Only the three named files are kept, in the order the incoming list has them, not in
        // banner order. Entries are appended on every call.
        for (MusicEntity musicEntity : list) {
            if (musicEntity.getName().equals("海洋海浪海岸鸟叫海鸥江河湖海.mp3")){
                musiclist.add(musicEntity);
            }else if (musicEntity.getName().equals("夏日田野间蛙鸣鸟叫音效.mp3")){
                musiclist.add(musicEntity);
            }else if (musicEntity.getName().equals("森林清脆鸟叫自然环境.mp3")){
                musiclist.add(musicEntity);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().lI丨lii(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing track clears the selection and is stopped. A paused track keeps nothing
        // highlighted already, because pausing set the selection to -1.
        if (playerUtil.isPlaying()) {
            adapter.setSe(-1);
            playerUtil.stopMusic();
        }
    }
}
