/*
 * Launches the app through the manifest's launcher intent and checks the main screen. The date
 * label must show today as yyyy/MM/dd, and the sleep tab must show a greeting ending in a fixed
 * suffix. The ledger and report entries must each ask for their own activity; these requests are
 * read back from the shadow's queue of started intents rather than launched.
 */
package com.seldelix.new_tool_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.seldelix.new_tool_14.ui.mime.main.ledger.LedgerActivity;
import com.seldelix.new_tool_14.ui.mime.main.ledger.ReportActivity;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shang.wplay.gysbwdx.R;

/** Starts the app from the manifest's launcher: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsBothTabsAndOpensLedgerAndReport() {
        Activity main = Ui.start();
        assertEquals(VTBTimeUtils.getCurrentTimeG(), ((TextView) main.findViewById(R.id.rl)).getText().toString());

        Ui.tap(main.findViewById(R.id.tv_sleep));
        assertTrue(((TextView) main.findViewById(R.id.text1)).getText().toString().endsWith("好~"));

        Ui.tap(main.findViewById(R.id.tv_ledger));
        // next removes the earliest started intent, so each tap is checked before the next one
        // queues another.
        assertEquals(LedgerActivity.class.getName(), Ui.next(main).getComponent().getClassName());
        Ui.tap(main.findViewById(R.id.tv_report));
        assertEquals(ReportActivity.class.getName(), Ui.next(main).getComponent().getClassName());
    }
}
