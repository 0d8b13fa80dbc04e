package com.calverex.smart.thingmodule_annotation;

/**
 * Marks a module entry for the app's module router.
 */
public @interface ThingRouter {
}
