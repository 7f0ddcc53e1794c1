/*
 * Extends a loan bill record with what a repayment page shows: order and customer details, the
 * repayment type, a due date, a monthly fee, totals due and actually paid, and five numbered fee
 * slots. It holds data only, with plain getters and setters, and a toString that lists these
 * fields before the inherited ones.
 */
package com.alveren.finance.dto;

import com.alveren.finance.model.BizLoanBill;

import java.math.BigDecimal;

public class BizLoanBillRepayDTO extends BizLoanBill {
	private static final long serialVersionUID = 6265188563129618003L;
	//还款页面需要的信息
	private String order_no;//订单号
	private String product_name;//产品名称
	private String fullname;//客户姓名
	private String mobile_phone;//客户手机号
	private String repay_type;//还款类型
	
	/**
	 * The due date is kept as a String, so its format is whatever the caller supplies; nothing
	 * here parses or checks it.
	 */
	private String expiration_date_end;//到期日期
	private BigDecimal mouth_fee=BigDecimal.ZERO;//月管理费
	
	/**
	 * Late-fee totals come in a pair, the amount charged and the amount actually applied, and each
	 * is set on its own with no link between them.
	 */
	private BigDecimal total_late_fee=BigDecimal.ZERO;//总滞纳金
	private BigDecimal total_actual_late_fee=BigDecimal.ZERO;//总实施滞纳金
	
	/**
	 * Likewise the amount due and the amount actually repaid are independent fields; nothing here
	 * keeps one in step with the other.
	 */
	private BigDecimal total_fee=BigDecimal.ZERO;//总应还
	private BigDecimal total_actual_fee=BigDecimal.ZERO;//总实还
	
	/**
	 * Five parallel fee slots with the same zero default; the class gives them no meaning beyond
	 * their position.
	 */
	private BigDecimal t3_fee1=BigDecimal.ZERO;
	private BigDecimal t3_fee2=BigDecimal.ZERO;
	private BigDecimal t3_fee3=BigDecimal.ZERO;
	private BigDecimal t3_fee4=BigDecimal.ZERO;
	private BigDecimal t3_fee5=BigDecimal.ZERO;
	
	
	
	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public String getProduct_name() {
		return product_name;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public String getFullname() {
		return fullname;
	}
	public void setFullname(String fullname) {
		this.fullname = fullname;
	}
	public String getMobile_phone() {
		return mobile_phone;
	}
	public void setMobile_phone(String mobile_phone) {
		this.mobile_phone = mobile_phone;
	}
	public String getRepay_type() {
		return repay_type;
	}
	public void setRepay_type(String repay_type) {
		this.repay_type = repay_type;
	}
	public String getExpiration_date_end() {
		return expiration_date_end;
	}
	public void setExpiration_date_end(String expiration_date_end) {
		this.expiration_date_end = expiration_date_end;
	}
	
	public BigDecimal getTotal_late_fee() {
		return total_late_fee;
	}
	public void setTotal_late_fee(BigDecimal total_late_fee) {
		this.total_late_fee = total_late_fee;
	}
	public BigDecimal getTotal_actual_late_fee() {
		return total_actual_late_fee;
	}
	public void setTotal_actual_late_fee(BigDecimal total_actual_late_fee) {
		this.total_actual_late_fee = total_actual_late_fee;
	}
	
	public BigDecimal getTotal_fee() {
		return total_fee;
	}
	public void setTotal_fee(BigDecimal total_fee) {
		this.total_fee = total_fee;
	}
	public BigDecimal getTotal_actual_fee() {
		return total_actual_fee;
	}
	public void setTotal_actual_fee(BigDecimal total_actual_fee) {
		this.total_actual_fee = total_actual_fee;
	}
	public BigDecimal getMouth_fee() {
		return mouth_fee;
	}
	public void setMouth_fee(BigDecimal mouth_fee) {
		this.mouth_fee = mouth_fee;
	}


	public BigDecimal getT3_fee1() {
		return t3_fee1;
	}
	public void setT3_fee1(BigDecimal t3_fee1) {
		this.t3_fee1 = t3_fee1;
	}
	public BigDecimal getT3_fee2() {
		return t3_fee2;
	}
	public void setT3_fee2(BigDecimal t3_fee2) {
		this.t3_fee2 = t3_fee2;
	}
	public BigDecimal getT3_fee3() {
		return t3_fee3;
	}
	public void setT3_fee3(BigDecimal t3_fee3) {
		this.t3_fee3 = t3_fee3;
	}
	public BigDecimal getT3_fee4() {
		return t3_fee4;
	}
	public void setT3_fee4(BigDecimal t3_fee4) {
		this.t3_fee4 = t3_fee4;
	}
	public BigDecimal getT3_fee5() {
		return t3_fee5;
	}
	public void setT3_fee5(BigDecimal t3_fee5) {
		this.t3_fee5 = t3_fee5;
	}
	/**
	 * The output closes its own bracket and then appends super.toString() directly, so the
	 * inherited bill text follows with no separator between the two parts.
	 */
	@Override
	public String toString() {
		return "BizLoanBillRepayDTO [order_no=" + order_no + ", product_name="
				+ product_name + ", fullname=" + fullname + ", mobile_phone="
				+ mobile_phone + ", repay_type=" + repay_type
				+ ", expiration_date_end=" + expiration_date_end
				+ ", mouth_fee=" + mouth_fee + ", total_late_fee="
				+ total_late_fee + ", total_actual_late_fee="
				+ total_actual_late_fee + ", total_fee=" + total_fee
				+ ", total_actual_fee=" + total_actual_fee + ", t3_fee1="
				+ t3_fee1 + ", t3_fee2=" + t3_fee2 + ", t3_fee3=" + t3_fee3
				+ ", t3_fee4=" + t3_fee4 + ", t3_fee5=" + t3_fee5 + "]"+super.toString();
	}
	
	
}
