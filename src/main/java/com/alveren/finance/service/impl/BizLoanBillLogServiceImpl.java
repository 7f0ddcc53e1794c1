/*
 * Stores snapshots of bills in biz_loan_bill_log and reads back the snapshots of one bill taken
 * within a time window.
 */
package com.alveren.finance.service.impl;

import com.alveren.finance.model.BizLoanBillLog;
import com.alveren.finance.service.BizLoanBillLogService;

import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class BizLoanBillLogServiceImpl implements BizLoanBillLogService {

    private final JdbcTemplate jdbcTemplate;

    private final SimpleJdbcInsert logInsert;

    public BizLoanBillLogServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        //id 和 create_time 由数据库生成
        this.logInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("biz_loan_bill_log")
                .usingGeneratedKeyColumns("id", "create_time");
    }

    @Override
    public void saveLoanBillLog(BizLoanBillLog bizLoanBillLog) {
        // Inserts from the bean's properties. The generated id is not written back onto the
        // argument, so it only appears when the log is read back.
        logInsert.execute(new BeanPropertySqlParameterSource(bizLoanBillLog));
    }

    @Override
    public List<BizLoanBillLog> getLoanBillLogByIdAndTime(String loanBillId, Date beginTime, Date endTime) {
        // BETWEEN includes both ends. Ordering by id after create_time gives rows with equal
        // timestamps a fixed order.
        return jdbcTemplate.query("select * from biz_loan_bill_log where loan_bill_id = ?"
                + " and create_time between ? and ? order by create_time, id",
                new BeanPropertyRowMapper<>(BizLoanBillLog.class), loanBillId, beginTime, endTime);
    }
}
