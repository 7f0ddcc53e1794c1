/*
 * Fills summary totals on repayment DTOs in place and returns them in a new list. For each DTO,
 * EvalBuilder formulas sum the owed interest fees, the owed late fees, the actually paid
 * counterparts of both, and a monthly fee taken from the t3 fee fields. Results are written back
 * through the DTO's own setters, so the caller's objects are changed. A failure while handling one
 * DTO is printed, and that DTO is left out of the returned list.
 */
package com.alveren.finance.convert;

import com.alveren.base.utils.EvalBuilder;
import com.alveren.finance.dto.BizLoanBillRepayDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.util.CollectionUtils;

public final class BizLoanBillRepayConvert {
    public static List<BizLoanBillRepayDTO> toLoanBillDTO(Collection<BizLoanBillRepayDTO> bills) {
    	// Prints a trace line to standard output on every call, including for null or empty input.
    	System.out.println("goto----->com.alveren.finance.convert.toLoanBillDTO");
        if (CollectionUtils.isEmpty(bills)) {
            return new ArrayList<>();
        }
        List<BizLoanBillRepayDTO> billDTOs = new ArrayList<>();
        for (BizLoanBillRepayDTO b: bills) {
        	// Per-item try: if any formula throws, totals already set stay on that DTO, but it is
        	// not added to the result, so the output can be shorter than the input.
        	try {
	            //应还基本利息 = 基础借款利息+ 账户管理费+ 综合管理费+ 渠道分成费+ 手续费+ 期中预留费1
	            EvalBuilder builder1 = new EvalBuilder(
	                    "#{基础借款利息} + #{账户管理费} + #{综合管理费} + #{渠道分成费} + #{手续费} + #{期中预留费1}");
	            BigDecimal yhInterest = builder1
	                    .put("基础借款利息", b.getFee1())
	                    .put("账户管理费", b.getFee2())
	                    .put("综合管理费", b.getFee3())
	                    .put("渠道分成费", b.getFee4())
	                    .put("手续费", b.getFee5())
	                    .put("期中预留费1", b.getFee6())
	                    .evalUp();
	            b.setTotal_fee(yhInterest);
	
	            //应还罚息滞纳金 = 逾期罚息费+ 逾期管理费
	            EvalBuilder builder2 = new EvalBuilder("#{逾期罚息费} + #{逾期管理费}");
	            BigDecimal yhDemurrage = builder2.put("逾期罚息费", b.getLatePunishFee())
	                    .put("逾期管理费", b.getLateManageFee()).evalUp();
	            b.setTotal_late_fee(yhDemurrage);
	
	            // 实还基本利息 =  实还基本利息+ 实还账户管理费+ 实还综合管理费+ 实还渠道分成费+ 实还手续费+ 实还期中预留费1
	            EvalBuilder builder3 = new EvalBuilder("#{实还基本利息} + #{实还账户管理费} + #{实还综合管理费} + #{实还渠道分成费} + #{实还手续费} + #{实还期中预留费1}");
	            BigDecimal shInterest = builder3
	                    .put("实还基本利息", b.getActualFee1())
	                    .put("实还账户管理费", b.getActualFee2())
	                    .put("实还综合管理费", b.getActualFee3())
	                    .put("实还渠道分成费", b.getActualFee4())
	                    .put("实还手续费", b.getActualFee5())
	                    .put("实还期中预留费1", b.getActualFee6())
	                    .evalUp();
	            b.setTotal_actual_fee(shInterest);
	            // 实还罚息滞纳金 = 实还逾期罚息费+ 实还逾期管理费
	            EvalBuilder builder4 = new EvalBuilder("#{实还逾期罚息费} + #{实还逾期管理费}");
	            BigDecimal shDemurrage = builder4.put("实还逾期罚息费", b.getActualLatePunishFee())
	                    .put("实还逾期管理费", b.getActualLateManageFee()).evalUp();
	            b.setTotal_actual_late_fee(shDemurrage);
	            
	            /* 月利息 */
	            EvalBuilder builder5 = new EvalBuilder("#{基础借款利息} + #{账户管理费} + #{综合管理费} + #{渠道分成费} + #{手续费}");
	            // The monthly fee sums only five t3 fields and has no sixth reserved-fee term,
	            // unlike the owed interest formula.
	            BigDecimal monthFee = builder5
	                    .put("基础借款利息", b.getT3_fee1())
	                    .put("账户管理费", b.getT3_fee2())
	                    .put("综合管理费", b.getT3_fee3())
	                    .put("渠道分成费", b.getT3_fee4())
	                    .put("手续费", b.getT3_fee5())
	                    .evalUp();
	            b.setMouth_fee(monthFee);
	            
	            // Adds the input object itself, so the returned items and the caller's items are
	            // the same instances.
	            billDTOs.add(b);
        	}catch(Exception e) {
        		e.printStackTrace();
        	}
        }
        return billDTOs;
    }

}
