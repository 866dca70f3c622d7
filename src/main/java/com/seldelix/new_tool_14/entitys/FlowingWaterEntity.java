/*
 * A plain data record passed between screens as a Serializable extra and stored by
 * FlowingWaterDaoUtils, one field per table column. Every value except the id is a String, so
 * amounts are parsed only where totals are counted.
 */
package com.seldelix.new_tool_14.entitys;

import java.io.Serializable;

/** One ledger record; an expenditure's amount is kept with a leading "-". */
public class FlowingWaterEntity implements Serializable {
    /**
     * Null until the record is first stored; insertOrReplaceFlowingWater then writes the row id
     * back here, and a later save with it set replaces that row.
     */
    private Long id;
    private String key;
    /**
     * Kept as text with its sign; ReportMonthFragment parses it with BigDecimal, which throws on
     * text that is not a number.
     */
    private String amount;
    private String belongingYear;
    /**
     * Matched exactly by the month and year queries, so its text must have the same form the
     * report screens search for.
     */
    private String belongingMonth;
    private String belongingDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
