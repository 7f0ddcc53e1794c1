/*
 * Extends a loan bill record with amounts and status values for a bill detail view: a real fee,
 * eight numbered fee slots, a wy_fee, before and after status strings, and the ids of a bill and
 * an application. It holds data only, through plain getters and setters.
 */
package com.alveren.finance.dto;

import com.alveren.finance.model.BizLoanBill;

import java.math.BigDecimal;

public class LoanBillDetailDto extends BizLoanBill {
	
	private static final long serialVersionUID = 2456430824842698657L;
	/**
	 * Unlike every other amount here, realFee has no default and is null until set, so callers
	 * must check it before arithmetic.
	 */
	private BigDecimal realFee;
	
	/**
	 * The eight dfee slots and wy_fee all start at BigDecimal.ZERO; the class attaches no meaning
	 * to their numbering.
	 */
	private BigDecimal dfee1=BigDecimal.ZERO;
	
	private BigDecimal dfee2=BigDecimal.ZERO;
	
	private BigDecimal dfee3=BigDecimal.ZERO;
	
	private BigDecimal dfee4=BigDecimal.ZERO;
	
	private BigDecimal dfee5=BigDecimal.ZERO;

	private BigDecimal dfee6=BigDecimal.ZERO;
	
	private BigDecimal dfee7=BigDecimal.ZERO;
	
	private BigDecimal dfee8=BigDecimal.ZERO;
	
	private BigDecimal wy_fee=BigDecimal.ZERO;
	
	/**
	 * Status strings and both Integer ids are null until set; the ids are boxed, so unboxing an
	 * unset one throws NullPointerException.
	 */
	private String prev_status;
	
	private String suff_status;
	
	private Integer loan_bill_id;

	private Integer loan_apply_id;

	public BigDecimal getRealFee() {
		return realFee;
	}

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

	public BigDecimal getWy_fee() {
		return wy_fee;
	}

	public void setWy_fee(BigDecimal wy_fee) {
		this.wy_fee = wy_fee;
	}

	public String getPrev_status() {
		return prev_status;
	}

	public void setPrev_status(String prev_status) {
		this.prev_status = prev_status;
	}

	public String getSuff_status() {
		return suff_status;
	}

	public void setSuff_status(String suff_status) {
		this.suff_status = suff_status;
	}
	public Integer getLoan_bill_id() {
		return loan_bill_id;
	}

	public void setLoan_bill_id(Integer loan_bill_id) {
		this.loan_bill_id = loan_bill_id;
	}

	public Integer getLoan_apply_id() {
		return loan_apply_id;
	}

	public void setLoan_apply_id(Integer loan_apply_id) {
		this.loan_apply_id = loan_apply_id;
	}

	/**
	 * Static accessor returning the serialization constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
