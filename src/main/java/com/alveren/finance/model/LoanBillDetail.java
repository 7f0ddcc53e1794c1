/*
 * Holds one repayment transaction as applied to one bill: the amount actually paid, its split over
 * eight fee parts and a penalty, and the bill status before and after. It is written to
 * loan_bill_detail, and getLoanBillDetailList joins it to its bill by loanBillId. The same class
 * also serves as the filter for that method.
 */
package com.alveren.finance.model;

import com.alveren.base.model.AbstractEntity;

import java.math.BigDecimal;

/**
 * 账单还款明细: 一笔交易在账单上的还款
 */
public class LoanBillDetail extends AbstractEntity {

    private static final long serialVersionUID = -4512781093365207731L;

    private String id;

    /**
     * The join key to biz_loan_bill.id and one of the two optional filters of
     * getLoanBillDetailList, where a null value means no filter on it.
     */
    private String loanBillId;

    private String loanApplyId;

    //交易流水号
    private String transactionId;

    //实际还款金额
    private BigDecimal realFee = BigDecimal.ZERO;

    /**
     * The amounts default to zero, so a detail with only some parts set still inserts zeros for
     * the rest. The example fills dfee1 and dfee2 with the same 30 and 5 as the bill's fee1 and
     * fee2 and prints them as base interest and account management fee.
     */
    private BigDecimal dfee1 = BigDecimal.ZERO;

    private BigDecimal dfee2 = BigDecimal.ZERO;

    private BigDecimal dfee3 = BigDecimal.ZERO;

    private BigDecimal dfee4 = BigDecimal.ZERO;

    private BigDecimal dfee5 = BigDecimal.ZERO;

    private BigDecimal dfee6 = BigDecimal.ZERO;

    private BigDecimal dfee7 = BigDecimal.ZERO;

    private BigDecimal dfee8 = BigDecimal.ZERO;

    //违约费用
    private BigDecimal wyFee = BigDecimal.ZERO;

    //还款前账单状态
    private String prevStatus;

    //还款后账单状态
    private String suffStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Every String setter here trims the value and keeps null as null. A blank string becomes
        // empty, not null.
        this.id = id == null ? null : id.trim();
    }

    public String getLoanBillId() {
        return loanBillId;
    }

    public void setLoanBillId(String loanBillId) {
        this.loanBillId = loanBillId == null ? null : loanBillId.trim();
    }

    public String getLoanApplyId() {
        return loanApplyId;
    }

    public void setLoanApplyId(String loanApplyId) {
        this.loanApplyId = loanApplyId == null ? null : loanApplyId.trim();
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId == null ? null : transactionId.trim();
    }

    public BigDecimal getRealFee() {
        return realFee;
    }

    /**
     * The BigDecimal setters store the value as given, so passing null replaces the zero default.
     */
    public void setRealFee(BigDecimal realFee) {
        this.realFee = realFee;
    }

    public BigDecimal getDfee1() {
        return dfee1;
    }

    public void setDfee1(BigDecimal dfee1) {
        this.dfee1 = dfee1;
    }

    public BigDecimal getDfee2() {
        return dfee2;
    }

    public void setDfee2(BigDecimal dfee2) {
        this.dfee2 = dfee2;
    }

    public BigDecimal getDfee3() {
        return dfee3;
    }

    public void setDfee3(BigDecimal dfee3) {
        this.dfee3 = dfee3;
    }

    public BigDecimal getDfee4() {
        return dfee4;
    }

    public void setDfee4(BigDecimal dfee4) {
        this.dfee4 = dfee4;
    }

    public BigDecimal getDfee5() {
        return dfee5;
    }

    public void setDfee5(BigDecimal dfee5) {
        this.dfee5 = dfee5;
    }

    public BigDecimal getDfee6() {
        return dfee6;
    }

    public void setDfee6(BigDecimal dfee6) {
        this.dfee6 = dfee6;
    }

    public BigDecimal getDfee7() {
        return dfee7;
    }

    public void setDfee7(BigDecimal dfee7) {
        this.dfee7 = dfee7;
    }

    public BigDecimal getDfee8() {
        return dfee8;
    }

    public void setDfee8(BigDecimal dfee8) {
        this.dfee8 = dfee8;
    }

    public BigDecimal getWyFee() {
        return wyFee;
    }

    public void setWyFee(BigDecimal wyFee) {
        this.wyFee = wyFee;
    }

    public String getPrevStatus() {
        return prevStatus;
    }

    public void setPrevStatus(String prevStatus) {
        this.prevStatus = prevStatus == null ? null : prevStatus.trim();
    }

    public String getSuffStatus() {
        return suffStatus;
    }

    public void setSuffStatus(String suffStatus) {
        this.suffStatus = suffStatus == null ? null : suffStatus.trim();
    }
}
