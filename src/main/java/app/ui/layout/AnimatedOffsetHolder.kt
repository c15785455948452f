package app.ui.layout

/** Holds the animated offset that settles back to zero. */
interface AnimatedOffsetHolder {
    val offset: s.b_2
}
