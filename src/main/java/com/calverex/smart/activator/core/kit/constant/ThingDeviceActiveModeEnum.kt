package com.calverex.smart.activator.core.kit.constant

/**
 * Network-pairing modes of device activation.
 */
enum class ThingDeviceActiveModeEnum {
    EZ,
    AP,
    BLE
}
