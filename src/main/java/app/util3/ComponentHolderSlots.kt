package app.util3

import app.holder.ComponentHolder

/*
 * The slots of an image-loader ComponentHolder (the Context constructor) under the names
 * CompatUtils reads: the application context, the default request options and the loader options.
 */

val ComponentHolder.context: Any?
    get() = first

val ComponentHolder.defaults: Any?
    get() = second

val ComponentHolder.decorator: Any?
    get() = third
