/*
 * Runs LoadResourceCoroutine through service.executeSafely, passing the same kind-specific
 * fallback message the loader uses for blank errors.
 */
package app.ui5

import app.session.SessionRequestContext

internal data class RetryLoadResourceCoroutine(
    private val service: LiveBindUseCase,
    private val input: String,
    private val item: SessionRequestContext,
    private val kind: Int
) {
    suspend fun invoke(): Any {
        // Any kind other than 0 or 1 gets the tag template message.
        val fallback = when (kind) {
            0 -> "弹幕映射加载失败，请重试"
            1 -> "弹幕规则加载失败，请重试"
            else -> "标签模板加载失败，请重试"
        }
        return service.executeSafely(fallback) { LoadResourceCoroutine(service, input, item, kind).invoke() }
    }
}
