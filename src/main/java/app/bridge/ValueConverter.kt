/*
 * A single Function1 that chooses one conversion by the integer fixed at construction. Most
 * branches rebuild Compose text and geometry values from saved lists. Other branches read device
 * entries, describe failures, preference entries or ranges as text, or return fixed values. Every
 * branch casts its input to the type it expects, so a mismatched input throws ClassCastException,
 * and a missing required list item throws NullPointerException at a !! check. Any factory value
 * outside 0 to 28 falls through to restoreOffset. In saved slots, false, and in most helpers also
 * null, means an unspecified or absent value.
 */
package app.bridge

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextUnitTypeSaver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.datastore.preferences.core.Preferences

class ValueConverter(
	private val factory: Int,
) : Function1<Any?, Any?> {
	/**
	 * Equals 0, so the first when branch matches a factory of 0 through this field.
	 */
	private val nil = 0

	override fun invoke(value: Any?): Any? {
		when (factory) {
			nil -> return (value as DeviceEntry).key
			1 -> return (value as DeviceEntry).status == DeviceStatus.READY
			2 -> return restoreScrollPosition(value as List<*>)
			// Branches 3 and 5 only check the input's type and return Unit, and branch 4 returns
			// -1 after the same check.
			3 -> {
				value as Int
				return Unit
			}
			4 -> {
				value as Int
				return -1
			}
			5 -> {
				value as Context
				return Unit
			}
			6 -> return describeFailure(value as Throwable)
			7 -> return release(value as e1.c1_2)
			8 -> return describeEntry(value as Map.Entry<Preferences.Key<*>, Any?>)
			9 -> return (value as f3.b_2) !is f3.t_2
			10 -> return describeRange(value as f3.q_2)
			11 -> return restoreLinkStyles(value as List<Any?>)
			12 -> return restoreAnnotatedString(value as List<Any?>)
			13 -> return TextDecoration(value as Int)
			14 -> return restoreGeometricTransform(value as List<Float>)
			15 -> return restoreTextIndent(value as List<Any>)
			16 -> return FontWeight(value as Int)
			17 -> return BaselineShift(value as Float)
			18 -> return restoreTextRange(value as List<Any>)
			19 -> return restoreShadow(value as List<Any>)
			20 -> return q3.k_2(value as Int)
			21 -> return restoreUrl(value as List<Any?>)
			22 -> return q3.m_2(value as Int)
			23 -> return q3.d_2(value as Int)
			24 -> return restoreRanges(value as List<Any>)
			25 -> return FontStyle(value as Int)
			26 -> return FontSynthesis(value as Int)
			27 -> return restoreTextUnit(value)
			28 -> return restoreTextUnitType(value)
		}
		// Reached for every other factory value, negatives included.
		return restoreOffset(value)
	}

	private fun restoreTextUnitType(value: Any?): TextUnitType {
		// Compares with boxed Ints, so only the Ints 0 and 1 pick the two constants, and anything
		// else, null included, gets TextUnitType(0L).
		if (value == 0) {
			return TextUnitType(0x200000000L)
		}
		return if (value == 1) {
			TextUnitType(0x100000000L)
		} else {
			TextUnitType(0x0L)
		}
	}

	private fun restoreOffset(value: Any?): Offset {
		// False marks an unspecified offset; otherwise two non-null Floats are required, so [3f,
		// 4f] gives Offset(3f, 4f).
		return if (value == false) {
			Offset.Unspecified
		} else {
			val list = value as List<Any?>
			val x = (list[0] as Float?)!!
			val y = (list[1] as Float?)!!
			Offset(x, y)
		}
	}

	private fun restoreTextUnit(value: Any?): TextUnit {
		return if (value == false) {
			TextUnit.Unspecified
		} else {
			val list = value as List<Any>
			val number = (list[0] as Float?)!!
			val typeValue = list[1]
			// The type slot is restored through TextUnitTypeSaver, and a null type fails at the !!
			// below.
			val type = if (typeValue != null) TextUnitTypeSaver.restore(typeValue) else null
			TextUnit(number, type!!)
		}
	}

	private fun restoreScrollPosition(list: List<*>): d0.v_2 {
		// The first two Ints are passed in list order.
		return d0.v_2(list[0] as Int, list[1] as Int)
	}

	private fun describeFailure(failure: Throwable): Pair<Boolean, String> {
		val message = failure.message ?: ""
		// A null or blank message is replaced by a fixed fallback text, and the first element of
		// the pair is always false.
		val text = if (message.isBlank()) "\u6253\u5370\u670d\u52a1\u4e0d\u53ef\u7528" else message
		return Pair(false, text)
	}

	private fun release(holder: e1.c1_2) {
		// Does nothing when holder.a is null.
		holder.a?.a()
	}

	private fun describeEntry(entry: Map.Entry<Preferences.Key<*>, Any?>): String {
		val value = entry.value
		// A ByteArray is joined element by element because its toString shows no contents, so key
		// k with bytes [1, 2] gives "  k = 1, 2".
		val string = if (value is ByteArray) {
			value.joinToString(", ")
		} else {
			entry.value.toString()
		}
		return "  " + entry.key.name + " = " + string
	}

	private fun describeRange(range: f3.q_2): String {
		// Written in half-open form, so b = 2 and c = 5 give "[2, 5)".
		return "[" + range.b + ", " + range.c + ")"
	}

	private fun restoreSpanStyle(value: Any?): SpanStyle? {
		// False and null both mean no style, and any other value goes to SpanStyleSaver.
		return if (value == false || value == null) null else SpanStyleSaver.restore(value)
	}

	private fun restoreLinkStyles(list: List<Any?>): TextLinkStyles {
		// The four slots are passed positionally in saved order, and each slot may be absent.
		return TextLinkStyles(
			restoreSpanStyle(list[0]),
			restoreSpanStyle(list[1]),
			restoreSpanStyle(list[2]),
			restoreSpanStyle(list[3]),
		)
	}

	private fun restoreAnnotatedString(list: List<Any?>): AnnotatedString {
		val rangesValue = list[1]
		// The ranges slot is optional, but the text at index 0 is required.
		val ranges = if (rangesValue == false || rangesValue == null) null else AnnotationRangeListSaver.restore(rangesValue)
		val text = (list[0] as String?)!!
		return AnnotatedString(ranges, text)
	}

	private fun restoreGeometricTransform(list: List<Float>): TextGeometricTransform {
		return TextGeometricTransform(list[0], list[1])
	}

	private fun restoreRequiredUnit(value: Any?): TextUnit {
		val unit = if (value != null) TextUnit.Saver.restore(value) else null
		// Fails on null input or when the saver returns null.
		return unit!!
	}

	private fun restoreTextIndent(list: List<Any>): TextIndent {
		val firstLine = restoreRequiredUnit(list[0])
		val restLine = restoreRequiredUnit(list[1])
		return TextIndent(firstLine, restLine)
	}

	private fun restoreTextRange(list: List<Any>): TextRange {
		val start = (list[0] as Int?)!!
		val end = (list[1] as Int?)!!
		return TextRange(start, end)
	}

	private fun restoreShadow(list: List<Any>): Shadow {
		val colorValue = list[0]
		val color = if (colorValue != null) {
			// False means Color.Unspecified, and an Int is passed to Color; null fails at the !!
			// below.
			if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
		} else {
			null
		}
		val shadowColor = color!!
		val offsetValue = list[1]
		val offset = if (offsetValue != null) Offset.Saver.restore(offsetValue) else null
		val shadowOffset = offset!!
		val blurRadius = (list[2] as Float?)!!
		return Shadow(shadowColor, shadowOffset, blurRadius)
	}

	private fun restoreUrl(list: List<Any?>): LinkAnnotation.Url {
		val url = (list[0] as String?)!!
		val stylesValue = list[1]
		// The styles slot is optional in the same way as restoreSpanStyle.
		val styles = if (stylesValue == false || stylesValue == null) null else TextLinkStylesSaver.restore(stylesValue)
		return LinkAnnotation.Url(url, styles)
	}

	private fun restoreRanges(list: List<Any>): ArrayList<AnnotatedString.Range<*>> {
		// A false or null item throws here instead of being skipped, so output positions always
		// match input positions.
		val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
		val size = list.size
		for (index in 0 until size) {
			val item = list[index]
			val range = if (item == false || item == null) null else AnnotationRangeSaver.restore(item)
			ranges.add(range!!)
		}
		return ranges
	}
}
