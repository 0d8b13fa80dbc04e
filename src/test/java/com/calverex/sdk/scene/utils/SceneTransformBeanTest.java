/*
 * Checks the conversion of LocalSceneResBean lists into LocalSceneBean lists: size and order are
 * kept, each rule field lands in its matching scene field, and an empty input gives an empty list.
 */
package com.calverex.sdk.scene.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calverex.sdk.scene.bean.LocalSceneResBean;
import com.calverex.smart.home.sdk.bean.scene.LocalSceneBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SceneTransformBeanTest {

    /**
     * Every field is derived from the id, so each output field can be checked against the id
     * alone.
     */
    private static LocalSceneResBean res(String id) {
        LocalSceneResBean bean = new LocalSceneResBean();
        bean.setRuleId(id);
        bean.setRuleName("name-" + id);
        bean.setRuleBackground("bg-" + id);
        bean.setGatewayId("gw-" + id);
        return bean;
    }

    @Test
    public void listConvertsInOrderFromTheRuleFields() {
        ArrayList<LocalSceneResBean> input = new ArrayList<>();
        // Ids go in out of sorted order, 2 then 1, so a conversion that sorted by id would fail
        // the index-by-index check below.
        input.add(res("2"));
        input.add(res("1"));

        List<LocalSceneBean> out = SceneTransformBean.toLocalSceneBeanList(input);

        assertEquals(2, out.size());
        for (int i = 0; i < 2; i++) {
            String id = input.get(i).getRuleId();
            assertEquals(id, out.get(i).getId());
            assertEquals("name-" + id, out.get(i).getName());
            assertEquals("bg-" + id, out.get(i).getBackground());
            assertEquals("gw-" + id, out.get(i).getGatewayId());
        }
        // The empty input must give an empty list; a null result would throw here.
        assertTrue(SceneTransformBean.toLocalSceneBeanList(new ArrayList<>()).isEmpty());
    }
}
