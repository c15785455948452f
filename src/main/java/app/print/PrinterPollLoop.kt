/*
 * These are two endless receive loops on PrintPipeline: one passes each item to
 * handleRenderRequest, and the other discards what it receives.
 */
package app.print

internal suspend fun PrintPipeline.runRenderLoop(): Nothing {
    while (true) {
        handleRenderRequest(receive())
    }
}

internal suspend fun PrintPipeline.consumeSendQueue() {
    while (true) {
        receive()
    }
}
