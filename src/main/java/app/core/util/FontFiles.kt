package app.core.util

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

/** The temporary font file a typeface is loaded from: created in the cache dir, filled from a raw resource. */
object FontFiles {
    fun createTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    fun copyResource(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
