package com.calverex.smart.ipc.messagecenter.bean

/**
 * One MJPEG recording of the camera message center.
 */
class MJPEGInfoItemBean
