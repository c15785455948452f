package app.merchant

/** Paging state of the order list shown for the selected shop. */
class PageState

/** The side panel open over the order screen. */
class PanelState

/** The printer output a print job renders for. */
class PrintOptions

/** A print request over the selected shop: template, shop, output and the remark settings it carries. */
data class PrintJob(
    val templateKey: String,
    val shopId: String,
    val printOptions: PrintOptions,
    val remarkFields: List<String>,
    val copies: Int,
    val handlingMode: String,
)

/** The read session of a shop: the cookie its reads run under, pending until a refresh confirms the shop. */
class OrderReadSession(val cookie: String, private val pending: Boolean) {
    fun isPending(): Boolean = pending

    /** Committed under a cookie: the shop's reads can run. */
    fun isReady(): Boolean = !pending && cookie.isNotEmpty()

    /** The session committed under cookie. */
    fun withCookie(cookie: String): OrderReadSession = OrderReadSession(cookie, false)
}

/** The order view model in its role of label template owner. */
typealias LabelTemplateManager = ConnectionButton

/** Drops the held session and its readiness state. */
fun SessionHolder.release() = clear()

/** Writes value under table and id; null writes an empty record. */
fun MerchantOrderStore.sendUpdate(table: String, id: String, value: org.json.JSONObject?) {
    if (value == null) saveRecord(table, id) else saveRecord(table, id, value)
}

/** The shop page whose login a shop sync finishes. */
typealias RoomController = WebSession

/** Finishes the login: the login window is dismissed and the page kept. */
suspend fun RoomController.finish() {
    awaitReady()
}

/** A numbered ProfileTasks task run after the login is finished. */
typealias FollowUpTask = ProfileTasks
