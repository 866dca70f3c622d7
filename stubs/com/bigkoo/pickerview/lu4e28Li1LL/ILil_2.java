/*
 * Builds a system alert dialog with one number picker per shown field, unlike the pickerview
 * library, which lays out its own scrolling wheel views; in this stub only the year picker takes
 * the start and end years as its limits, and the other fields are pulled back into the range only
 * when confirmed.
 */
package com.bigkoo.pickerview.lu4e28Li1LL;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.ILil.IL1Iii_2;

import java.util.Calendar;

/**
 * Stand-in for the pickerview library (no registry serves it): a dialog with a number picker for
 * each shown field; confirming hands the picked date, kept within the range, to the listener.
 */
public class ILil_2 {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final IL1Iii_2 options;
    private Calendar picked;

    public ILil_2(IL1Iii_2 options) {
        this.options = options;
        this.picked = (Calendar) options.date.clone();
    }

    public void I11li1(View view) {
        LinearLayout row = new LinearLayout(options.context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            int shown = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            pickers[i] = new NumberPicker(options.context);
            pickers[i].setMinValue(FIELDS[i] == Calendar.YEAR && options.start != null
                    ? options.start.get(Calendar.YEAR) : picked.getMinimum(FIELDS[i]) + shown);
            pickers[i].setMaxValue(FIELDS[i] == Calendar.YEAR && options.end != null
                    ? options.end.get(Calendar.YEAR) : picked.getMaximum(FIELDS[i]) + shown);
            pickers[i].setValue(picked.get(FIELDS[i]) + shown);
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar date = (Calendar) picked.clone();
                    int day = date.get(Calendar.DAY_OF_MONTH);
                    date.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) date.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                    }
                    if (pickers[2] == null) {
                        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    if (options.start != null && date.before(options.start)) date = (Calendar) options.start.clone();
                    if (options.end != null && date.after(options.end)) date = (Calendar) options.end.clone();
                    picked = date;
                    options.listener.IL1Iii(date.getTime(), view);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
