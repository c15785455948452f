/*
 * Starts the render loop and the send-queue drain as separate coroutines in the pipeline's scope,
 * where each runs until cancelled or until it throws.
 */
package app.print

import kotlinx.coroutines.launch

internal fun PrintPipeline.startRenderLoop() {
    scope.launch {
        runRenderLoop()
    }
}

internal fun PrintPipeline.startSendLoop() {
    scope.launch {
        consumeSendQueue()
    }
}
