/*
 * Fetches one page of VIP payment orders from the backend and turns the reply into a
 * RepositoryReadResult. getPaymentOrderPage posts the status and paging values through ApiClient
 * with the token and session. It returns a failure with an empty list at each stage that can go
 * wrong: a blank token, a missing data envelope, or an unsuccessful response. Only then does it
 * read data.list into VipOrder values. parseJson just forwards to it.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject

class PaymentOrderRepository(private val api: ApiClient) {

    /** [getPaymentOrderPage] under the name its frame (ParseJsonContinuation) calls. */
    suspend fun parseJson(token: String, paymentStatus: String, session: SessionRequestContext, pageIndex: Int, pageSize: Int): RepositoryReadResult =
        getPaymentOrderPage(token, paymentStatus, session, pageIndex, pageSize)

    suspend fun getPaymentOrderPage(
        token: String,
        paymentStatus: String,
        session: SessionRequestContext,
        pageIndex: Int,
        pageSize: Int
    ): RepositoryReadResult {
        // A blank token returns before any network call is made.
        if (token.isBlank()) return RepositoryReadResult(false, emptyList<VipOrder>(), "登录已失效")

        val body = JSONObject()
            .put("paymentStatus", paymentStatus)
            .put("pageIndex", pageIndex)
            .put("pageSize", pageSize)

        val envelope = api.postJsonSuspend("/api/app/fsVipUserPaymentOrder/getFsVipUserPaymentOrderPage", body, token, session)
        val response = envelope.getData()
        if (response == null) {
            // The envelope's error message is preferred, and the fixed text is used when it is
            // null.
            val errMsg = envelope.getError()?.getErrorMessage() ?: "订单加载失败"
            return RepositoryReadResult(false, emptyList<VipOrder>(), errMsg)
        }

        if (!response.success) {
            val msg = response.message.takeIf { it.isNotBlank() }
                ?: "订单加载失败"
            return RepositoryReadResult(false, emptyList<VipOrder>(), msg)
        }

        // A missing or non-object data or list still gives a successful result, with no orders.
        val dataObj = response.body.opt("data") as? JSONObject
        val list = dataObj?.opt("list") as? JSONArray
        val orders = mutableListOf<VipOrder>()

        if (list != null) {
            for (i in 0 until list.length()) {
                // Non-object entries are skipped, so a three-item array holding one string yields
                // two orders.
                val item = list.opt(i) as? JSONObject ?: continue
                // Null fields get defaults: empty strings, price "0" and status -1.
                orders.add(
                    VipOrder(
                        id = item.getStringField("id") ?: "",
                        vipInfoName = item.getStringField("vipInfoName") ?: "",
                        vipInfoDuration = item.getStringField("vipInfoDuration") ?: "",
                        vipStartTime = item.getStringField("vipStartTime") ?: "",
                        vipEndTime = item.getStringField("vipEndTime") ?: "",
                        paymentPrice = item.getStringField("paymentPrice") ?: "0",
                        paymentStatus = item.getIntField("paymentStatus") ?: -1,
                        createdTime = item.getStringField("createdTime") ?: ""
                    )
                )
            }
        }

        return RepositoryReadResult(true, orders, "")
    }
}
