package app.layout

/** Bounds of a layout coordinator in the window; nothing is laid out here, so they are empty. */
object LayoutBounds {
    @Suppress("UNUSED_PARAMETER")
    fun boundsOf(coordinator: Any, clipBounds: Boolean): a2.c_2 = a2.c_2(0f, 0f, 0f, 0f)
}
