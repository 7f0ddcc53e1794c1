/*
 * Adds and lists the history entries of a loan application in loan_history.
 */
package com.alveren.finance.service.impl;

import com.alveren.finance.model.LoanHistory;
import com.alveren.finance.service.LoanHistoryService;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class LoanHistoryServiceImpl implements LoanHistoryService {

    private final JdbcTemplate jdbcTemplate;

    private final SimpleJdbcInsert historyInsert;

    public LoanHistoryServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        // Only id is generated, so create_time comes from the model as set by the caller.
        this.historyInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("loan_history")
                .usingGeneratedKeyColumns("id");
    }

    @Override
    public List<LoanHistory> findLoanHistorysByLoanApplyId(String loanApplyId) {
        // Returns entries oldest first, with id breaking ties; the test's entries from 2000 ms and
        // 1000 ms ago come back in that order.
        return jdbcTemplate.query("select * from loan_history where loan_apply_id = ? order by create_time, id",
                new BeanPropertyRowMapper<>(LoanHistory.class), loanApplyId);
    }

    @Override
    public void addLoanHistory(LoanHistory model) {
        historyInsert.execute(new BeanPropertySqlParameterSource(model));
    }
}
