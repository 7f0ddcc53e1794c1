/*
 * Extends a loan bill record with the fields a loan-details page shows: product name, repayment
 * type, the fees charged at account opening and an early-repayment refund amount. It holds data
 * only; each getter returns the field as stored and each setter replaces it.
 */
package com.alveren.finance.dto;

import com.alveren.finance.model.BizLoanBill;

import java.math.BigDecimal;

public class BizLoanBillDetailsDTO extends BizLoanBill {
	private static final long serialVersionUID = -3507080479269803525L;
	//放款详情页面需要的信息
	private String product_name;//产品名称
	/**
	 * Every amount field starts at BigDecimal.ZERO, so a record built without them still sums and
	 * prints as zero rather than failing on null.
	 */
	private BigDecimal opening_platform_fee=BigDecimal.ZERO;//平台收取费用
	private BigDecimal opening_manage_fee=BigDecimal.ZERO;//账户管理费
	private BigDecimal opening_channel_commission=BigDecimal.ZERO;//渠道佣金
	private BigDecimal opening_fee=BigDecimal.ZERO;//开户费
	private String repay_type;//还款类型
	private BigDecimal pre_repay_fee=BigDecimal.ZERO;//提前退还利息

	public String getProduct_name() {
		return product_name;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public BigDecimal getOpening_platform_fee() {
		return opening_platform_fee;
	}
	public void setOpening_platform_fee(BigDecimal opening_platform_fee) {
		this.opening_platform_fee = opening_platform_fee;
	}
	public BigDecimal getOpening_manage_fee() {
		return opening_manage_fee;
	}
	public void setOpening_manage_fee(BigDecimal opening_manage_fee) {
		this.opening_manage_fee = opening_manage_fee;
	}
	public BigDecimal getOpening_channel_commission() {
		return opening_channel_commission;
	}
	public void setOpening_channel_commission(BigDecimal opening_channel_commission) {
		this.opening_channel_commission = opening_channel_commission;
	}
	public BigDecimal getOpening_fee() {
		return opening_fee;
	}
	public void setOpening_fee(BigDecimal opening_fee) {
		this.opening_fee = opening_fee;
	}
	public String getRepay_type() {
		return repay_type;
	}
	public void setRepay_type(String repay_type) {
		this.repay_type = repay_type;
	}
	public BigDecimal getPre_repay_fee() {
		return pre_repay_fee;
	}
	public void setPre_repay_fee(BigDecimal pre_repay_fee) {
		this.pre_repay_fee = pre_repay_fee;
	}
	
}
