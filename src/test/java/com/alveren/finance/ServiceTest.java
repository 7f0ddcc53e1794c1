/*
 * Runs the JDBC services against a fresh H2 database per test, built from schema.sql, and checks
 * what they store and read back. The bills come from one helper with fee1 10.00 and fee2 2.50, so
 * 12.50 is the expected total wherever a converter sums them. Several checks depend on generated
 * values: saveLoanBillList writes ids back onto the bills. The log and detail reads use windows
 * one minute either side of the current time, so rows created during the test fall inside them.
 */
package com.alveren.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alveren.finance.convert.LoanBillUtil;
import com.alveren.finance.dto.BizLoanBillRepayDTO;
import com.alveren.finance.dto.LoanBillDetailDto;
import com.alveren.finance.form.LoanBillForm;
import com.alveren.finance.model.BizLoanBill;
import com.alveren.finance.model.BizLoanBillLog;
import com.alveren.finance.model.LoanBillDetail;
import com.alveren.finance.model.LoanHistory;
import com.alveren.finance.service.BizLoanBillLogService;
import com.alveren.finance.service.BizLoanBillService;
import com.alveren.finance.service.LoanBillDetailService;
import com.alveren.finance.service.LoanHistoryService;
import com.alveren.finance.service.impl.BizLoanBillLogServiceImpl;
import com.alveren.finance.service.impl.BizLoanBillServiceImpl;
import com.alveren.finance.service.impl.LoanBillDetailServiceImpl;
import com.alveren.finance.service.impl.LoanHistoryServiceImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

class ServiceTest {

    private EmbeddedDatabase db;

    private JdbcTemplate jdbcTemplate;

    private BizLoanBillService billService;

