/*
 * Holds Redis key prefixes for finance business data; each public prefix ends in a colon so a
 * suffix can follow it.
 */
package com.alveren.finance.constant;

/**
 * finance模块下的biz部分相关常量
 */
public class FinanceBizConstant {
    public static final class RedisKey{
        public static final String LOAN_APPLY = "alveren:finance:loan_apply:";
        private static final String APP_NAME  = "alveren:";
        private static final String MODULE_NAME = "finance:";
        public static final String LOAN_BILL = "alveren:finance:biz_loan_bill:";
    }
}
