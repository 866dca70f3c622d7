package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

/**
 * Stand-in for the pickerview library (no registry serves it): the builder of a date picker.
 * Labels, colours, text size and parent view are accepted and not applied.
 */
public class IL1Iii_2 {
    public final Context context;
    public final lu4e28Li1LL listener;
    /** Year, month, day, hour, minute, second: which are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String title;
    public Calendar date = Calendar.getInstance();
    public Calendar start;
    public Calendar end;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    public IL1Iii_2 Ll丨1(boolean[] type) {
        this.type = type;
        return this;
    }

    public IL1Iii_2 I丨iL(String... labels) {
        return this;
    }

    public IL1Iii_2 ILil(boolean centerLabel) {
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int color) {
        return this;
    }

    public IL1Iii_2 丨il(int color) {
        return this;
    }

    public IL1Iii_2 I1I(int color) {
        return this;
    }

    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    public IL1Iii_2 I丨L(int textSize) {
        return this;
    }

    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public IL1Iii_2 l丨Li1LL(ViewGroup decorView) {
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(this);
    }
}
