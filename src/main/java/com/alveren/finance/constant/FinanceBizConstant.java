package com.alveren.finance.constant;

/**
 * finance模块下的bzi部分相关常量
 */
public class FinanceBizConstant {
    public static final class RedisKey{
        public static final String LOAN_APPLY = "alveren:finance:loan_apply:";
        private static final String APP_NAME  = "alveren:";
        private static final String MODULE_1  = "finance:";
        public static final String LOAN_BILL = "alveren:finance:biz_loan_bill:";
    }
}
