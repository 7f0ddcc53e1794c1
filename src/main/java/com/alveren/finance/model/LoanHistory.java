/*
 * Holds one dated text entry in a loan application's history, stored in loan_history and read back
 * per application, oldest first.
 */
package com.alveren.finance.model;

import com.alveren.base.model.AbstractEntity;

import java.util.Date;

/**
 * 借款单历史
 */
public class LoanHistory extends AbstractEntity {

    private static final long serialVersionUID = 7265108834409713385L;

    private String id;

    private String loanApplyId;

    //历史内容
    private String content;

    /**
     * Supplied by the caller rather than generated on insert, and used to order an application's
     * entries.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    /**
     * The String setters trim the value and keep null as null.
     */
    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getLoanApplyId() {
        return loanApplyId;
    }

    public void setLoanApplyId(String loanApplyId) {
        this.loanApplyId = loanApplyId == null ? null : loanApplyId.trim();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? null : content.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
