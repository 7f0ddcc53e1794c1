package com.alveren.finance.form;

/**
 * Filter for selectOverBillByStatus. repayStatus is bound to b.repay_status; null matches no row.
 */
public class LoanBillForm {
    //还款状态, BizLoanBill.RepayStatusEnum 的名称
    private String repayStatus;

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }
}
