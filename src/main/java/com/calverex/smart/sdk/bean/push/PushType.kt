package com.calverex.smart.sdk.bean.push

/**
 * Kinds of push message.
 */
enum class PushType
