package app.live

import app.api.ApiClient
import app.api.JsonFields
import app.session.SessionRequestContext
import org.json.JSONObject

/*
 * The forms in which the live repositories read answers and build their Java data classes:
 * field readers giving (valid, value), and builders taking the argument names the repositories
 * pass.
 */

fun getStringField(flags: Int, key: String, json: JSONObject): Pair<Boolean, String?> =
    JsonValues.getStringField(flags, key, json).let { it.valid to it.value }

fun getIntField(json: JSONObject, key: String, required: Boolean): Pair<Boolean, Int?> =
    JsonValues.getIntField(json, key, required).let { it.valid to it.value }

fun getBooleanField(json: JSONObject, key: String, strict: Boolean): Pair<Boolean, Boolean?> =
    JsonValues.getBooleanField(json, key, strict).let { it.valid to it.value }

/** The text under [key], or "" when absent, null or not text. */
fun jsonString(json: JSONObject, key: String): String = JsonFields.stringOrNull(json.opt(key)).orEmpty()

/** A page's total, read as "total" or else "totalPage"; 0 when neither is a number. */
fun pageTotal(json: JSONObject): Int =
    (json.opt("total") as? Number ?: json.opt("totalPage") as? Number)?.toInt() ?: 0

/** A sample value for a tag element named [name]: the time for time fields, else [customText]. */
fun mockFieldValue(name: String, timeText: String, customText: String): String =
    if (name.contains("TIME")) timeText else customText

typealias TagElement = TagElementTool

/** [title] is nullable only to set this builder apart from TagElementTool's constructor. */
fun TagElement(name: String, label: String, title: Boolean?, remark: String, value: String): TagElement =
    TagElementTool(name, label, title != false, remark, value)

// The builders below take the data classes' fields by the names the repositories pass; their
// parameter order, and a CharSequence where all fields are text, differ from the constructors'
// only so that the two do not clash.

fun BlackListItem(
    liveType: String?, id: String, orderName: String, blackType: String, blackLevel: Int, updatedTime: String,
): BlackListItem = NewBlackListItem(id, orderName, blackType, blackLevel, updatedTime, liveType)

private typealias NewBlackListItem = BlackListItem

fun BlackListDetailItem(
    orderName: CharSequence, createdUser: String, createdTime: String, blackType: String, skipBillAmount: String, blackRemark: String,
): BlackListDetailItem = NewBlackListDetailItem(createdUser, createdTime, orderName.toString(), blackType, skipBillAmount, blackRemark)

private typealias NewBlackListDetailItem = BlackListDetailItem

fun BlackListDetail(
    blackLevel: Int, skipBillCount: Int, spiteCount: Int, skipBillAmount: String, records: List<BlackListDetailItem>,
): BlackListDetail = NewBlackListDetail(blackLevel, skipBillCount, spiteCount, skipBillAmount, ArrayList(records))

private typealias NewBlackListDetail = BlackListDetail

fun SearchTagItem(
    liveType: String?, id: String, orderName: String, orderNumber: String, orderAmounts: String, orderCount: Int, isBackList: Boolean,
): SearchTagItem = NewSearchTagItem(id, orderName, orderNumber, orderAmounts, orderCount, liveType, isBackList)

private typealias NewSearchTagItem = SearchTagItem

fun TagTemplateItem(templateLayout: CharSequence, id: String, templateName: String): TagTemplateItem =
    NewTagTemplateItem(id, templateName, templateLayout.toString())

private typealias NewTagTemplateItem = TagTemplateItem

fun PickBatch(
    isRefreshIndexNumber: Int?, batchId: String, batchName: String, createdTime: String, liveType: String,
): PickBatch = NewPickBatch(batchId, batchName, createdTime, liveType, isRefreshIndexNumber)

private typealias NewPickBatch = PickBatch

fun PickTagItem(
    backList: Boolean, tagId: String, orderName: String, orderNumber: String, orderAmounts: String, orderCount: String,
): PickTagItem = NewPickTagItem(tagId, orderName, orderNumber, orderAmounts, orderCount, backList)

private typealias NewPickTagItem = PickTagItem

// Readers of one field of a list row: null when absent, JSON null or of another kind.

fun JSONObject.getStringField(key: String): String? = JsonFields.stringOrNull(opt(key))

fun JSONObject.getIntField(key: String): Int? = JsonValues.getIntField(this, key, false).value

fun JSONObject.getBooleanField(key: String): Boolean? = JsonValues.getBooleanField(this, key, false).value

/** The calls the live repositories make under their own argument names. */
suspend fun ApiClient.postJsonSuspend(path: String, body: JSONObject, bearerToken: String, context: SessionRequestContext) =
    postJsonSuspend(path, body, bearerToken, context)

/** [client]'s postJson, in the form that names the client first. */
suspend fun ApiClient.postJson(client: ApiClient, path: String, body: JSONObject, token: String, session: SessionRequestContext) =
    client.postJson(path, body, token, session)

fun ShelfNumberRange(code: CharSequence, start: String, end: String): ShelfNumberRange =
    NewShelfNumberRange(code.toString(), start, end)

private typealias NewShelfNumberRange = ShelfNumberRange

fun VipOrder(
    paymentStatus: Int, id: String, vipInfoName: String, vipInfoDuration: String, vipStartTime: String,
    vipEndTime: String, paymentPrice: String, createdTime: String,
): VipOrder = NewVipOrder(id, vipInfoName, vipInfoDuration, vipStartTime, vipEndTime, paymentPrice, paymentStatus, createdTime)

private typealias NewVipOrder = VipOrder

/** (valid, value) of the number under [key]; see [JsonValues.getIntField]. */
@JvmName("intFieldOf")
fun JSONObject.getIntField(key: String, required: Boolean): Pair<Boolean, Int?> = getIntField(this, key, required)

/** A JSON post in the four-argument form the template calls use. */
suspend fun ApiClient.post(path: String, body: JSONObject, token: String, session: SessionRequestContext) =
    postJson(path, body, token, session)
