// Stand-in for androidx.compose.ui.platform.LocalContext as the Kotlin files read it (Compose is not served here): the context
// that LocalContext (v2.h0_2.b) gives.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = v2.h0_2.b().current as Context
}
