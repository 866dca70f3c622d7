/*
 * Adjusts the breathing screen through overrides that each call the parent first and then change
 * its result: the title, the hidden views and the end text.
 */
package com.seldelix.new_tool_14.ui.mime.main.sleep;

import android.view.View;

/**
 * A sleep, nap or focus session (the "type" extra): the breathing session's countdown and music,
 * titled by its type, without the breathing picture.
 */
public class SleepActivity extends BreathActivity {
    private String type;

    @Override
    public void initView() {
        super.initView();
        type = getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr(type);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        // Hidden again after every tap, so views the parent may show on a click stay hidden.
        binding.imgHx.setVisibility(View.GONE);
        binding.textHx.setVisibility(View.GONE);
    }

    @Override
    public void sleep_dialog() {
        super.sleep_dialog();
        // Runs after the parent prepares sleepDialog, so this text replaces the title it set.
        sleepDialog.IL1Iii().setText("此次" + type + "已结束");
    }
}
