package app.live

import androidx.datastore.preferences.core.Preferences

/** Where the stored printer profiles text lives: the key read from the printer manage store. */
interface PrinterConfigSource {
    val configKey: Preferences.Key<String>
}
