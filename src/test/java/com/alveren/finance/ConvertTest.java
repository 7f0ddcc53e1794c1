/*
 * Checks the fee totals that the two bill converters compute from one shared set of amounts, how
 * they handle empty and null lists, and ManuRepay name lookup. assertEquals on BigDecimal compares
 * scale as well as value, so each expected total also pins the result to two decimal places.
 */
package com.alveren.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alveren.finance.convert.BizLoanBillConvert;
import com.alveren.finance.convert.BizLoanBillRepayConvert;
import com.alveren.finance.dto.BizLoanBillDTO;
import com.alveren.finance.dto.BizLoanBillRepayDTO;
import com.alveren.finance.enums.ManuRepay;
import com.alveren.finance.model.BizLoanBill;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConvertTest {

    private static BigDecimal d(String v) {
        return new BigDecimal(v);
    }

    /**
     * Accepts BizLoanBill and any subclass, so both converters get identical amounts. fee7 at 700
     * and money at 999 lie outside every expected total below.
     */
    private static <T extends BizLoanBill> T fill(T b) {
        b.setMoney(d("999"));
        b.setFee1(d("1.10"));
        b.setFee2(d("2.20"));
        b.setFee3(d("3.30"));
        b.setFee4(d("4.40"));
        b.setFee5(d("5.50"));
        b.setFee6(d("6.60"));
        b.setFee7(d("700"));
        b.setLatePunishFee(d("10.01"));
        b.setLateManageFee(d("20.02"));
        b.setActualFee1(d("0.11"));
        b.setActualFee2(d("0.22"));
        b.setActualFee3(d("0.33"));
        b.setActualFee4(d("0.44"));
        b.setActualFee5(d("0.55"));
        b.setActualFee6(d("0.66"));
        b.setActualLatePunishFee(d("1.005"));
        b.setActualLateManageFee(d("2"));
        return b;
    }

    /**
     * Scheduled interest 23.10 is fee1 to fee6 (1.10+2.20+3.30+4.40+5.50+6.60), scheduled
     * penalties 30.03 are 10.01+20.02, and paid interest 2.31 is actualFee1 to actualFee6.
     */
    @Test
    void billTotals() {
        BizLoanBillDTO dto = BizLoanBillConvert.toLoanBillDTO(List.of(fill(new BizLoanBill()))).get(0);
        assertEquals(d("999"), dto.getMoney());
        assertEquals(d("23.10"), dto.getYhInterest());
        assertEquals(d("30.03"), dto.getYhDemurrage());
        assertEquals(d("2.31"), dto.getShInterest());
        // 1.005 + 2 = 3.005, 四舍五入为 3.01
        assertEquals(d("3.01"), dto.getShDemurrage());
        assertTrue(BizLoanBillConvert.toLoanBillDTO(List.of()).isEmpty());
    }

    /**
     * The repay DTO gives the same totals under its own names. The monthly fee is t3_fee1 to
     * t3_fee5, 1+2+3+4+5.125 = 15.125, rounded half-up to 15.13.
     */
    @Test
    void repayTotalsAndMonthFee() {
        BizLoanBillRepayDTO b = fill(new BizLoanBillRepayDTO());
        b.setT3_fee1(d("1"));
        b.setT3_fee2(d("2"));
        b.setT3_fee3(d("3"));
        b.setT3_fee4(d("4"));
        b.setT3_fee5(d("5.125"));
        BizLoanBillRepayDTO dto = BizLoanBillRepayConvert.toLoanBillDTO(List.of(b)).get(0);
        assertEquals(d("23.10"), dto.getTotal_fee());
        assertEquals(d("30.03"), dto.getTotal_late_fee());
        assertEquals(d("2.31"), dto.getTotal_actual_fee());
        assertEquals(d("3.01"), dto.getTotal_actual_late_fee());
        assertEquals(d("15.13"), dto.getMouth_fee());
        // A null list yields an empty list, not an exception.
        assertTrue(BizLoanBillRepayConvert.toLoanBillDTO(null).isEmpty());
    }

    /**
     * byName matches constant names only, and any other string gives null.
     */
    @Test
    void manuRepayByName() {
        assertEquals(ManuRepay.PART, ManuRepay.byName("PART"));
        assertNull(ManuRepay.byName("部分还款"));
    }
}
