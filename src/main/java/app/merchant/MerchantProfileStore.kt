package app.merchant

import android.content.Context
import java.io.File

/**
 * The shops' browser profiles as the app process keeps them: each key's work runs under its own
 * lock, and a profile cleared in this run cannot be opened again until the app restarts (its
 * WebView data is deleted by the browser process on its next start).
 */
internal object MerchantProfileStore {
    private val locks = HashMap<String, Any>()
    private val cleared = HashSet<String>()

    /** Runs block holding the lock of key; block gets the key. */
    fun <T> withStorageLock(key: String, block: (String) -> T): T {
        val lock = synchronized(locks) { locks.getOrPut(key) { Any() } }
        return synchronized(lock) { block(key) }
    }

    /** Checks that the profile of account may be opened: one cleared in this run may not. */
    fun ensureProfile(account: String, profile: String) {
        val key = MerchantSessionUtils.merchantKey(account, profile)
        check(synchronized(cleared) { key !in cleared }) { "此店铺登录信息正在清理，请重新打开应用后再操作" }
    }

    /**
     * Queues the browser data of profileKey for deletion and drops its browser-mode marker; the
     * profile of activeKey, still open, is never cleared.
     */
    fun clear(context: Context, profileKey: String, activeKey: String?) {
        if (profileKey == activeKey) return
        synchronized(cleared) { cleared += profileKey }
        val deletion = context.getSharedPreferences("merchant-profile-deletion", Context.MODE_PRIVATE)
        // commit() writes at once, so the browser process sees the queued key when it next starts.
        check(
            deletion.edit().putStringSet(
                "pending",
                deletion.getStringSet("pending", emptySet()).orEmpty() + profileKey,
            ).commit(),
        ) { "店铺清理状态无法保存" }
        File(context.noBackupFilesDir, "merchant-browser-mode/$profileKey").delete()
    }
}
