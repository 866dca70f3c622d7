package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the pickerview library (no registry serves it): told the picked date on confirm.
 */
public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
