package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

/**
 * Entry of a module: the app's module router calls {@link #route} with the alias it was asked for.
 */
public abstract class ModuleApp {

    public abstract void route(Context context, String alias, Bundle bundle, int requestCode);
}
