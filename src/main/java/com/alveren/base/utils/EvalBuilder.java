/*
 * Evaluates an amount formula in Spring Expression Language in which each #{name} stands for a
 * BigDecimal given through put. evalUp turns the placeholders into SpEL variables, evaluates the
 * formula as a BigDecimal and rounds the result half-up to two decimals.
 */
package com.alveren.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.SimpleEvaluationContext;

/**
 * 金额表达式计算: #{名称} 为占位符, 结果四舍五入保留两位小数
 */
public class EvalBuilder {
    private static final Pattern PLACEHOLDER = Pattern.compile("#\\{([^}]+)}");
    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    private final String expr;

    private final Map<String, BigDecimal> values = new HashMap<>();

    public EvalBuilder(String expr) {
        this.expr = expr;
    }

    public EvalBuilder put(String name, BigDecimal value) {
        values.put(name, value);
        return this;
    }

    /**
     * Placeholder k (counted from 0 in text order) becomes #vk and is bound to the value put under
     * its name, and a name used twice gets two variables. For example, "#{a} + #{b}" with a=1.005
     * and b=2 becomes "#v0 + #v1", which yields 3.005 and returns 3.01.
     */
    public BigDecimal evalUp() {
        // Read-only data binding rules out type references, constructors and bean references,
        // which leaves arithmetic over the bound variables.
        SimpleEvaluationContext context = SimpleEvaluationContext.forReadOnlyDataBinding().build();
        StringBuilder spel = new StringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(expr);
        int i = 0;
        while (matcher.find()) {
            String var = "v" + i++;
            context.setVariable(var, values.get(matcher.group(1)));
            matcher.appendReplacement(spel, "#" + var);
        }
        matcher.appendTail(spel);
        BigDecimal result = PARSER.parseExpression(spel.toString()).getValue(context, BigDecimal.class);
        return result.setScale(2, RoundingMode.HALF_UP);
    }
}
