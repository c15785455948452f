package app.ui5

import kotlinx.coroutines.delay

internal suspend fun Ui5Feature.awaitConnected() {
    delay(5_000)
    onConnected()
}

internal suspend fun Ui5Feature.pollRecover() {
    // Runs the recover action every 250 ms until the lifecycle is finished or cancelled.
    while (!lifecycle.isFinished() && !synchronized(lifecycle.lock) { lifecycle.cancelled }) {
        // The delay comes first, so the first recover action runs 250 ms after start.
        delay(250)
        recoverAction?.invoke()
    }
}
