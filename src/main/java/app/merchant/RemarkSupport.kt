package app.merchant

import org.json.JSONObject

// The names the remark run gives to the Java helpers of this package: the batch pager, the result
// checks of MerchantResultSupport and the buyer cache of RemarkCache.

/** A failure of the remark run that carries its issue code. */
typealias RemarkIssue = CodedIllegalStateException

/** A batch as it was read, compared before remarks are written. */
typealias BatchSnapshot = OrderBatch

/** One buyer of a remark run with its outcome. */
typealias BuyerOutcome = MerchantRemarkBuyer

typealias OutcomeState = ResultStatus

/** The page script's result for the buyer. */
val MerchantRemarkBuyer.result: JSONObject? get() = outcome

/** The JSON helpers of this package under the object name the remark run calls. */
object JsonUtil {
    fun text(json: JSONObject, key: String): String = optStringOrEmpty(json, key)

    fun copy(json: JSONObject?): JSONObject = copyJson(json)

    fun list(json: JSONObject, key: String): List<JSONObject> = json.optObjectList(key)

    fun objectOf(vararg pairs: Pair<String, Any?>): JSONObject = buildJsonObject(*pairs)
}

/** The remark run's checks of the page script's answer. */
object RemarkResults {
    /** The entries with cache fields of another shop blanked. */
    fun entriesForShop(shopKey: String, entries: List<JSONObject>): List<JSONObject> =
        MerchantResultSupport.scrubForeignShops(shopKey, entries) as List<JSONObject>

    /** Throws unless result answers request. */
    fun verifyResult(result: JSONObject, request: JSONObject) {
        MerchantResultSupport.verifyResult(result, request)
    }

    fun buyerOutcomes(record: JSONObject): List<BuyerOutcome> = MerchantResultSupport.buildBuyerResults(record)

    fun summary(result: JSONObject): String = MerchantResultSupport.summaryMessage(result)
}

/** The verified buyer identities kept per account, profile, platform and shop. */
object BuyerCache {
    /** The store key of the cache of a platform's shop. */
    fun settingsKey(platform: String, shopKey: String): String = RemarkCache.remarkIdentityKey(platform, shopKey)

    /** The entries with the cached identities filled in. */
    fun applyCached(
        entries: List<JSONObject>, settings: JSONObject?, owner: String, profile: String, platform: String, shopKey: String,
    ): List<JSONObject> = RemarkCache.mergeCachedRows(ArrayList(entries), settings, owner, profile, platform, shopKey) as List<JSONObject>

    /** The buyers the result confirms for the request. */
    fun collectConfirmed(result: JSONObject, request: JSONObject): List<JSONObject> =
        RemarkCache.collectShopBoundHits(result, request) as List<JSONObject>

    /** The cache with the confirmed buyers added. */
    fun merge(
        confirmed: List<JSONObject>, settings: JSONObject?, owner: String, profile: String, platform: String, shopKey: String,
    ): JSONObject = RemarkCache.buildRemarkSnapshot(confirmed, settings, owner, profile, platform, shopKey)
}

/** Collects page p of the batch. */
fun BatchPager.acceptPage(page: JSONObject, p: Int) = addPage(page, p)

/** Checks a fresh read of page 1 against the first read. */
fun BatchPager.refreshFirstPage(page: JSONObject) = verifyUnchanged(page)

/** The rows read, which a batch snapshot compares. */
val BatchPager.snapshotKeys: ArrayList<JSONObject> get() = records as ArrayList<JSONObject>

/** The remark entries of the whole batch, one per buyer. */
fun BatchPager.buildEntries(fields: Set<String>, platform: String): List<JSONObject> =
    collectRecords(fields, platform) as List<JSONObject>

/** How many rows the batch holds. */
fun BatchPager.sourceRowCount(): Int = total
