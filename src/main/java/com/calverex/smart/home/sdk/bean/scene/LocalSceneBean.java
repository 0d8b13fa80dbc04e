/*
 * Holds one local scene's id, name, background and gateway id in mutable fields with plain getters
 * and setters. Per SceneTransformBeanTest, the conversion fills them from a LocalSceneResBean's
 * ruleId, ruleName, ruleBackground and gatewayId.
 */
package com.calverex.smart.home.sdk.bean.scene;

/**
 * A local scene, run on its gateway.
 */
public class LocalSceneBean {
    private String id;
    private String name;
    private String background;
    private String gatewayId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}
