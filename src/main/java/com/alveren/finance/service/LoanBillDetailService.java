/*
 * Contract for bill detail records: checking whether a transaction id exists within a time range,
 * saving a record, and listing matching details as DTOs.
 */
package com.alveren.finance.service;

import com.alveren.finance.dto.LoanBillDetailDto;
import com.alveren.finance.model.LoanBillDetail;

import java.util.Date;
import java.util.List;

/**
 * 账单详情
 *
 */
public interface LoanBillDetailService {

	Boolean IsExistsTransaction(Date beginTime,Date endTime,String transactionId);
	
	void saveLoanBillDetail(LoanBillDetail loanBillDetail);
	
	List<LoanBillDetailDto> getLoanBillDetailList(LoanBillDetail loanBillDetail);
}
