/*
 * Holds the observable UI state for the merchant's currently selected shop and switches that state
 * from one shop to another. selectShop checks that a switch is allowed, clears the previous shop's
 * state, and loads the new shop's saved settings through settingsStore. It can also open a
 * session. The ObservableState fields below are the values it resets and fills.
 */
package app.merchant

import android.content.Context
import androidx.lifecycle.f_2
import events.ShopListener
import java.util.LinkedHashMap
import java.util.UUID
import org.json.JSONObject
import state.ObservableState
import tasks.CollectTask
import tasks.RemarkTask

class ConnectionButton(val context: Context) : f_2
{
	
	var settingsStore: MerchantOrderStore? = null
	val batchController = SessionHolder()
	
	// Switches to the shop with the given id, resetting the state tied to the previous shop and loading the new shop's settings
	fun selectShop(shopId: String,monitor: Boolean)
	{
		// A switch is allowed only when neither isMonitoring nor isPrinterReady is true and the id
		// matches an entry's "id" in getShopList. Otherwise the else branch throws
		// IllegalStateException.
		if (!isMonitoring()&&!isPrinterReady()&&getShopList().any { it.optStringOrEmpty("id") == shopId }) {
			val current = Platform.fromCode(getShopList().first { it.optStringOrEmpty("id") == shopId }.optStringOrEmpty("platform"))
			
			// Template, batch and counter fields are cleared only when the new shop's platform
			// code differs from the selected one. Two shops on the same platform keep these
			// values.
			if (current != getSelectedPlatform()) {
				statusText.value="";setTemplateName("");pageBatchesState.value=emptyList();batchListState.value=emptyList();batchSize.value=1;setFontSize(1);canSave.value=1;counterState.value=1;dirtyState.value=""
			}
			// A different pendingShopId is dropped via deleteShop(false) before the shared reset
			// runs.
			if (pendingShopId!=null&&pendingShopId!=shopId){deleteShop(false)}
			// Each switch gets a fresh random currentKey. syncErrorState and draftRemark are
			// copied from the shop entry's "roomSyncError" and "roomSyncRequestedID" fields.
			reset();batchController.cancel();setError(null);currentKey = UUID.randomUUID().toString();pause();getSession()?.close();setOrderState(null);setSelectedIds(emptySet());orderRemarks.value =emptyMap();setOrderIds(emptySet());cachedOrderIds= emptySet<Any>();errorState2.value=null;syncErrorState.value=getShopList().first{it.optStringOrEmpty("id")==shopId}.optStringOrEmpty("roomSyncError");draftRemark=getShopList().first{it.optStringOrEmpty("id")==shopId}.optStringOrEmpty("roomSyncRequestedID");setSelectedShopId(shopId);setPrintState(MerchantMonitoringControl());accountData.value=JSONObject();errorState.value=emptyList();isRefreshing.value=false;buyerNameCache.clear();listener=ShopListener(1)
			// settingsStore must be assigned before this call, or the !! throws. A shop with no
			// stored record falls back to an empty JSONObject.
			val data = settingsStore!!.loadRecord("shop", shopId)?: JSONObject()
			// Empty or missing sizes fall back to the field defaults. A record without "width"
			// yields "60".
			shopKey=data.optStringOrEmpty("shopKey");applyShopKey();automaticData.value = data.optBoolean("automatic");setTemplateName(data.optStringOrEmpty("templateID"));widthState.value=(data.optStringOrEmpty("width").ifEmpty { "60" }); heightState.value=(data.optStringOrEmpty("height").ifEmpty { "40" })
			try{
				if(monitor){getOrCreateSession()};saveShopSettings();setMessage("")
			}
			catch (e: Exception) {
				// The message falls back to a fixed text when the exception has none. The rethrow
				// still lets the caller see the failure.
				setMessage(e.message ?: "本机店铺无法打开")
				throw e
			}
		}
		else throw IllegalStateException("当前店铺无法切换")
	}
	
	
	val isRefreshing = ObservableState(false)
	val errorState = ObservableState<List<Any>>(emptyList())
	val isSyncing = ObservableState(false)
	val loadingState = ObservableState(true)
	
	val errorState2 = ObservableState<String?>(null)
	val accountData = ObservableState<JSONObject?>(null)
	
	val widthState = ObservableState("60")
	val heightState = ObservableState("40")
	val draftNote = ObservableState("")
	val counterState = ObservableState(1)
	val canSave = ObservableState(1)
	val isBatchRunning = ObservableState(false)
	val dirtyState = ObservableState("")
	val busyState = ObservableState(false)
	val statusText = ObservableState("")
	val syncErrorState = ObservableState("")
	val automaticData = ObservableState(true)
	val remarkContent = ObservableState("")
	val orderRemarks = ObservableState<Map<String, String>>(emptyMap())
	val batchSize = ObservableState(1)
	val batchListState = ObservableState<List<Any>>(emptyList())
	val pageBatchesState = ObservableState<List<Any>>(emptyList())
	
	var draftRemark: String? = null
	val buyerNameCache = LinkedHashMap<String, String>()
	var collectJob: CollectTask? = null
	var remarkJob: RemarkTask? = null
	var listener: ShopListener? = null
	var currentKey : String? = null
	var shopKey: String? = null
	var pendingShopId: String? = null
	var active = false
	
	var lastRemark: String? = null
	var cachedOrderIds: Any? = null
	
	// Read-only view of loadingState, which starts as true.
	val isLoading: Boolean get() = loadingState.value
	
	
}
