/*
 * Holds one Handler bound to the main looper, created lazily with LazyThreadSafetyMode.NONE and
 * shared by drawable callbacks.
 */
package app.drawable2;

import app.util.AppUtils;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawableHandlers {
    public static final Object mainHandler = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
