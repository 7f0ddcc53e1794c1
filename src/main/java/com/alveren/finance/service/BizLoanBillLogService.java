/*
 * Contract for saving loan bill logs and reading them back by bill id between two times.
 */
package com.alveren.finance.service;

import com.alveren.finance.model.BizLoanBillLog;

import java.util.Date;
import java.util.List;

public interface BizLoanBillLogService {
	void saveLoanBillLog(BizLoanBillLog bizLoanBillLog);
	List<BizLoanBillLog> getLoanBillLogByIdAndTime(String loanBillId,Date beginTime,Date endTime);
}
