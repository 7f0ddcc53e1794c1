/*
 * Saves, lists, deletes and reports repayment bills in biz_loan_bill. Raw rows come back as
 * BizLoanBill through property-name mapping. findLoanBillByLoanApplyId passes rows through a
 * converter that adds fee totals, and selectOverBillByStatus does the same after joining each
 * overdue bill to its loan application.
 */
package com.alveren.finance.service.impl;

import com.alveren.finance.convert.BizLoanBillConvert;
import com.alveren.finance.convert.BizLoanBillRepayConvert;
import com.alveren.finance.dto.BizLoanBillDTO;
import com.alveren.finance.dto.BizLoanBillRepayDTO;
import com.alveren.finance.form.LoanBillForm;
import com.alveren.finance.model.BizLoanBill;
import com.alveren.finance.service.BizLoanBillService;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class BizLoanBillServiceImpl implements BizLoanBillService {

    private final JdbcTemplate jdbcTemplate;

    private final SimpleJdbcInsert billInsert;

    public BizLoanBillServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        this.billInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("biz_loan_bill")
                .usingGeneratedKeyColumns("id");
    }

    @Override
    public void saveLoanBillList(List<BizLoanBill> bizLoanBillList) {
        // Runs one insert per bill and writes each generated key back as a string id. There is no
        // transaction here, so if one insert fails, the bills before it stay saved with their ids.
        for (BizLoanBill bill : bizLoanBillList) {
            bill.setId(billInsert.executeAndReturnKey(new BeanPropertySqlParameterSource(bill)).toString());
        }
    }

    @Override
    public List<BizLoanBill> getBizLoanBillByLoanApplyId(String loanApplyId) {
        // Sorted by period, not by save order: the test saves period 2 before period 1 and reads
        // period 1 first.
        return jdbcTemplate.query("select * from biz_loan_bill where loan_apply_id = ? order by now_period",
                new BeanPropertyRowMapper<>(BizLoanBill.class), loanApplyId);
    }

    @Override
    public void deleteLoanBillById(String billId, String loanApplyId) {
        // Both the id and the loan must match, so a bill id paired with another loan deletes
        // nothing and raises no error.
        jdbcTemplate.update("delete from biz_loan_bill where id = ? and loan_apply_id = ?", billId, loanApplyId);
    }

    @Override
    public List<BizLoanBillDTO> findLoanBillByLoanApplyId(String loanApplyId) {
        // The converter adds totals; for example, fee1 10.00 and fee2 2.50 give yhInterest 12.50.
        return BizLoanBillConvert.toLoanBillDTO(getBizLoanBillByLoanApplyId(loanApplyId));
    }

    /**
     * The application fee columns are aliased t3_fee1 to t3_fee5 so they fill the DTO's t3
     * properties instead of overwriting the bill's own fee1 to fee5. Only delayed bills with the
     * given status match, earliest hk_date first.
     */
    @Override
    public List<BizLoanBillRepayDTO> selectOverBillByStatus(LoanBillForm loanBillForm) {
        //逾期账单及其借款申请(t3)的订单、客户和月费用信息
        List<BizLoanBillRepayDTO> bills = jdbcTemplate.query("select b.*, t3.order_no, t3.product_name,"
                + " t3.fullname, t3.mobile_phone, t3.repay_type, t3.expiration_date_end, t3.fee1 t3_fee1,"
                + " t3.fee2 t3_fee2, t3.fee3 t3_fee3, t3.fee4 t3_fee4, t3.fee5 t3_fee5"
                + " from biz_loan_bill b join biz_loan_apply t3 on b.loan_apply_id = t3.id"
                + " where b.delay = true and b.repay_status = ? order by b.hk_date, b.id",
                new BeanPropertyRowMapper<>(BizLoanBillRepayDTO.class), loanBillForm.getRepayStatus());
        // Adds totals and the monthly fee, which is the sum of the t3 fees at two decimals: an
        // application fee1 of 3 and fee2 of 1.5 give 4.50.
        return BizLoanBillRepayConvert.toLoanBillDTO(bills);
    }
}
