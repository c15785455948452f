package app.ui5

import app.live.DanmuMappingItem
import app.session.SessionRequestContext

/**
 * The mapping save under the parameter names Kotlin callers use: the service's saveMappingRule,
 * giving the (saved, message) pair.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TemplateMappingService.saveMappingRule(
    sessionKey: String,
    ruleId: String?,
    name: String,
    mappings: List<DanmuMappingItem>,
    session: SessionRequestContext
): Pair<Boolean, String> = saveMappingRule(sessionKey, ruleId, name, mappings, session) as Pair<Boolean, String>
