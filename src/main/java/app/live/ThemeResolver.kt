package app.live

import android.content.Context
import android.util.TypedValue

/** Looks up theme attributes of a context. */
object ThemeResolver {
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    @JvmStatic
    fun resolveAttribute(context: Context, attrResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attrResId, value, true)) value else null
    }

    /** As [resolveAttribute], but a missing attribute throws, naming the view that needs it. */
    @JvmStatic
    fun resolveAttributeForView(context: Context, attrResId: Int, viewName: String?): TypedValue =
        resolveAttribute(context, attrResId) ?: throw IllegalArgumentException(
            "$viewName requires a value for the ${context.resources.getResourceName(attrResId)} attribute to be set in your app theme.",
        )
}
