// Stand-in for Compose's Density.toPx(TextUnit) / Density.toSp(Float) as plain extensions: density and font scale 1.
package r3

/** TextUnit.toPx: an sp size in px at density 1; other units have no px size. */
fun r_2.toPx(): Float = if (type == TextUnitType.Sp) value else Float.NaN

/** Float.toSp: px to an sp size at density 1. */
fun Float.toSp(): r_2 = r_2(this, TextUnitType.Sp)
