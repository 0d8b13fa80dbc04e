/*
 * Declares a model contract that exposes a list of MenuBean entries and a setter that turns a
 * given PushType on or off.
 */
package com.calverex.smart.message.base.model.nodisturb

import com.ai.ct.Tz
import com.calverex.smart.sdk.bean.push.PushType
import com.calverex.stencil.bean.MenuBean

interface INoDisturbMoreSettingModel {
    /**
     * Typed as a read-only List, so callers cannot add or remove entries through this property.
     */
    val menuList: List<MenuBean>
    fun updatePushEnabled(pushType: PushType, isEnabled: Boolean)

    /**
     * Its init block runs once, when the companion is initialized, not once per implementing
     * instance.
     */
    companion object {
        // Sequence of Tz calls run when the companion is first loaded
        init {
            // Results are discarded and the calls run in a fixed order.
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
        }
    }
}
