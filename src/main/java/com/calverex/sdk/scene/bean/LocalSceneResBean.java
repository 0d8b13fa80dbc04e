/*
 * Holds one local scene as a rule record, its rule id, name, background and gateway id, in plain
 * mutable fields with getters and setters that store and return values as given.
 */
package com.calverex.sdk.scene.bean;

/**
 * A local scene as its rule record gives it.
 */
public class LocalSceneResBean {
    /**
     * Every field starts null until set; the scene conversion checked in SceneTransformBeanTest
     * copies ruleId into the converted bean's id and each other field into its match.
     */
    private String ruleId;
    private String ruleName;
    private String ruleBackground;
    private String gatewayId;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleBackground() {
        return ruleBackground;
    }

    public void setRuleBackground(String ruleBackground) {
        this.ruleBackground = ruleBackground;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}
