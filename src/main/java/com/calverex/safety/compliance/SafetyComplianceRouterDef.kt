/*
 * Declares a parameterless, source-only annotation whose companion object runs a fixed sequence of
 * CallDispatcher calls when it is initialized. Applying the annotation never runs those calls;
 * they only run when code touches the companion directly, which triggers JVM class initialization.
 */
package com.calverex.safety.compliance

import com.ai.ct.CallDispatcher
import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps the marker out of the runtime classes, so reflection cannot see it and
 * annotating a declaration never loads the companion.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SafetyComplianceRouterDef() {
    /**
     * The companion has no members, so referencing SafetyComplianceRouterDef.Companion is what
     * starts the init block.
     */
    companion object {
        // Dispatcher calls made once, when the companion is first loaded
        init {
            // The block makes 63 calls in written order, 34 to dispatch() and 29 to
            // dispatchCode(0), always with argument 0; moving, adding or dropping a line changes
            // the sequence CallDispatcher receives.
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatch()
            CallDispatcher.dispatchCode(0)
            CallDispatcher.dispatchCode(0)
            // If any call throws, initialization fails with ExceptionInInitializerError and later
            // companion accesses raise NoClassDefFoundError.
            CallDispatcher.dispatch()
        }
    }
}
