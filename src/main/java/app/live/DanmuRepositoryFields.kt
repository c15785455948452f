package app.live

import app.api.ApiEnvelope
import app.api.JsonFields
import org.json.JSONObject

/*
 * The forms in which DanmuRepository reads answers and builds its Java data classes. Where a
 * builder's fields would match its constructor's exactly, its parameter order differs only so
 * that the two do not clash.
 */

/** The server's message, or [default] when it is blank. */
fun ApiEnvelope.messageOr(default: String): String = message.ifBlank { default }

/** One field of a JSON object: whether it is there with a value of the wanted kind, and that value. */
class JsonFieldLookup<T>(val found: Boolean, val value: T?)

/** The text under [key]; not found when absent, JSON null or not a string, number or flag. */
fun JSONObject.optJSONString(key: String): JsonFieldLookup<String> {
    val value = JsonFields.stringOrNull(opt(key))
    return JsonFieldLookup(value != null, value)
}

/** The flag under [key] (a boolean or "true"/"false"); [default] and not found otherwise. */
fun JSONObject.optJSONBoolean(key: String, default: Boolean): JsonFieldLookup<Boolean> {
    val value = JsonFields.asBoolean(opt(key))
    return JsonFieldLookup(value != null, value ?: default)
}

fun RepositoryReadResult(message: String, success: Boolean, value: Any?): RepositoryReadResult =
    NewRepositoryReadResult(success, value, message)

private typealias NewRepositoryReadResult = RepositoryReadResult

fun DanmuElementOption(lengthLimit: Boolean, name: String, desc: String, remark: String): DanmuElementOption =
    NewDanmuElementOption(name, desc, remark, lengthLimit)

private typealias NewDanmuElementOption = DanmuElementOption

fun DanmuMappingPage(list: List<DanmuMappingRule>, totalPage: Int): DanmuMappingPage = NewDanmuMappingPage(totalPage, list)

private typealias NewDanmuMappingPage = DanmuMappingPage

fun DanmuMappingRule(id: String, items: List<DanmuMappingItem>, danmuMappingName: String): DanmuMappingRule =
    DanmuRuleClass(id, danmuMappingName, items)

private typealias DanmuRuleClass = DanmuMappingRule

fun DanmuTemplateElement(key: String, maxLength: Int, value: String, numberType: String): DanmuTemplateElement =
    DanmuElementClass(maxLength, key, value, numberType)

private typealias DanmuElementClass = DanmuTemplateElement

/** The whole number under [key] (a number or numeric text); not found otherwise. */
fun JSONObject.optJSONInt(key: String, strict: Boolean): JsonFieldLookup<Int> {
    val field = JsonValues.getIntField(this, key, strict)
    return JsonFieldLookup(field.valid && field.value != null, field.value)
}
