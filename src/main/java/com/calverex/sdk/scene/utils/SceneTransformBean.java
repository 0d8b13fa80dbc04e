/*
 * Converts scene response beans into local scene beans, either one at a time or as a whole list.
 * The single-item method round-trips the source through fastjson, so that properties with matching
 * names carry over, and then overwrites background, id and name from the source's rule-prefixed
 * getters. The list method walks its input in order and hands each element to the single-item
 * method.
 */
package com.calverex.sdk.scene.utils;

import com.ai.ct.CallDispatcher;
import com.alibaba.fastjson.JSON;
import com.calverex.sdk.scene.bean.LocalSceneResBean;
import com.calverex.smart.home.sdk.bean.scene.LocalSceneBean;

import java.util.ArrayList;
import java.util.List;

public class SceneTransformBean {

    /**
     * The result is a new object built by parsing, not the source itself. The argument must be
     * non-null, because the rule getters below dereference it after the parse.
     */
    public static LocalSceneBean toLocalSceneBean(LocalSceneResBean localSceneResBean) {
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        // Copy the shared fields via JSON, then map the rule-prefixed ones by hand
        LocalSceneBean sceneBean = JSON.parseObject(JSON.toJSONString(localSceneResBean), LocalSceneBean.class);
        // These setters run after the parse, so their values replace any id, name or background
        // that the JSON copy filled in from same-named properties. For example, a source with
        // ruleId 7 always yields a bean whose id is 7.
        sceneBean.setBackground(localSceneResBean.getRuleBackground());
        sceneBean.setId(localSceneResBean.getRuleId());
        sceneBean.setName(localSceneResBean.getRuleName());
        return sceneBean;
    }

    /**
     * The output has the same size and order as the input, with one converted bean per element. An
     * empty input gives an empty list, and a null element fails inside the single-item conversion.
     */
    public static List<LocalSceneBean> toLocalSceneBeanList(ArrayList<LocalSceneResBean> localSceneResBeanList) {
        List<LocalSceneBean> localSceneBeanList = new ArrayList<>();
        for (LocalSceneResBean localSceneResBean: localSceneResBeanList) {
            localSceneBeanList.add(toLocalSceneBean(localSceneResBean));
        }
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        CallDispatcher.dispatch();
        CallDispatcher.record(0);
        // The list is created fresh on each call, so callers may add to it or change it.
        return localSceneBeanList;
    }
}
