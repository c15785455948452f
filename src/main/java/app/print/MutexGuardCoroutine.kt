/*
 * Runs the legacy printer migration while holding the connection mutex, so it cannot interleave
 * with other holders of that lock, and turns any failure into a user message.
 */
package app.print

import kotlinx.coroutines.sync.withLock

/** 在连接锁内迁移旧 BLE 打印机信息；迁移失败时提示用户重新打开连接页面。 */
internal suspend fun guard(
    connection: ConnectionManager,
) {
        connection.mutex.withLock {
            // runCatching keeps a migration exception from reaching the caller, so only the
            // message is shown.
            val result = runCatching {
                connection.reconnectManager.migrateLegacyPrinter(connection.legacyPrinter)
            }
            if (result.exceptionOrNull() != null) {
                connection.showMessage(
                    "\u65e7 BLE \u6253\u5370\u673a\u4fe1\u606f\u6682\u672a\u8fc1\u79fb\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u6253\u5370\u673a\u8fde\u63a5\u9875\u9762",
                )
            }
        }
}
