/*
 * Runs the loan bill services end to end against an in-memory H2 database built from schema.sql
 * and prints what each returns. It inserts loan application 1, saves a two-period schedule, logs
 * the first bill, records a repayment transaction against it and adds a history entry. Later steps
 * rely on earlier ones: the log and the repayment detail use the id that saving assigned to the
 * first bill. The log and transaction reads use a window that starts one minute before the writes.
 */
package com.alveren.finance.example;

import com.alveren.finance.convert.LoanBillUtil;
import com.alveren.finance.form.LoanBillForm;
import com.alveren.finance.model.BizLoanBill;
import com.alveren.finance.model.LoanBillDetail;
import com.alveren.finance.model.LoanHistory;
import com.alveren.finance.service.impl.BizLoanBillLogServiceImpl;
import com.alveren.finance.service.impl.BizLoanBillServiceImpl;
import com.alveren.finance.service.impl.LoanBillDetailServiceImpl;
import com.alveren.finance.service.impl.LoanHistoryServiceImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

/**
 * 示例: 在内存 H2 数据库上使用四个服务
 */
public class LoanBillExample {

    public static void main(String[] args) {
        // All four services share this one JdbcTemplate, so they work on the same database, and
        // schema.sql has to create every table used below.
        EmbeddedDatabase db = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
                .addScript("schema.sql").build();
        JdbcTemplate jdbcTemplate = new JdbcTemplate(db);
        BizLoanBillServiceImpl billService = new BizLoanBillServiceImpl(jdbcTemplate);
        BizLoanBillLogServiceImpl logService = new BizLoanBillLogServiceImpl(jdbcTemplate);
        LoanBillDetailServiceImpl detailService = new LoanBillDetailServiceImpl(jdbcTemplate);
        LoanHistoryServiceImpl historyService = new LoanHistoryServiceImpl(jdbcTemplate);

        // This row is the t3 side of the overdue-bill join, and its fee1 and fee2 feed the monthly
        // fee that selectOverBillByStatus reports.
        jdbcTemplate.update("insert into biz_loan_apply (id, order_no, product_name, fullname, mobile_phone,"
                + " repay_type, expiration_date_end, fee1, fee2) values (1, 'NO20261201', '月息贷', '张三',"
                + " '13800000000', 'MONTH', DATE '2027-01-31', 30, 5)");
        // Period 1 is marked delayed by 3 days with a 4.5 late penalty, which puts it in the scope
        // of the overdue query. Period 2 is not delayed.
        BizLoanBill first = new BizLoanBill();
        first.setLoanApplyId("1");
        first.setNowPeriod(1);
        first.setTotalPeriod(2);
        first.setPrincipal(new BigDecimal("500"));
        first.setFee1(new BigDecimal("30"));
        first.setFee2(new BigDecimal("5"));
        first.setDelay(true);
        first.setDelayDay(3);
        first.setLatePunishFee(new BigDecimal("4.5"));
        BizLoanBill second = new BizLoanBill();
        second.setLoanApplyId("1");
        second.setNowPeriod(2);
        second.setTotalPeriod(2);
        second.setPrincipal(new BigDecimal("500"));
        second.setFee1(new BigDecimal("30"));
        // Saving writes each generated id back onto its bill, and first.getId() below relies on
        // that.
        billService.saveLoanBillList(List.of(first, second));

        System.out.println("账单: " + billService.findLoanBillByLoanApplyId("1"));
        LoanBillForm form = new LoanBillForm();
        form.setRepayStatus(BizLoanBill.RepayStatusEnum.TODO.name());
        System.out.println("逾期待还款账单: " + billService.selectOverBillByStatus(form));

        // The start of the read window for the log and transaction lookups. It lies one minute
        // back so that rows the database stamps during this run fall inside it.
        Date begin = new Date(System.currentTimeMillis() - 60000);
        // The log is built from the first bill, read back by that bill's id and turned back into
        // bills for printing.
        logService.saveLoanBillLog(LoanBillUtil.toBizLoanBillLog(first));
        System.out.println("账单日志: " + LoanBillUtil.toBizLoanBillList(
                logService.getLoanBillLogByIdAndTime(first.getId(), begin, new Date())));

        LoanBillDetail detail = new LoanBillDetail();
        detail.setLoanBillId(first.getId());
        detail.setLoanApplyId("1");
        detail.setTransactionId("TX001");
        detail.setRealFee(new BigDecimal("35"));
        detail.setDfee1(new BigDecimal("30"));
        detail.setDfee2(new BigDecimal("5"));
        detail.setPrevStatus(BizLoanBill.RepayStatusEnum.TODO.name());
        detail.setSuffStatus(BizLoanBill.RepayStatusEnum.TODO.name());
        // The check runs before and after the save, so the two lines show whether recording TX001
        // made it visible within the window.
        System.out.println("交易 TX001 已存在: " + detailService.IsExistsTransaction(begin, new Date(), "TX001"));
        detailService.saveLoanBillDetail(detail);
        System.out.println("交易 TX001 已存在: " + detailService.IsExistsTransaction(begin, new Date(), "TX001"));
        // Both loanBillId and loanApplyId are set on detail, so the list is filtered by both.
        detailService.getLoanBillDetailList(detail).forEach(d -> System.out.println("还款明细: 第" + d.getNowPeriod()
                + "期 实还 " + d.getRealFee() + " 基本利息 " + d.getDfee1() + " 账户管理费 " + d.getDfee2()));

        LoanHistory history = new LoanHistory();
        history.setLoanApplyId("1");
        history.setContent("第1期还款 35");
        // Only the id of a history row is generated, so the creation time has to be supplied here.
        history.setCreateTime(new Date());
        historyService.addLoanHistory(history);
        historyService.findLoanHistorysByLoanApplyId("1").forEach(h -> System.out.println(
                "借款历史: " + h.getCreateTime() + " " + h.getContent()));
        // Shutting down drops the in-memory database.
        db.shutdown();
    }
}
