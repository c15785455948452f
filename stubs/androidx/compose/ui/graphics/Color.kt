// Stand-in for androidx.compose.ui.graphics.Color: the b2.z_2 stand-in under its own name, and Color(argb).
package androidx.compose.ui.graphics

typealias Color = b2.z_2

/** Color(argb): the packed colour, ARGB in the high 32 bits as b2.z_2 holds it. */
fun Color(color: Int): Color = Color(color.toLong() shl 32)