    /**
     * A unique database name per build keeps each test's data apart, and tearDown shuts the
     * database down again.
     */
    @BeforeEach
    void setUp() {
        db = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).generateUniqueName(true).addScript("schema.sql").build();
        jdbcTemplate = new JdbcTemplate(db);
        billService = new BizLoanBillServiceImpl(jdbcTemplate);
    }

    @AfterEach
    void tearDown() {
        db.shutdown();
    }

    /**
     * Builds an unsaved bill for the given loan and period. hkDate is now, and the overdue query
     * sorts by it.
     */
    static BizLoanBill bill(String loanApplyId, int period, boolean delay, BizLoanBill.RepayStatusEnum status) {
        BizLoanBill b = new BizLoanBill();
        b.setLoanApplyId(loanApplyId);
        b.setNowPeriod(period);
        b.setTotalPeriod(2);
        b.setDelay(delay);
        b.setRepayStatus(status.name());
        b.setFee1(new BigDecimal("10.00"));
        b.setFee2(new BigDecimal("2.50"));
        b.setHkDate(new Date());
        return b;
    }

    @Test
    void saveAndReadScheduleInPeriodOrder() {
        // Saves period 2 first and adds a bill for loan 2, so the read has to filter by loan and
        // sort by period itself.
        BizLoanBill second = bill("1", 2, false, BizLoanBill.RepayStatusEnum.TODO);
        billService.saveLoanBillList(List.of(second, bill("1", 1, false, BizLoanBill.RepayStatusEnum.TODO),
                bill("2", 1, false, BizLoanBill.RepayStatusEnum.TODO)));
        List<BizLoanBill> bills = billService.getBizLoanBillByLoanApplyId("1");
        assertEquals(2, bills.size());
        assertEquals(1, bills.get(0).getNowPeriod());
        // The id that saving wrote back matches the id read from the table, and fee1 keeps its
        // scale of two.
        assertEquals(second.getId(), bills.get(1).getId());
        assertEquals(new BigDecimal("10.00"), bills.get(1).getFee1());

        // 10.00 + 2.50 = 12.50 of scheduled interest.
        assertEquals(new BigDecimal("12.50"), billService.findLoanBillByLoanApplyId("1").get(0).getYhInterest());
    }

    @Test
    void deleteOnlyFromItsOwnLoan() {
        BizLoanBill b = bill("1", 1, false, BizLoanBill.RepayStatusEnum.TODO);
        billService.saveLoanBillList(List.of(b));
        // A delete naming the wrong loan leaves the bill in place, and only the matching pair
        // removes it.
        billService.deleteLoanBillById(b.getId(), "2");
        assertEquals(1, billService.getBizLoanBillByLoanApplyId("1").size());
        billService.deleteLoanBillById(b.getId(), "1");
        assertTrue(billService.getBizLoanBillByLoanApplyId("1").isEmpty());
    }

    @Test
    void overdueBillsByStatusWithLoanApply() {
        jdbcTemplate.update("insert into biz_loan_apply (id, order_no, product_name, fullname, mobile_phone,"
                + " repay_type, expiration_date_end, fee1, fee2) values (1, 'NO1', '月息贷', '张三', '13800000000',"
                + " 'MONTH', DATE '2027-01-31', 3, 1.5)");
        BizLoanBill overdue = bill("1", 1, true, BizLoanBill.RepayStatusEnum.TODO);
        billService.saveLoanBillList(List.of(overdue, bill("1", 2, true, BizLoanBill.RepayStatusEnum.HADBEEN),
                bill("1", 3, false, BizLoanBill.RepayStatusEnum.TODO)));
        LoanBillForm form = new LoanBillForm();
        form.setRepayStatus(BizLoanBill.RepayStatusEnum.TODO.name());
        List<BizLoanBillRepayDTO> bills = billService.selectOverBillByStatus(form);
        assertEquals(1, bills.size());
        BizLoanBillRepayDTO dto = bills.get(0);
        assertEquals(overdue.getId(), dto.getId());
        assertEquals("NO1", dto.getOrder_no());
        assertEquals("张三", dto.getFullname());
        // The expiration date comes back as the text 2027-01-31.
        assertEquals("2027-01-31", dto.getExpiration_date_end());
        assertEquals(new BigDecimal("4.50"), dto.getMouth_fee());
        assertEquals(new BigDecimal("12.50"), dto.getTotal_fee());
    }

    @Test
    void billLogWithinTimeWindow() {
        BizLoanBillLogService logService = new BizLoanBillLogServiceImpl(jdbcTemplate);
        BizLoanBill b = bill("1", 1, false, BizLoanBill.RepayStatusEnum.TODO);
        billService.saveLoanBillList(List.of(b));
        logService.saveLoanBillLog(LoanBillUtil.toBizLoanBillLog(b));
        // The log written just now falls inside a window from one minute before to one minute
        // after, and outside a window that ends a minute before.
        long now = System.currentTimeMillis();
        List<BizLoanBillLog> logs = logService.getLoanBillLogByIdAndTime(b.getId(), new Date(now - 60000),
                new Date(now + 60000));
        assertEquals(1, logs.size());
        assertNotNull(logs.get(0).getId());
        assertTrue(logService.getLoanBillLogByIdAndTime(b.getId(), new Date(now - 120000),
                new Date(now - 60000)).isEmpty());
        // Converting the log back yields a bill without an id but with its fee and loan copied.
        BizLoanBill back = LoanBillUtil.toBizLoanBillList(logs).get(0);
        assertNull(back.getId());
        assertEquals(new BigDecimal("10.00"), back.getFee1());
        assertEquals("1", back.getLoanApplyId());
    }

    static LoanBillDetail detail(BizLoanBill b, String transactionId) {
        LoanBillDetail d = new LoanBillDetail();
        d.setLoanBillId(b.getId());
        d.setLoanApplyId(b.getLoanApplyId());
        d.setTransactionId(transactionId);
        d.setRealFee(new BigDecimal("12.50"));
        d.setDfee1(new BigDecimal("10.00"));
        d.setWyFee(new BigDecimal("1.20"));
        d.setPrevStatus(BizLoanBill.RepayStatusEnum.TODO.name());
        d.setSuffStatus(BizLoanBill.RepayStatusEnum.HADBEEN.name());
        return d;
    }

    @Test
    void repayDetailsAndTransactionWindow() {
        LoanBillDetailService detailService = new LoanBillDetailServiceImpl(jdbcTemplate);
        BizLoanBill b = bill("1", 1, false, BizLoanBill.RepayStatusEnum.TODO);
        // The bill's wy_fee of 5.00 differs from the detail's 1.20, so the test can tell which
        // table fills each DTO property.
        b.setWyFee(new BigDecimal("5.00"));
        BizLoanBill other = bill("1", 2, false, BizLoanBill.RepayStatusEnum.TODO);
        billService.saveLoanBillList(List.of(b, other));
        detailService.saveLoanBillDetail(detail(b, "T1"));
        detailService.saveLoanBillDetail(detail(other, "T2"));
        long now = System.currentTimeMillis();
        Date begin = new Date(now - 60000);
        // T1 is found inside the window, while an unrecorded id and a window that ended a minute
        // ago both give false.
        assertTrue(detailService.IsExistsTransaction(begin, new Date(now + 60000), "T1"));
        assertFalse(detailService.IsExistsTransaction(begin, new Date(now + 60000), "T3"));
        assertFalse(detailService.IsExistsTransaction(new Date(now - 120000), begin, "T1"));

        // Only loanBillId is set, so the T2 detail of the other bill is left out and the loan is
        // not filtered.
        LoanBillDetail filter = new LoanBillDetail();
        filter.setLoanBillId(b.getId());
        List<LoanBillDetailDto> details = detailService.getLoanBillDetailList(filter);
        assertEquals(1, details.size());
        LoanBillDetailDto dto = details.get(0);
        // id and nowPeriod come from the bill, and wyFee from the bill's aliased column. wy_fee,
        // realFee and loan_bill_id come from the detail, and loan_bill_id is an Integer property,
        // hence Integer.valueOf on the string id.
        assertEquals(b.getId(), dto.getId());
        assertEquals(1, dto.getNowPeriod());
        assertEquals("1", dto.getLoanApplyId());
        assertEquals(new BigDecimal("5.00"), dto.getWyFee());
        assertEquals(new BigDecimal("1.20"), dto.getWy_fee());
        assertEquals(new BigDecimal("12.50"), dto.getRealFee());
        assertEquals(Integer.valueOf(b.getId()), dto.getLoan_bill_id());
        assertEquals("HADBEEN", dto.getSuff_status());
    }

    @Test
    void loanHistoryOldestFirst() {
        LoanHistoryService historyService = new LoanHistoryServiceImpl(jdbcTemplate);
        long now = System.currentTimeMillis();
        // Each entry holds a loan id, the content and an age in milliseconds. Loan 1's entries are
        // written newest first, so the read has to sort by create_time to return the older entry
        // first.
        String[][] entries = {{"1", "放款", "1000"}, {"2", "申请", "3000"}, {"1", "申请", "2000"}};
        for (String[] e : entries) {
            LoanHistory h = new LoanHistory();
            h.setLoanApplyId(e[0]);
            h.setContent(e[1]);
            h.setCreateTime(new Date(now - Long.parseLong(e[2])));
            historyService.addLoanHistory(h);
        }
        List<LoanHistory> history = historyService.findLoanHistorysByLoanApplyId("1");
        // The entry for loan 2 is left out.
        assertEquals(2, history.size());
        assertEquals("申请", history.get(0).getContent());
        assertEquals("放款", history.get(1).getContent());
    }
}
