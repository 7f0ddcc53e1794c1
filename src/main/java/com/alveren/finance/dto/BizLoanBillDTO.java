/*
 * Carries a loan bill record plus four extra amounts worked out separately for a page:
 * early-repayment interest and late fees, split into a user side and a merchant side. Each amount
 * starts at zero rather than null, so callers can add to it without a null check.
 */
package com.alveren.finance.dto;

import com.alveren.finance.model.BizLoanBill;

import java.math.BigDecimal;

public class BizLoanBillDTO  extends BizLoanBill {
	
	private static final long serialVersionUID = -890110866704744804L;
	//页面单独计算提供的滞纳金
	private BigDecimal yhInterest = BigDecimal.ZERO;//用户提前还款利息
	private BigDecimal yhDemurrage = BigDecimal.ZERO;//用户提前逾期滞纳金
	private BigDecimal shInterest = BigDecimal.ZERO;//商户提前还款利息
	private BigDecimal shDemurrage = BigDecimal.ZERO;//商户提前逾期滞纳金
	public BigDecimal getYhInterest() {
		return yhInterest;
	}
	public void setYhInterest(BigDecimal yhInterest) {
		this.yhInterest = yhInterest;
	}
	public BigDecimal getYhDemurrage() {
		return yhDemurrage;
	}
	public void setYhDemurrage(BigDecimal yhDemurrage) {
		this.yhDemurrage = yhDemurrage;
	}
	public BigDecimal getShInterest() {
		return shInterest;
	}
	public void setShInterest(BigDecimal shInterest) {
		this.shInterest = shInterest;
	}
	public BigDecimal getShDemurrage() {
		return shDemurrage;
	}
	public void setShDemurrage(BigDecimal shDemurrage) {
		this.shDemurrage = shDemurrage;
	}
	@Override
	public String toString() {
		return "BizLoanBillDTO [yhInterest=" + yhInterest + ", yhDemurrage="
				+ yhDemurrage + ", shInterest=" + shInterest
				+ ", shDemurrage=" + shDemurrage + "]";
	}
	
	
}
