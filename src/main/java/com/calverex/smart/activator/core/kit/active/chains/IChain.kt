package com.calverex.smart.activator.core.kit.active.chains

/**
 * An activation chain.
 */
interface IChain
