/*
 * Robolectric tests of the ledger, record and report screens, driven by the taps a user makes.
 * Setup routes RxJava's io scheduler to trampoline so the totals are computed synchronously on the
 * calling thread, and teardown restores the default plugins for other tests. save fills in and
 * submits the record screen the ledger started, then cycles the ledger through pause and resume
 * before rows and totals are checked. The report test writes records straight through the DAO so
 * it controls their month and year.
 */
package com.seldelix.new_tool_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.seldelix.new_tool_14.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import shang.wplay.gysbwdx.R;

/** The ledger, adding and editing a record, and the report. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {
    /**
     * Set when each test instance is made, as yyyy/MM/dd; substring(0, 7) is the yyyy/MM month the
     * ledger shows.
     */
    private final String today = VTBTimeUtils.getCurrentTimeG();

    @Before
    public void totalsAreCountedAtOnce() {
        // Without this, the totals would be computed on a background thread and could still be
        // empty when the assertions run.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String totals(View page) {
        return ((TextView) page.findViewById(R.id.tv_income)).getText() + " " + ((TextView) page.findViewById(R.id.tv_expenditure)).getText()
                + " " + ((TextView) page.findViewById(R.id.tv_gy)).getText();
    }

    private static ActivityController<Activity> openLedger() {
        Activity main = Ui.start();
        Ui.tap(main.findViewById(R.id.tv_ledger));
        return Ui.open(Ui.next(main));
    }

    /** Fills in the record screen that the ledger opened, saves, and goes back to the ledger. */
    private static Activity save(ActivityController<Activity> ledger, String key, String amount) {
        Activity record = Ui.open(Ui.next(ledger.get())).get();
        Spinner keys = record.findViewById(R.id.sp_key);
        // Selects the spinner item equal to key. An unknown key leaves the default selection, so
        // the record would be saved under another key.
        for (int i = 0; i < keys.getCount(); i++) if (keys.getItemAtPosition(i).equals(key)) keys.setSelection(i);
        ((EditText) record.findViewById(R.id.et_amount)).setText(amount);
        Ui.tap(record.findViewById(R.id.tv_save));
        // The pause and resume cycle is what lets the following checks see the saved record in the
        // list and totals.
        ledger.pause().resume();
        Ui.idle();
        return record;
    }

    private static RecyclerView rows(ActivityController<Activity> ledger) {
        return ledger.get().findViewById(R.id.recycler);
    }

    @Test
    public void ledgerListsTotalsDeletesAndChangesMonth() {
        ActivityController<Activity> ledger = openLedger();
        Activity activity = ledger.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        assertEquals(today.substring(0, 7), text(activity, R.id.rl));

        Ui.tap(activity.findViewById(R.id.iv_add));
        save(ledger, "餐饮", "12.5");
        Ui.tap(activity.findViewById(R.id.iv_add));
        save(ledger, "工资", "100");
        assertEquals(2, rows(ledger).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.zwtit).getVisibility());
        // Income 100, expense 12.5, balance 100 minus 12.5 gives 87.5.
        assertEquals("100 12.5 87.5", totals(activity.getWindow().getDecorView()));

        // The row at position 0 turns out to be the 12.5 expense, since the totals drop to 100 0
        // 100.0 once it is deleted.
        rows(ledger).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Ui.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(ledger).getAdapter().getItemCount());
        assertEquals("100 0 100.0", totals(activity.getWindow().getDecorView()));

        Ui.tap(activity.findViewById(R.id.rl));
        // The dialog's view holds one picker per shown field, with the year first. The ledger then
        // shows the picked year and no rows.
        ViewGroup pickers = (ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(2021);
        Ui.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(text(activity, R.id.rl).startsWith("2021/"));
        assertEquals(0, rows(ledger).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void recordRefusesAnEmptyAmountAndIsEditedInPlace() {
        ActivityController<Activity> ledger = openLedger();
        Ui.tap(ledger.get().findViewById(R.id.iv_add));
        // An empty amount is refused with a toast, and the record screen stays open without
        // saving.
        Activity refused = save(ledger, "餐饮", "");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        assertEquals(0, rows(ledger).getAdapter().getItemCount());

        Ui.tap(ledger.get().findViewById(R.id.iv_add));
        save(ledger, "餐饮", "12.5");
        // Tapping a row opens the record screen for editing, and save then picks up the intent
        // that tap started.
        Ui.tap(rows(ledger).findViewHolderForAdapterPosition(0).itemView);
        Activity edit = save(ledger, "交通", "30");
        assertTrue(edit.isFinishing());
        assertEquals(1, rows(ledger).getAdapter().getItemCount());
        View row = rows(ledger).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("交通", ((TextView) row.findViewById(R.id.tv_key)).getText().toString());
        // The count stays 1, so the edit replaced the record instead of adding one; the expense is
        // shown with a minus sign.
        assertEquals("-30", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void reportCountsThisMonthThenThisYear() {
        FlowingWaterDaoUtils dao = new FlowingWaterDaoUtils(RuntimeEnvironment.getApplication());
        // Same year, another month: 01, or 02 when today falls in January, so this record never
        // lands in the current month.
        String otherMonth = today.substring(0, 5) + (today.startsWith("01", 5) ? "02" : "01");
        // January of the previous year, so this record counts in neither the month nor the year
        // report.
        String lastYear = (Integer.parseInt(today.substring(0, 4)) - 1) + "/01";
        // Each array is month, key and amount; the expense is stored as a negative amount.
        for (String[] record : new String[][]{{today.substring(0, 7), "工资", "100"}, {today.substring(0, 7), "餐饮", "-20"},
                {otherMonth, "奖金", "50"}, {lastYear, "工资", "1000"}}) {
            FlowingWaterEntity entity = new FlowingWaterEntity();
            entity.setBelongingYear(record[0].substring(0, 4));
            entity.setBelongingMonth(record[0]);
            entity.setBelongingDate(record[0] + "/01");
            entity.setKey(record[1]);
            entity.setAmount(record[2]);
            dao.insertOrReplaceFlowingWater(entity);
        }
        FragmentActivity main = (FragmentActivity) Ui.start();
        Ui.tap(main.findViewById(R.id.tv_report));
        FragmentActivity report = (FragmentActivity) Ui.open(Ui.next(main)).get();
        // Tag f0 is the first page, the month report: income 100, expense 20, balance 80.
        assertEquals("100 20 80", totals(report.getSupportFragmentManager().findFragmentByTag("f0").getView()));

        Ui.tap(report.findViewById(R.id.rb_two));
        // Tag f1 is the year report, which adds the other month's 50: income 150, expense 20,
        // balance 130. Last year's 1000 is left out.
        assertEquals("150 20 130", totals(report.getSupportFragmentManager().findFragmentByTag("f1").getView()));
    }
}
