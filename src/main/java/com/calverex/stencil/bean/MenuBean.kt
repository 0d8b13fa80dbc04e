package com.calverex.stencil.bean

/**
 * One entry of a settings menu.
 */
class MenuBean
