/*
 * Keeps a monthly ledger. A month chosen in a bottom picker selects this month's
 * FlowingWaterEntity rows from the dao, shows them in a list, and works out income, expenditure
 * and balance on a background thread. The date field is the shared state: setTime writes it,
 * showList queries by its year-month prefix, and addRecord stamps new records from it. Taps open
 * NewContentActivity to edit, the add icon opens it with a new record, and a long press deletes
 * after confirmation. showList runs on every onResume, so changes made in the editor appear on
 * return.
 */
package com.seldelix.new_tool_14.ui.mime.main.ledger;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.seldelix.new_tool_14.common.IL1Iii_2;
import com.seldelix.new_tool_14.databinding.ActivityLedgerBinding;
import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;
import com.seldelix.new_tool_14.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_tool_14.ui.mime.adapter.FlowingWaterAdapter;
import com.seldelix.new_tool_14.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_tool_14.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shang.wplay.gysbwdx.R;

/**
 * 描述  记账
 */

public class LedgerActivity extends BaseActivity<ActivityLedgerBinding, BasePresenter> {

    /**
     * Built once in initView and shown when the month label is clicked.
     */
    private ILil_2 pvTime;
    /**
     * Full 10-character date; its first 7 characters are the month key used for queries and new
     * records, and its first 4 the year.
     */
    private String date;
    private FlowingWaterDaoUtils dao;
    /**
     * Also used to look up the tapped or long-pressed record by position, so it must match what
     * the adapter shows.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;

    @Override
    public void initView() {
        // 首先按照当前系统时间设置列表起始月份
        setTime(VTBTimeUtils.getCurrentTimeG());
        /**
         * @desc  底部弹出月份选择器
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The picker's earliest month is fixed by startDate; the latest and the initial selection
        // are the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.ILil.IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void IL1Iii(Date date, View v) {
                // The "yyyy/MM/dd" result is 10 characters, so setTime accepts it before showList
                // reloads that month.
                setTime(VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd"));
                showList();
            }
        })
                .Ll丨1(new boolean[]{true, true, false, false, false, false})
                .I丨iL("", "", "日", "时", "分", "秒")
                .ILil(true)
                .iI丨LLL1(Color.DKGRAY)
                .丨il(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .I1I(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .ILL("选择时间")
                .I丨L(20)
                .Ilil(selectedDate)
                .L丨1丨1丨I(startDate, endDate)
                .l丨Li1LL(null)
                .IL1Iii();
        // showList reads dao, list and adapter, so these must exist before the first onResume.
        dao=new FlowingWaterDaoUtils(mContext);
        list=new ArrayList<>();
        LinearLayoutManager plannedLayoutManager = new LinearLayoutManager(mContext);
        plannedLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler. setLayoutManager(plannedLayoutManager);
        adapter=new FlowingWaterAdapter(mContext,list,R.layout.item_main_flowingwater);
        binding. recycler.setAdapter(adapter);
    }


    /**
     * @desc 点击事件回调
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.rl:
                if (pvTime != null) {
                    pvTime.I11li1(binding.rl);
                }
                break;
            case R.id.iv_add:
                addRecord();
                break;
        }
    }

    /**
     * 添加
     */
    private void addRecord() {
        FlowingWaterEntity flowingWaterEntity=new FlowingWaterEntity();
        // Relies on date having been set by setTime, whose 10-character value makes both
        // substrings valid: 4 characters give the year, 7 give year and month.
        flowingWaterEntity.setBelongingYear(date.substring(0,4));
        flowingWaterEntity.setBelongingMonth(date.substring(0,7));
        flowingWaterEntity.setBelongingDate(date);
        startNew(flowingWaterEntity);
    }

    private void setTime(String data) {
        // The label shows only the year-month prefix, while date keeps the full string.
        if (data.length() == 10) {
            binding.rl.setText(data.substring(0, 7));
            date=data;
        }
    }
    private  void  showList(){
        // Without a date, the list, the empty-state view and the totals are all left unchanged.
        if(TextUtils.isEmpty(date))return;
        list.clear();
        list.addAll(dao.getAllFlowingWaterOnMonth(date.substring(0, 7)));
        adapter.addAllAndClear(list);
        // The empty-state view shows only when the month has no records.
        if (list.size()>0){
            binding.zwtit.setVisibility(View.GONE);
        }else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }
        // 统计收入与支出
        // The sum runs over a copy, so a later showList that refills list cannot disturb it.
        final List<FlowingWaterEntity> list = new ArrayList<>(this.list);
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (list.size()>0){
                    BigDecimal expenditure= new BigDecimal(0);
                    BigDecimal income= new BigDecimal(0);
                    for (int i = 0; i <list.size() ; i++) {
                        // When this check on the record's key is true, the amount counts as
                        // expenditure with any leading minus removed; otherwise it is added to
                        // income as stored. For example, "-12.5" as expenditure and "30" as income
                        // give 12.5 and 30.
                        if (IL1Iii_2.I丨L(list.get(i).getKey())) {
                            BigDecimal amount = new BigDecimal(list.get(i).getAmount().startsWith("-") ?list.get(i).getAmount().substring(1): list.get(i).getAmount());
                            expenditure =expenditure.add(amount);
                        }else {
                            BigDecimal amount = new BigDecimal(list.get(i).getAmount());
                            income=income.add(amount);
                        }
                    }
                    // The balance goes through doubles, so it always has a decimal part: income 30
                    // and expenditure 10 show "20.0", while the two totals keep BigDecimal text
                    // such as "30".
                    Double incomeValue=Double.valueOf(income.toString());
                    Double expenditureValue=Double.valueOf(expenditure.toString());
                    String balance=String.valueOf(incomeValue-expenditureValue);
                    map.put("tvIncome", income.toString());
                    map.put("tvExpenditure",expenditure.toString());
                    map.put("tvGy", balance);
                }else{
                    // A month with no records shows 0 in all three fields.
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                    map.put("tvGy", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> map) throws Exception {
                binding.tvIncome.setText(map.get("tvIncome"));
                binding.tvExpenditure.setText(map.get("tvExpenditure"));
                binding.tvGy.setText(map.get("tvGy"));
            }
        });


    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Opens the editor with the stored entity at this position.
                startNew(list.get(position));
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete is followed by a full reload, so the list and the totals both
                        // reflect the removal.
                        dao.deleteFlowingWater(list.get(position));
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the screen, including after adding or editing in
        // NewContentActivity.
        showList();
    }

    private  void startNew(FlowingWaterEntity flowingWaterEntity){
        Bundle bundle = new Bundle();
        // The record travels as a Serializable under the key "flowingWater".
        bundle.putSerializable("flowingWater", flowingWaterEntity);
        skipAct(NewContentActivity.class,bundle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound right after super.onCreate.
        setDataBindingLayout(R.layout.activity_ledger);

    }

}
