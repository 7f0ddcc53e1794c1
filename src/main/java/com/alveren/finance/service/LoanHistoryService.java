/*
 * Contract for listing the history entries of a loan application by its id and adding new entries.
 */
package com.alveren.finance.service;

import com.alveren.finance.model.LoanHistory;

import java.util.List;

/**
 * 借款单历史
 *
 */
public interface LoanHistoryService {

	/**
	 * 根据借款单id查询所有的借款历史
	 * @param loanApplyId
	 * @return
	 */
	List<LoanHistory> findLoanHistorysByLoanApplyId(String loanApplyId);
	
	void addLoanHistory(LoanHistory model);
}
