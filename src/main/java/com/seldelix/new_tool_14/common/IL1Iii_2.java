/*
 * Holds the ledger's fixed category names, split into expenditure and income, with a check for
 * which side a category is on.
 */
package com.seldelix.new_tool_14.common;

import java.util.Arrays;

/** The ledger's categories. */
public class IL1Iii_2 {
    public static final String[] EXPENDITURE_KEYS = {"餐饮", "交通", "购物", "娱乐", "住房"};
    public static final String[] INCOME_KEYS = {"工资", "奖金", "理财"};

    /** True for an expenditure category. */
    public static boolean I丨L(String key) {
        // Exact string match, so a null key, an unknown key or an income key gives false.
        return Arrays.asList(EXPENDITURE_KEYS).contains(key);
    }
}
