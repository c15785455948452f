/*
 * Runs a merchant order refresh as a coroutine task, and renders a single order print label
 * through a server endpoint. invoke hands off to autoPrintOrders, which fetches up to 100 orders
 * and may commit a pending session. It publishes the orders into the view model's state and, for
 * Douyin shops with nickname resolution on, resolves buyer chat links in batches before a final
 * publish. After each suspension it rechecks cancellation and whether the captured shop is still
 * current, so results for a switched shop are dropped. printOrder records a RENDERING operation,
 * posts the render payload, then validates and decodes the response before recording READY.
 */
package app.merchant

import app.print.LiveRoomController
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONObject

internal class OrderPrintCoroutine(
  private val viewModel: ConnectionButton,
  private val shopId: String,
  private val requestId: String,
  private val printMode: String,
  private var resultValue: JSONObject,
  private var pendingValue: JSONObject,
  private val primaryArg: MerchantOrderStore,
  private val apiClient: LiveRoomController,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Null unless set by the secondary constructor; a non-null value lets a refresh run while the
   * session is pending and makes that refresh commit the session.
   */
  private var expectedCookie: String? = null

  /**
   * The order refresh of the selected shop as a task: expectedCookie commits a pending read
   * session; the print fields take the view model's current key, store and account.
   */
  constructor(
    viewModel: ConnectionButton,
    expectedCookie: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(
    viewModel, viewModel.currentKey, "", "REFRESH", JSONObject(), JSONObject(),
    checkNotNull(viewModel.settingsStore) { "请重新登录" }, checkNotNull(viewModel.account) { "请重新登录" },
  ) {
    // Assigned here because the primary constructor has no parameter for it; the delegation above
    // throws IllegalStateException when the settings store or account is null.
    this.expectedCookie = expectedCookie
  }

  override suspend fun invoke(scope: CoroutineScope) = autoPrintOrders(scope, expectedCookie)

  /** 刷新商家订单；抖音店铺需要解析昵称时，先分批收集买家聊天链接 */
  suspend fun autoPrintOrders(scope: CoroutineScope, expectedCookie: String?) {
    val state = viewModel.ordersState
    // Because && binds tighter than ||, a pending session blocks only refreshes without
    // expectedCookie; any matching condition returns before isRefreshing is set.
    if (
      viewModel.refreshPaused.value ||
        viewModel.isReleased() ||
        viewModel.isRemarkTaskRunning() ||
        !viewModel.autoRefreshEnabled ||
        !viewModel.canRefresh() ||
        viewModel.session().isPending() && expectedCookie == null
    ) return
    viewModel.isRefreshing.value = true
    // Shop key, cookie and job are captured so later checks can detect a shop switch, a cookie
    // change, or a newer task owning refreshJob.
    val shopKey = viewModel.currentShopKey
    val cookie = viewModel.session().cookie
    val job = scope.coroutineContext.job
    viewModel.refreshJob = m9.p1_2(job)
    try {
      if (viewModel.isLoggedIn() && viewModel.isAutomatic()) {
        // Any exception from the permission check falls into the generic catch below.
        viewModel.apiClient!!.checkPermission("merchant_order.auto_print")
      }
      val bridge = viewModel.getOrCreateSession()
      val payload =
        ObjectUtils.jsonObjectOf(
          "platform" to viewModel.platform().id,
          "limit" to 100,
          "resolveNicknames" to
            (viewModel.getAllowNicknames() && viewModel.platform() == Platform.DOUYIN),
        )
      // pendingOrderWatch is sent only when watching is enabled and active, and the refresh is
      // automatic or carries expectedCookie.
      if (
        viewModel.isOrderWatchEnabled() &&
          viewModel.isWatchActive() &&
          (viewModel.isAutomatic() || expectedCookie != null)
      ) {
        payload.put("pendingOrderWatch", viewModel.pendingOrderWatch)
      }
      val ordersObj = viewModel.fetchOrders(false, payload = payload)
      scope.ensureActive()
      if (!ConnectionButton.isCurrentShop(shopKey, viewModel)) return
      // The response must declare protocol 1 and the same shopKey as the current shop info;
      // otherwise the error is caught below and reported.
      if (
        ordersObj.optInt("protocolVersion") != 1 ||
          ObjectUtils.string(ordersObj, "shopKey") !=
            ObjectUtils.string(viewModel.shopInfo(), "shopKey")
      ) error("抖店身份发生变化，请重新登录")
      // Drops the result if the session cookie changed while fetching.
      if (!ConnectionButton.isCurrentShop(shopKey, viewModel) || viewModel.session().cookie != cookie) return
      // A committing refresh aborts unless auto-refresh is still on, the session is still pending
      // and the cookie matches; expectedCookie "a" with captured cookie "b" returns without
      // publishing.
      if (expectedCookie != null) {
        if (
          !viewModel.autoRefreshEnabled ||
            !viewModel.session().isPending() ||
            expectedCookie != cookie
        ) return
        viewModel.updateSession(viewModel.session().withCookie(cookie))
      }
      if (viewModel.getAllowNicknames() && viewModel.platform() == Platform.DOUYIN) {
        // 昵称为空或被打码、且尚未解析过买家的订单
        val filtered =
          ObjectUtils.objects(ordersObj, "orders").filter {
            val nick = ObjectUtils.string(it, "buyerName")
            (nick.isEmpty() || '*' in nick || '＊' in nick) &&
              !viewModel.resolvedBuyers.containsKey(ObjectUtils.string(it, "orderId"))
          }
        // Duplicate order ids collapse in the set; the orders are published once with these ids
        // marked pending before any link is resolved.
        val pendingIds = filtered.map { ObjectUtils.string(it, "orderId") }.toSet()
        viewModel.applyOrderSnapshot(ordersObj)
        state.value = ObjectUtils.objects(ordersObj, "orders")
        viewModel.processOrders(ordersObj, pendingIds, cookie)
        val ids = JSONArray(pendingIds.toList())
        // quote turns the shop key into a JS string literal, and the JSONArray prints as JSON, so
        // ids 1 and 2 give collectChatLinks(["1","2"],{expectedShopKey:"k"}).
        val expectedShopKey = JSONObject.quote(ObjectUtils.string(viewModel.shopInfo(), "shopKey"))
        val script =
          "globalThis.FastSortMerchantOrderLinkResolver.collectChatLinks(" +
            ids +
            ",{expectedShopKey:" +
            expectedShopKey +
            "})"
        val links = bridge.evaluateScript(script)
        // 每批最多 5 个链接，每批处理完后刷新一次订单
        for (batch in ObjectUtils.objects(links, "links").chunked(5)) {
          scope.ensureActive()
          if (!ConnectionButton.isCurrentShop(shopKey, viewModel)) return
          // coroutineScope waits for any children started inside before the post-batch checks; 12
          // links form batches of 5, 5 and 2, giving three republishes.
          coroutineScope { viewModel.resolveChatLinks(batch, bridge, shopKey, pendingIds) }
          scope.ensureActive()
          if (!ConnectionButton.isCurrentShop(shopKey, viewModel)) return
          viewModel.applyOrderSnapshot(ordersObj)
          state.value = ObjectUtils.objects(ordersObj, "orders")
          viewModel.processOrders(ordersObj, pendingIds, cookie)
        }
      }
      scope.ensureActive()
      if (!ConnectionButton.isCurrentShop(shopKey, viewModel)) return
      viewModel.applyOrderSnapshot(ordersObj)
      state.value = ObjectUtils.objects(ordersObj, "orders")
      // The final publish passes an empty pending set after clearing chat links, then stamps
      // lastRefreshedAt and clears the message.
      viewModel.clearChatLinks()
      viewModel.processOrders(ordersObj, emptySet(), cookie)
      viewModel.lastRefreshedAt.value = Instant.now()
      viewModel.setMessage("")
    } catch (error: CancellationException) {
      // Rethrown so cancellation is never reported as an error.
      throw error
    } catch (error: Exception) {
      // If the scope was cancelled this throws, so a failure during cancellation propagates as
      // cancellation; errors for a stale shop or cookie are dropped silently.
      scope.ensureActive()
      if (ConnectionButton.isCurrentShop(shopKey, viewModel) && viewModel.session().cookie == cookie) {
        viewModel.reportError(error)
      }
    } finally {
      // Clears refreshJob only while it still wraps this job, so a newer refresh keeps its handle;
      // isRefreshing is reset only if the shop is unchanged.
      if (viewModel.refreshJob?.job == job) viewModel.refreshJob = null
      if (shopKey == viewModel.currentShopKey) viewModel.isRefreshing.value = false
    }
  }

  /** 请求服务端渲染订单打印数据，校验响应后返回打印指令的十六进制串 */
  suspend fun printOrder(output: JSONObject): String {
    // Throws IllegalStateException when shopId is no longer the active key.
    check(viewModel.isActiveKey(shopId)) { "登录或店铺状态已更新" }
    val payload =
      ObjectUtils.jsonObjectOf(
        "schemaVersion" to 1,
        "requestId" to requestId,
        "mode" to printMode,
        "template" to resultValue,
        "output" to output,
      )
    // TEST mode sends no order object; validateOutput skips the order id check for the same mode.
    if (printMode != "TEST") payload.put(MAP_ORDER, pendingValue)
    // The record is saved before the request, so a failed request leaves it at RENDERING.
    primaryArg.saveRecord("print_operation", requestId, "RENDERING", payload)
    return validateOutput(apiClient.requestOrder("/app/fsOrderPrint/render", payload), payload)
  }

  private fun validateOutput(response: JSONObject, payload: JSONObject): String =
    response.run {
      // The response must echo schema version 1, the request id and the mode.
      require(
        optInt("schemaVersion") == 1 &&
          ObjectUtils.string(this, "requestId") == ObjectUtils.string(payload, "requestId") &&
          ObjectUtils.string(this, "mode") == ObjectUtils.string(payload, "mode")
      ) { "订单打印响应不匹配" }
      val output = getJSONObject("output")
      val sent = payload.getJSONObject("output")
      // The server must report the transform as applied and echo each of the four printer settings
      // unchanged.
      require(
        output.optBoolean("transformApplied") &&
          listOf("printerDpi", "printerInstructionType", "rotation", "cpclMaxPageWidthDots").all {
            output.opt(it) == sent.opt(it)
          }
      ) { "订单输出参数不匹配" }
      val template = getJSONObject("template")
      val sentTemplate: JSONObject = payload.getJSONObject("template")
      require(ObjectUtils.string(template, "kind") == ObjectUtils.string(sentTemplate, "kind")) {
        "订单模板来源不匹配"
      }
      // A SAVED template must match by both id and revision; other kinds skip this check.
      require(
        ObjectUtils.string(sentTemplate, "kind") != "SAVED" ||
          ObjectUtils.string(template, "id") == ObjectUtils.string(sentTemplate, "id") &&
            ObjectUtils.string(template, "revision") == ObjectUtils.string(sentTemplate, "revision")
      ) { "订单模板版本不匹配" }
      // Both hashes must be exactly 64 lowercase hex characters.
      for (hash in listOf(ObjectUtils.string(this, "contentHash"), ObjectUtils.string(template, "layoutHash"))) {
        require(HEX_64_PATTERN.matches(hash)) { "订单响应摘要无效" }
      }
      require(
        ObjectUtils.string(sentTemplate, "kind") != BUILTIN ||
          ObjectUtils.string(template, "id") == ObjectUtils.string(sentTemplate, "id")
      ) { "订单模板不匹配" }
      val labels = ObjectUtils.objects(this, "labels")
      // Exactly one label is accepted, so labels[0] below is always present.
      require(labels.size == 1) { "订单标签数量不正确" }
      val label = labels[0]
      val commandHex: String = ObjectUtils.string(label, "commandHex")
      if (ObjectUtils.string(payload, "mode") != "TEST") {
        require(
          ObjectUtils.string(label, "orderId") ==
            ObjectUtils.string(payload.getJSONObject(MAP_ORDER), "orderId")
        ) { "订单响应不匹配" }
      }
      // With requestId "r1" the label id must be "r1:0", and both dimensions must lie in 1..3544.
      require(
        ObjectUtils.string(label, "labelId") == "${ObjectUtils.string(payload, "requestId")}:0" &&
          label.optInt("widthDots") in 1 until 3545 &&
          label.optInt("heightDots") in 1 until 3545
      ) { "订单标签尺寸不正确" }
      // At most 4,194,304 characters, so at most 2,097,152 bytes; even length keeps the pairs
      // below whole.
      require(
        commandHex.isNotEmpty() && commandHex.length <= 4_194_304 && commandHex.length % 2 == 0
      ) {
        "订单打印数据无效"
      }
      // 只接受大写十六进制字符
      require(
        commandHex.all { char -> char in '0'..'9' || char in 'A'..'F' }
      ) { "订单打印数据无效" }
      // Each character pair becomes one byte: "1B40" gives 0x1B, 0x40, and "FF" wraps to -1
      // through toByte.
      val command = ByteArray(commandHex.length / 2)
      for (offset in command.indices) {
        command[offset] = commandHex.substring(offset * 2, offset * 2 + 2).toInt(16).toByte()
      }
      // The decoded bytes must match the declared byteLength and SHA-256.
      require(
        command.size == label.optInt("byteLength") &&
          ObjectUtils.sha256Hex(command) == ObjectUtils.string(label, "sha256")
      ) {
        "订单打印数据校验失败"
      }
      // The READY record stores the whole response, not the request payload.
      primaryArg.saveRecord("print_operation", requestId, "READY", this)
      commandHex
    }

  private companion object {
    /**
     * Lowercase only, unlike commandHex, which must be uppercase.
     */
    val HEX_64_PATTERN = "[0-9a-f]{64}".toRegex()
    const val BUILTIN = "BUILTIN"
    const val MAP_ORDER = "order"
  }
}
