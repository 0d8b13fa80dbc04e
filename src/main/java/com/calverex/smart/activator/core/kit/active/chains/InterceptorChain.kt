package com.calverex.smart.activator.core.kit.active.chains

import com.calverex.smart.activator.core.kit.constant.ThingDeviceActiveModeEnum

/**
 * The activation chain of one mode: its interceptors, in the order they run.
 */
class InterceptorChain(
    val activeModeEnum: ThingDeviceActiveModeEnum,
    val interceptors: List<AbsInterceptor>
) : IChain {

    companion object {
        fun create(activeModeEnum: ThingDeviceActiveModeEnum, first: AbsInterceptor, second: AbsInterceptor): InterceptorChain =
            InterceptorChain(activeModeEnum, listOf(first, second))
    }
}
