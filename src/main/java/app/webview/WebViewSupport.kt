package app.webview

import android.content.Context
import app.live.CatalogValidator

/**
 * Whether the installed WebView takes a data directory suffix through ProcessGlobalConfig, the
 * way the browser process keeps each shop's storage apart below API 28.
 */
fun supportsDataDirectorySuffix(context: Context): Boolean =
    CatalogValidator.isStartupFeatureSupported(context)
