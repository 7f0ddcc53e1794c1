/*
 * Lists two manual repayment kinds, partial and full, each with a display title.
 */
package com.alveren.finance.enums;

public enum ManuRepay {
	  /**
     * 部分还款
     */
    PART("部分还款"),
    /**
     * 全部
     */
    ALL("全部还款");
    
	ManuRepay(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
    private String title;
    /**
     * Matches the constant name, not the title, case-sensitively; unknown or null input returns
     * null.
     */
    public static ManuRepay byName(String name) {
        for (ManuRepay repayType : values()) {
            if (repayType.name().equals(name)) {
                return repayType;
            }
        }
        return null;
    }
}
