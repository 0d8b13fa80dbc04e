package unnamed

import com.calverex.smart.activator.core.kit.active.chains.AbsInterceptor
import com.calverex.smart.activator.core.kit.active.chains.IChain
import com.calverex.smart.activator.core.kit.active.chains.InterceptorChain
import com.calverex.smart.activator.core.kit.constant.ThingDeviceActiveModeEnum

object ThingActivateConfigExt {
    /**
     * Holds at most one interceptor pair per activation mode, kept in insertion order.
     */
    private val interceptorPairs: MutableMap<ThingDeviceActiveModeEnum, Pair<AbsInterceptor, AbsInterceptor>> =
        linkedMapOf()

    /**
     * Registers the interceptor pair for an activation mode, replacing any pair it had.
     */
    fun addInterceptorPair(activeModeEnum: ThingDeviceActiveModeEnum, first: AbsInterceptor, second: AbsInterceptor) {
        interceptorPairs[activeModeEnum] = Pair(first, second)
    }

    /**
     * Construct an ActivateConfig chain.
     *
     * @param activeModeEnum Distribution network mode
     */
    fun buildChain(activeModeEnum: ThingDeviceActiveModeEnum): IChain? {
        // Null when no interceptor pair is registered for this mode; no chain is created then.
        return interceptorPairs[activeModeEnum]?.let {
            InterceptorChain.create(activeModeEnum, it.first, it.second)
        }
    }
}
