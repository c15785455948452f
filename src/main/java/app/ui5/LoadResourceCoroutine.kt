/*
 * Loads one resource list for a session, chosen by kind, and maps the repository result to a
 * Loaded or Failure marker.
 */
package app.ui5

import app.session.SessionRequestContext

/** The loaded marker under the name this body gives it. */
private typealias LoadSuccess = Loaded

internal data class LoadResourceCoroutine(private val service: LiveBindUseCase, private val input: String, private val item: SessionRequestContext, private val kind: Int) {
        suspend fun invoke(): LiveWorkspaceMarker {
            // Kinds 0 and 1 read the danmu repository, and any other kind reads tag template page
            // 1 with size 100; blank error messages fall back to fixed text, and tag template
            // errors get a prefix.
            return when (kind) { 0 -> { val result = service.danmuRuleRepository.fetchDanmuMappingPage(input, 100, item); if (result.success) { LoadSuccess(result.value) } else { Failure(if (result.message.isBlank()) "弹幕映射加载失败，请重试" else result.message) } }; 1 -> { val result = service.danmuRuleRepository.fetchTemplateList(item, input); if (result.success) { LoadSuccess(result.value) } else { Failure(if (result.message.isBlank()) "弹幕规则加载失败，请重试" else result.message) } }; else -> { val page = service.tagTemplateRepository.getTemplatePage(input, 1, 100, item); val value = page.second; if (value != null) { LoadSuccess(value.items) } else { val message = (page.first.second as String).trim().ifBlank { null }; if (message != null) { "标签模板：$message" } else { "标签模板加载失败，请重试" }.let { Failure(it) } } } }
        }
    }
