/*
 * Mode 0 calls refresh; any other mode calls refreshPrinters(0, 0).
 */
package app.ui5

import app.scroll.BlacklistSnackbarState

suspend fun BlacklistSnackbarState.pollStatus(
    mode: Int,
) {
    when (mode) {
        0 -> refresh()
        else -> refreshPrinters(0, 0)
    }
}
