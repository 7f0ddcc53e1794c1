/*
 * Holds one record tied to a loan application through loanApplyId, with urgeDate, urgeName,
 * urgeStatus, urgeMemo, chargeReply and an integer version, as a plain mutable bean. Each String
 * setter trims its input and passes null through, and primaryKey returns the id.
 */
package com.alveren.finance.model;

import com.alveren.base.model.AbstractEntity;

import java.util.Date;

public class LoanUrgeBack extends AbstractEntity {

    private static final long serialVersionUID = 2345099290899159715L;
    private String id;

    private Date urgeDate;

    private String urgeName;

    private String urgeStatus;

    private String urgeMemo;

    private String chargeReply;

    /**
     * Integer with no default, so it is null until set; this class never increments or compares
     * it.
     */
    private Integer version;

    private String loanApplyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public Date getUrgeDate() {
        return urgeDate;
    }

    public void setUrgeDate(Date urgeDate) {
        this.urgeDate = urgeDate;
    }

    public String getUrgeName() {
        return urgeName;
    }

    public void setUrgeName(String urgeName) {
        this.urgeName = urgeName == null ? null : urgeName.trim();
    }

    public String getUrgeStatus() {
        return urgeStatus;
    }

    public void setUrgeStatus(String urgeStatus) {
        // Accepts any trimmed text; no enum or check limits which statuses are stored.
        this.urgeStatus = urgeStatus == null ? null : urgeStatus.trim();
    }

    public String getUrgeMemo() {
        return urgeMemo;
    }

    public void setUrgeMemo(String urgeMemo) {
        this.urgeMemo = urgeMemo == null ? null : urgeMemo.trim();
    }

    public String getChargeReply() {
        return chargeReply;
    }

    public void setChargeReply(String chargeReply) {
        this.chargeReply = chargeReply == null ? null : chargeReply.trim();
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getLoanApplyId() {
        return loanApplyId;
    }

    public void setLoanApplyId(String loanApplyId) {
        this.loanApplyId = loanApplyId == null ? null : loanApplyId.trim();
    }

    /**
     * Same value as getId(), including the trimming applied by setId.
     */
    public String primaryKey() {
        return this.id;
    }

}
