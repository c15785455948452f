package app.merchant

import android.util.Base64
import androidx.lifecycle.f_2
import app.session.Session
import app.util.ObservableState
import java.util.UUID
import org.json.JSONObject

// This file is an excerpt of the ConnectionButton class. It holds the preview loading,
// template list loading, and print job building, along with the fields they use.
// Members used here but declared in other parts of the class:
//   fun getRemarkFields(): Set<*>
//   fun setMessage(message: String)
//   fun getTemplateKey(): String
//   fun isMonitoring(): Boolean
//   fun isPrinterReady(): Boolean
//   fun getSelectedShopId(): String
//   val printCopies: e1.k1_2<Int>
//   fun buildLabelLayout(template: JSONObject): JSONObject
//   suspend fun requestApi(path: String, body: JSONObject): Any?
class ConnectionButton : f_2 {

    fun isActiveKey(key: String?): Boolean {
        return key == currentKey && account?.isLoggedIn() == true
    }
    var account: Session? = null
    val isChecking = ObservableState(false)
    val selectedShops = ObservableState<List<JSONObject>>(emptyList())
    val errorState = ObservableState<String?>(null)
    val activeShop = ObservableState<ByteArray?>(null)
    val handlingMode = ObservableState("")

    suspend fun loadPreview(template: JSONObject) {
        val body = buildJsonObject(
            "schemaVersion" to 1,
            "requestId" to UUID.randomUUID().toString(),
            "mode" to "TEST",
            "template" to buildLabelLayout(template),
            "output" to buildJsonObject(
                "printerDpi" to 203,
                "printerInstructionType" to "TSPL",
                "rotation" to 0,
                "cpclMaxPageWidthDots" to null,
            ),
        )
        val preview = requestApi("/app/fsOrderPrint/preview", body) as JSONObject
        // A missing pngBase64 throws JSONException before activeShop changes.
        activeShop.value = Base64.decode(preview.getString("pngBase64"), Base64.DEFAULT)
        // 有警告时提示用户
        val warnings = preview.optJSONArray("warnings")
        // An absent warnings array counts as zero.
        if ((warnings?.length() ?: 0) > 0) {
            setMessage("部分元素内容放不下，请调整模板后试打")
        }
    }

    fun buildPrintJob(options: PrintOptions): PrintJob {
        // Since currentKey is compared with itself, this only requires a logged-in account; it
        // also refuses while isMonitoring() or isPrinterReady() is true.
        if (!isActiveKey(currentKey) || isMonitoring() || isPrinterReady()) {
            throw IllegalStateException("请先等待当前任务结束")
        }
        return PrintJob(
            templateKey = getTemplateKey(),
            shopId = getSelectedShopId(),
            printOptions = options,
            remarkFields = getRemarkFields().toList(),
            copies = printCopies.value,
            handlingMode = handlingMode.value,
        )
    }

    var currentKey: String? = null

    suspend fun loadTemplateList() {
        // Results only apply while the same session is still active
        val requestedKey = account?.payload as String?
        isChecking.value = true
        try {
            val response = requestApi(
                "/app/fsOrderPrintTemplate/list",
                JSONObject()
            )
            val templates = (response as JSONObject).optObjectList("list")
            // The payload is compared again after the await, so a reply for a session that changed
            // meanwhile never overwrites the list or the error.
            if ((account?.payload as String?) == requestedKey) {
                selectedShops.value = templates
                // Success stores an empty string rather than null.
                errorState.value = ""
            }
        } catch (e: Exception) {
            if ((account?.payload as String?) == requestedKey) {
                errorState.value = e.message ?: "订单模板加载失败"
            }
            // Rethrown after recording, so the caller still sees the failure.
            throw e
        } finally {
            // If the session changed, isChecking is left for the newer load to clear.
            if ((account?.payload as String?) == requestedKey) {
                isChecking.value = false
            }
        }
    }

}
