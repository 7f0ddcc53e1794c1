/*
 * Records repayment transactions against bills in loan_bill_detail and tells whether a transaction
 * id was recorded within a time window. It also lists details joined to their bills, with optional
 * bill and loan filters.
 */
package com.alveren.finance.service.impl;

import com.alveren.finance.dto.LoanBillDetailDto;
import com.alveren.finance.model.LoanBillDetail;
import com.alveren.finance.service.LoanBillDetailService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class LoanBillDetailServiceImpl implements LoanBillDetailService {

    private final JdbcTemplate jdbcTemplate;

    private final SimpleJdbcInsert detailInsert;

    public LoanBillDetailServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        //id 和 create_time 由数据库生成
        this.detailInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("loan_bill_detail")
                .usingGeneratedKeyColumns("id", "create_time");
    }

    @Override
    public Boolean IsExistsTransaction(Date beginTime, Date endTime, String transactionId) {
        Integer count = jdbcTemplate.queryForObject("select count(*) from loan_bill_detail where transaction_id = ?"
                + " and create_time between ? and ?", Integer.class, transactionId, beginTime, endTime);
        // count(*) always returns one row, so count is never null. Any match within the inclusive
        // window, duplicates included, gives true.
        return count > 0;
    }

    @Override
    public void saveLoanBillDetail(LoanBillDetail loanBillDetail) {
        // The generated id and create_time are not copied back onto the argument.
        detailInsert.execute(new BeanPropertySqlParameterSource(loanBillDetail));
    }

    @Override
    public List<LoanBillDetailDto> getLoanBillDetailList(LoanBillDetail loanBillDetail) {
        //账单的 wy_fee、loan_apply_id 以别名读入 wyFee、loanApplyId, 明细的同名列在后面, 读入 wy_fee、loan_apply_id
        StringBuilder sql = new StringBuilder("select b.*, b.wy_fee wyfee, b.loan_apply_id loanapplyid,"
                + " d.real_fee, d.dfee1, d.dfee2, d.dfee3, d.dfee4, d.dfee5, d.dfee6, d.dfee7, d.dfee8, d.wy_fee,"
                + " d.prev_status, d.suff_status, d.loan_bill_id, d.loan_apply_id"
                + " from loan_bill_detail d join biz_loan_bill b on d.loan_bill_id = b.id where 1 = 1");
        List<Object> args = new ArrayList<>();
        // The "1 = 1" clause lets each filter be appended as an and clause. A field left null adds
        // no filter, so with both fields null every detail is listed, while an empty string still
        // filters for an empty value.
        if (loanBillDetail.getLoanBillId() != null) {
            sql.append(" and d.loan_bill_id = ?");
            args.add(loanBillDetail.getLoanBillId());
        }
        if (loanBillDetail.getLoanApplyId() != null) {
            sql.append(" and d.loan_apply_id = ?");
            args.add(loanBillDetail.getLoanApplyId());
        }
        sql.append(" order by d.create_time, d.id");
        // args holds one value per appended placeholder, in the same order.
        return jdbcTemplate.query(sql.toString(), new BeanPropertyRowMapper<>(LoanBillDetailDto.class),
                args.toArray());
    }
}
