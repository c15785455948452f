package app.ui

/**
 * A one-argument lambda chosen by kind, with up to two captured values; kind 4 is the main tab bar's
 * selection; kind 16 is a back handler's action before one is set, and does nothing;
 * kind 26 writes a SecureVault's encrypted value; kind 27 saves a connected printer to the printer profiles.
 */
class LeaseRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : b9.c_2 {
    constructor(kind: Int) : this(kind, null, null)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The main tab bar's selection (CoordinatorScreens): the tapped tab p1 becomes the selected
            // tab (second) while the bar (first) is active.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                if ((first as app.ui4.MainTabBarPresentation).enabled) (second as e1.a1_2<Any?>).value = p1
                Unit
            }
            16 -> Unit
            // SecureVault.store's write: the encrypted pair (iv, ciphertext) and the persist nonce
            // p1, in one synchronous commit, read back by the vault's readPersisted.
            26 -> {
                val (iv, ciphertext) = second as Pair<*, *>
                (first as app.session.SecureVault).preferences.edit()
                    .putString("iv", android.util.Base64.encodeToString(iv as ByteArray, android.util.Base64.NO_WRAP))
                    .putString("ciphertext", android.util.Base64.encodeToString(ciphertext as ByteArray, android.util.Base64.NO_WRAP))
                    .putString("persist_nonce_v1", p1 as String)
                    .commit()
            }
            // PrinterSettingsManager.savePrinterSettings's edit: the printer (first) saved to the
            // profiles p1 under its Wi-Fi rebind policy (second), as rebindProfiles keeps or adds it.
            27 -> app.live.PrinterProfiles.rebindProfiles(second as app.live.ServiceNameMatchMode, first as app.discovery.DiscoveredService, p1 as List<*>)
            else -> throw IllegalArgumentException("Unknown LeaseRunnable kind $kind")
        }
    }
}
