/*
 * Converts between loan bill records and their log records by copying same-named bean properties
 * and clearing the id on every copy. A log keeps the source bill's id in loanBillId; the reverse
 * direction does not read it back.
 */
package com.alveren.finance.convert;

import com.alveren.finance.model.BizLoanBill;
import com.alveren.finance.model.BizLoanBillLog;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class LoanBillUtil {
    public static List<BizLoanBill> toBizLoanBillList(List<BizLoanBillLog> list) {
        List<BizLoanBill> listBizLoanBill = new ArrayList<>();
        // A null list throws NullPointerException here; the output keeps the input order, one
        // record for one record.
        for (BizLoanBillLog bizLoanBillLog : list) {
            BizLoanBill bizLoanBill = toBizLoanBill(bizLoanBillLog);
            listBizLoanBill.add(bizLoanBill);
        }
        return listBizLoanBill;
    }

    public static BizLoanBill toBizLoanBill(BizLoanBillLog bizLoanBillLog) {
        BizLoanBill bizLoanBill = new BizLoanBill();
        BeanUtils.copyProperties(bizLoanBillLog, bizLoanBill);
        bizLoanBill.setId(null);
        return bizLoanBill;
    }

    public static List<BizLoanBillLog> toBizLoanBillLogList(List<BizLoanBill> list) {
        List<BizLoanBillLog> listBizLoanBillLog = new ArrayList<>();
        for (BizLoanBill bizLoanBill : list) {
            BizLoanBillLog bizLoanBillLog = toBizLoanBillLog(bizLoanBill);
            listBizLoanBillLog.add(bizLoanBillLog);
        }
        return listBizLoanBillLog;
    }

    public static BizLoanBillLog toBizLoanBillLog(BizLoanBill bizLoanBill) {
        BizLoanBillLog bizLoanBillLog = new BizLoanBillLog();
        BeanUtils.copyProperties(bizLoanBill, bizLoanBillLog);
        bizLoanBillLog.setId(null);
        // Set after the copy and after clearing id, taking the id from the source bill, so a bill
        // without an id gives a log with a null loanBillId.
        bizLoanBillLog.setLoanBillId(bizLoanBill.getId());
        return bizLoanBillLog;
    }
}
