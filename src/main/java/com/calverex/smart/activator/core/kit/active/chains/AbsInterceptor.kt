package com.calverex.smart.activator.core.kit.active.chains

/**
 * One step of an activation chain.
 */
abstract class AbsInterceptor
