package app.merchant

import org.json.JSONObject

// 通知页面脚本取消该会话的订单读取，等待至多 1000 毫秒
suspend fun WebSession.CancelSessionReadJob(sessionId: String) =
    load(
        "(()=>{globalThis.FastSortMerchantOrderReader?.cancelSessionRead(" +
            JSONObject.quote(sessionId) +
            ");return {}})()",
        1000L, null,
    )
