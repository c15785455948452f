// Stand-in for androidx.compose.ui.text's savers (Compose is not served here): nothing is saved in the stand-in's single
// pass, so none of them has a saved form to restore and each gives null.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnitType

val SpanStyleSaver: Saver<SpanStyle, Any> = restoresNothing()

val TextLinkStylesSaver: Saver<TextLinkStyles, Any> = restoresNothing()

val AnnotationRangeSaver: Saver<AnnotatedString.Range<*>, Any> = restoresNothing()

val AnnotationRangeListSaver: Saver<List<AnnotatedString.Range<*>>, Any> = restoresNothing()

val TextUnitTypeSaver: Saver<TextUnitType, Any> = restoresNothing()

private fun <T> restoresNothing(): Saver<T, Any> =
    object : Saver<T, Any> {
        override fun restore(value: Any): T? = null
    }
