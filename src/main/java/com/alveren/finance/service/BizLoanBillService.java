/*
 * Contract for saving, listing, deleting and querying the loan bills of a loan application,
 * returned either as entities or as DTO views.
 */
package com.alveren.finance.service;

import com.alveren.finance.dto.BizLoanBillDTO;
import com.alveren.finance.dto.BizLoanBillRepayDTO;
import com.alveren.finance.form.LoanBillForm;
import com.alveren.finance.model.BizLoanBill;

import java.util.List;

public interface BizLoanBillService {


	void saveLoanBillList(List<BizLoanBill> bizLoanBillList);
	
	List<BizLoanBill> getBizLoanBillByLoanApplyId(String loanApplyId);

	void deleteLoanBillById(String billId,String loanApplyId);

	List<BizLoanBillDTO> findLoanBillByLoanApplyId(String loanApplyId);

	/**
	 * Filter criteria arrive wrapped in a form object rather than as separate parameters.
	 */
	List<BizLoanBillRepayDTO> selectOverBillByStatus(LoanBillForm loanBillForm);
}
