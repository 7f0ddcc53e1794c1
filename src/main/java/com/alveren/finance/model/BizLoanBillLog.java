/*
 * Holds a record with the same amount, date, overdue, period, status and link fields as
 * BizLoanBill, plus loanBillId, as a plain mutable bean. Getters return stored values and setters
 * replace them, with String setters trimming and passing null through. Amounts again start at zero
 * and period fields at null. Unlike BizLoanBill, repayStatus starts null and there is neither a
 * nested status enum nor a toString override, so the inherited toString applies and a
 * default-built record has no status until one is set.
 */
package com.alveren.finance.model;

import com.alveren.base.model.AbstractEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BizLoanBillLog extends AbstractEntity {
    /**
     * Fixed serialization identifier, separate from BizLoanBill's; keep it unchanged so previously
     * serialized records still deserialize.
     */
    private static final long serialVersionUID = -895968803867505646L;
    private String id;

    /**
     * Defaults to zero like every amount field here except periodRepay; passing null to a setter
     * replaces the zero with null.
     */
    private BigDecimal money = BigDecimal.ZERO;

    private Date qxDate;

    private Date hkDate;

    private Date jsDate;

    /**
     * Defaults to false, but setDelay(null) makes it null, which throws NullPointerException if it
     * is later unboxed.
     */
    private Boolean delay = false;

    /**
     * Starts at 0 and is not kept in step with delay by this class.
     */
    private Integer delayDay = 0;

    private BigDecimal principal = BigDecimal.ZERO;

    private BigDecimal actualPrincipal = BigDecimal.ZERO;

    private BigDecimal latePunishFee = BigDecimal.ZERO;

    private BigDecimal actualLatePunishFee = BigDecimal.ZERO;

    private BigDecimal lateManageFee = BigDecimal.ZERO;

    private BigDecimal actualLateManageFee = BigDecimal.ZERO;

    /**
     * The numbered fees and their actual counterparts are stored as independent values; no method
     * here relates or totals them.
     */
    private BigDecimal fee1 = BigDecimal.ZERO;

    private BigDecimal actualFee1 = BigDecimal.ZERO;

    private BigDecimal fee2 = BigDecimal.ZERO;

    private BigDecimal actualFee2 = BigDecimal.ZERO;

    private BigDecimal fee3 = BigDecimal.ZERO;

    private BigDecimal actualFee3 = BigDecimal.ZERO;

    private BigDecimal fee4 = BigDecimal.ZERO;

    private BigDecimal actualFee4 = BigDecimal.ZERO;

    private BigDecimal fee5 = BigDecimal.ZERO;

    private BigDecimal actualFee5 = BigDecimal.ZERO;

    private BigDecimal fee6 = BigDecimal.ZERO;

    private BigDecimal actualFee6 = BigDecimal.ZERO;

    private BigDecimal fee7 = BigDecimal.ZERO;
    
    private BigDecimal actualFee7 = BigDecimal.ZERO;

    private BigDecimal fee8 = BigDecimal.ZERO;
    
    private BigDecimal actualFee8 = BigDecimal.ZERO;
    
    /**
     * 违约费用
     */
	private BigDecimal wyFee = BigDecimal.ZERO;

    /**
     * These three stay null until set, so arithmetic on periodRepay or comparisons of the period
     * numbers must check for null first.
     */
    private Integer nowPeriod;

    private Integer totalPeriod;

    private BigDecimal periodRepay;

    private String repayStatus;

    private String investorId;

    private String loanApplyId;
    
    /**
     * Field with no counterpart on BizLoanBill; its setter trims it the same way as the other
     * identifiers.
     */
    private String loanBillId;
    

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trims whitespace and keeps null as null, so " x " is stored as "x"; the other String
        // setters below follow the same rule.
        this.id = id == null ? null : id.trim();
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public Date getQxDate() {
        return qxDate;
    }

    public void setQxDate(Date qxDate) {
        this.qxDate = qxDate;
    }

    public Date getHkDate() {
        return hkDate;
    }

    public void setHkDate(Date hkDate) {
        this.hkDate = hkDate;
    }

    public Date getJsDate() {
        return jsDate;
    }

    public void setJsDate(Date jsDate) {
        this.jsDate = jsDate;
    }

    public Boolean getDelay() {
        return delay;
    }

    public void setDelay(Boolean delay) {
        this.delay = delay;
    }

    public Integer getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(Integer delayDay) {
        this.delayDay = delayDay;
    }

    public BigDecimal getPrincipal() {
        return principal;
    }

    public void setPrincipal(BigDecimal principal) {
        this.principal = principal;
    }

    public BigDecimal getActualPrincipal() {
        return actualPrincipal;
    }

    public void setActualPrincipal(BigDecimal actualPrincipal) {
        this.actualPrincipal = actualPrincipal;
    }

    public BigDecimal getLatePunishFee() {
        return latePunishFee;
    }

    public void setLatePunishFee(BigDecimal latePunishFee) {
        this.latePunishFee = latePunishFee;
    }

    public BigDecimal getActualLatePunishFee() {
        return actualLatePunishFee;
    }

    public void setActualLatePunishFee(BigDecimal actualLatePunishFee) {
        this.actualLatePunishFee = actualLatePunishFee;
    }

    public BigDecimal getLateManageFee() {
        return lateManageFee;
    }

    public void setLateManageFee(BigDecimal lateManageFee) {
        this.lateManageFee = lateManageFee;
    }

    public BigDecimal getActualLateManageFee() {
        return actualLateManageFee;
    }

    public void setActualLateManageFee(BigDecimal actualLateManageFee) {
        this.actualLateManageFee = actualLateManageFee;
    }

    public BigDecimal getFee1() {
        return fee1;
    }

    public void setFee1(BigDecimal fee1) {
        this.fee1 = fee1;
    }

    public BigDecimal getActualFee1() {
        return actualFee1;
    }

    public void setActualFee1(BigDecimal actualFee1) {
        this.actualFee1 = actualFee1;
    }

    public BigDecimal getFee2() {
        return fee2;
    }

    public void setFee2(BigDecimal fee2) {
        this.fee2 = fee2;
    }

    public BigDecimal getActualFee2() {
        return actualFee2;
    }

    public void setActualFee2(BigDecimal actualFee2) {
        this.actualFee2 = actualFee2;
    }

    public BigDecimal getFee3() {
        return fee3;
    }

    public void setFee3(BigDecimal fee3) {
        this.fee3 = fee3;
    }

    public BigDecimal getActualFee3() {
        return actualFee3;
    }

    public void setActualFee3(BigDecimal actualFee3) {
        this.actualFee3 = actualFee3;
    }

    public BigDecimal getFee4() {
        return fee4;
    }

    public void setFee4(BigDecimal fee4) {
        this.fee4 = fee4;
    }

    public BigDecimal getActualFee4() {
        return actualFee4;
    }

    public void setActualFee4(BigDecimal actualFee4) {
        this.actualFee4 = actualFee4;
    }

    public BigDecimal getFee5() {
        return fee5;
    }

    public void setFee5(BigDecimal fee5) {
        this.fee5 = fee5;
    }

    public BigDecimal getActualFee5() {
        return actualFee5;
    }

    public void setActualFee5(BigDecimal actualFee5) {
        this.actualFee5 = actualFee5;
    }

    public BigDecimal getFee6() {
        return fee6;
    }

    public void setFee6(BigDecimal fee6) {
        this.fee6 = fee6;
    }

    public BigDecimal getActualFee6() {
        return actualFee6;
    }

    public void setActualFee6(BigDecimal actualFee6) {
        this.actualFee6 = actualFee6;
    }

    public BigDecimal getFee7() {
        return fee7;
    }

    public void setFee7(BigDecimal fee7) {
        this.fee7 = fee7;
    }

	public BigDecimal getActualFee7() {
		return actualFee7;
	}

	public void setActualFee7(BigDecimal actualFee7) {
		this.actualFee7 = actualFee7;
	}

	public BigDecimal getFee8() {
		return fee8;
	}

	public void setFee8(BigDecimal fee8) {
		this.fee8 = fee8;
	}

	public BigDecimal getActualFee8() {
		return actualFee8;
	}

	public void setActualFee8(BigDecimal actualFee8) {
		this.actualFee8 = actualFee8;
	}

	public BigDecimal getWyFee() {
		return wyFee;
	}

	public void setWyFee(BigDecimal wyFee) {
		this.wyFee = wyFee;
	}

	public Integer getNowPeriod() {
        return nowPeriod;
    }

    public void setNowPeriod(Integer nowPeriod) {
        this.nowPeriod = nowPeriod;
    }

    public Integer getTotalPeriod() {
        return totalPeriod;
    }

    public void setTotalPeriod(Integer totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    public BigDecimal getPeriodRepay() {
        return periodRepay;
    }

    public void setPeriodRepay(BigDecimal periodRepay) {
        this.periodRepay = periodRepay;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        // Stores whatever trimmed text it receives; nothing ties it to the names of
        // BizLoanBill.RepayStatusEnum.
        this.repayStatus = repayStatus == null ? null : repayStatus.trim();
    }

    public String getInvestorId() {
        return investorId;
    }

    public void setInvestorId(String investorId) {
        this.investorId = investorId == null ? null : investorId.trim();
    }

    public String getLoanApplyId() {
        return loanApplyId;
    }

    public void setLoanApplyId(String loanApplyId) {
        this.loanApplyId = loanApplyId == null ? null : loanApplyId.trim();
    }
    
    public String getLoanBillId() {
		return loanBillId;
	}

	public void setLoanBillId(String loanBillId) {
		this.loanBillId = loanBillId == null ? null : loanBillId.trim();
	}

    /**
     * Returns the raw id field, the same value getId() gives.
     */
    public String primaryKey() {
        return this.id;
    }

}
