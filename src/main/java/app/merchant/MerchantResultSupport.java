/*
 * Static helpers that check, summarize and present the outcome of a remark-writing request for a
 * shop's orders, plus a few related utilities. buildSubmitPayload shapes one order and its shop
 * into outgoing JSON. verifyResult, helped by matchesRequest and resultStatusOf, rejects a
 * response that does not fit the request it answers. buildBuyerResults joins requested buyers with
 * their result rows, review decisions and uncertain-buyer list into per-buyer statuses. rowMessage
 * and summaryMessage turn rows and whole results into user-facing text, with resultStatusOf as the
 * shared classifier; the remaining helpers format timestamps, map platform codes, blank cache
 * fields of other shops' orders and clear stored browser data of deleted shops.
 */
package app.merchant;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.core.util.ComparatorUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MerchantResultSupport {
    /**
     * Picks the text for one result row in priority order: the row's own error, then the joined
     * non-empty errors of its orderResults, then a fixed message keyed by the row's status, and a
     * generic fallback for any other status. For example, a row with no error whose orderResults
     * carry errors "", "A" and "B" yields "A；B".
     */
    public static final String rowMessage(JSONObject row) {
        Intrinsics.checkNotNullParameter(row, "row");
        if (OrderScreens.optStringOrEmpty(row, "error").length() > 0) {
            return OrderScreens.optStringOrEmpty(row, "error");
        }
        List<JSONObject> orderResults = OrderScreens.optObjectList(row, "orderResults");
        ArrayList<String> errors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderResults, 10));
        for (JSONObject orderResult : orderResults) {
            errors.add(OrderScreens.optStringOrEmpty(orderResult, "error"));
        }
        ArrayList<String> nonEmptyErrors = new ArrayList<>();
        for (String error : errors) {
            if (error.length() > 0) {
                nonEmptyErrors.add(error);
            }
        }
        if (!nonEmptyErrors.isEmpty()) {
            // Joins with a full-width semicolon, no prefix or suffix, and limit -1, so every error
            // is kept and the "..." truncation marker is never used.
            return CollectionsKt.joinToString(nonEmptyErrors, "；", "", "", -1, "...", null);
        }
        // A status outside these five keys, including an empty one, makes get return null, which
        // the fallback on the return line handles.
        String message = (String) MapsKt.mapOf(new Pair("ok", "处理完成"),
                new Pair("not_found", "未找到可备注订单"),
                new Pair("skipped_duplicate_entry", "已合并重复记录"),
                new Pair("result_unknown", "未确认成功，订单可能已写入"),
                new Pair("risk_blocked", "平台限制，未完成备注"))
                .get(OrderScreens.optStringOrEmpty(row, "status"));
        return message == null ? "未完成备注" : message;
    }

    /**
     * Builds the outgoing JSON for one order: shop identity, a non-negative totalQuantity, nine
     * order fields copied as strings, and an items array holding each item's name, spec and
     * quantity. Every listed field is written even when the order lacks it, with whatever
     * optStringOrEmpty returns for that key.
     */
    public static final JSONObject buildSubmitPayload(JSONObject order, JSONObject shop) throws JSONException {
        Intrinsics.checkNotNullParameter(shop, "shop");
        String optStringOrEmpty = OrderScreens.optStringOrEmpty(shop, "platform");
        // An empty platform falls back to a fixed default platform code.
        if (optStringOrEmpty.length() == 0) {
            optStringOrEmpty = "douyin";
        }
        String str = OrderScreens.optStringOrEmpty(shop, "shopKey");
        String str2 = OrderScreens.optStringOrEmpty(shop, "shopName");
        int iOptInt = order.optInt("totalQuantity");
        // Negative totals are clamped to 0; org.json's optInt also yields 0 when the key is
        // missing or not numeric.
        if (iOptInt < 0) {
            iOptInt = 0;
        }
        JSONObject jSONObjectBuildJsonObject = OrderScreens.buildJsonObject(new Pair("platform", optStringOrEmpty), new Pair("shopKey", str), new Pair("shopName", str2), new Pair("totalQuantity", Integer.valueOf(iOptInt)));
        for (String str3 : CollectionsKt.listOf(new String[]{"orderId", "buyerName", "receiverName", "receiverAddress", "createdAt", "paidAt", "amount", "buyerMessage", "sellerRemark"})) {
            jSONObjectBuildJsonObject.put(str3, OrderScreens.optStringOrEmpty(order, str3));
        }
        JSONArray jSONArray = new JSONArray();
        Iterator<JSONObject> it = OrderScreens.optObjectList(order, "items").iterator();
        while (it.hasNext()) {
            JSONObject next = it.next();
            // quantity is copied as a string, like name and spec, not as a number.
            jSONArray.put(OrderScreens.buildJsonObject(new Pair("name", OrderScreens.optStringOrEmpty(next, "name")), new Pair("spec", OrderScreens.optStringOrEmpty(next, "spec")), new Pair("quantity", OrderScreens.optStringOrEmpty(next, "quantity"))));
        }
        jSONObjectBuildJsonObject.put("items", jSONArray);
        return jSONObjectBuildJsonObject;
    }

    /**
     * Returns one entry per order, in input order, each being the result of copyJson. Whenever an
     * order's cacheShopKey differs from shopKey, all five cache fields on that result are set to
     * empty strings. Because cacheShopKey itself is blanked, a scrubbed order no longer matches
     * any non-empty shopKey afterwards.
     */
    public static final ArrayList scrubForeignShops(String shopKey, List<JSONObject> orders) throws JSONException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
        Iterator<JSONObject> it = orders.iterator();
        while (it.hasNext()) {
            JSONObject jSONObjectCopyJson = OrderScreens.copyJson(it.next());
            if (!OrderScreens.optStringOrEmpty(jSONObjectCopyJson, "cacheShopKey").equals(shopKey)) {
                Iterator<String> it2 = CollectionsKt.listOf(new String[]{"cachedUserId", "cachedNicknameMask", "cachedVerifiedAt", "cacheShopKey", "cacheVersion"}).iterator();
                while (it2.hasNext()) {
                    jSONObjectCopyJson.put(it2.next(), "");
                }
            }
            arrayList.add(jSONObjectCopyJson);
        }
        return arrayList;
    }

    public static final int pageCount(JSONObject request) {
        // Takes the largest of totalPage, pages and total divided by a page size of 10 rounded up,
        // passing 1 as the default to maxOrDefault; for example total 25 with no page fields gives
        // candidates 0, 0 and 3, so 3.
        return ComparatorUtils.maxOrDefault(new int[]{request.optInt("totalPage"), request.optInt("pages"), (request.optInt("total") + 9) / 10}, 1);
    }

    /**
     * Throws IllegalStateException unless value plausibly answers request, and returns normally
     * only when every check passes. The checks: matchesRequest holds; the status is completed,
     * cancelled or risk_blocked; the requested buyers are distinct and non-empty; the result
     * buyers are distinct and form a prefix of the request order; totalBuyers equals the request
     * size and processedBuyers the result count; a completed status has a result for every buyer;
     * a summary object exists; and the summary counters pass the checks below.
     */
    public static final void verifyResult(JSONObject value, JSONObject request) throws JSONException {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(request, "request");
        List<JSONObject> listOptObjectList = OrderScreens.optObjectList(request, "remarkMap");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOptObjectList, 10));
        Iterator<JSONObject> it = listOptObjectList.iterator();
        while (it.hasNext()) {
            arrayList.add(OrderScreens.optStringOrEmpty(it.next(), "buyer"));
        }
        List<JSONObject> listOptObjectList2 = OrderScreens.optObjectList(value, "results");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOptObjectList2, 10));
        Iterator<JSONObject> it2 = listOptObjectList2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(OrderScreens.optStringOrEmpty(it2.next(), "buyer"));
        }
        JSONArray jSONArrayOptJSONArray = value.optJSONArray("results");
        JSONObject jSONObjectOptJSONObject = value.optJSONObject("summary");
        // Unlike the opt calls, getJSONArray throws JSONException when remarkMap is absent or not
        // an array, so such a request fails here before any check runs.
        int length = request.getJSONArray("remarkMap").length();
        // Example: requested buyers [a, b, c] with results [a, b] pass the prefix check and are
        // accepted for status cancelled, but fail for completed because 2 is not 3; results [b, a]
        // fail because they are not the first two requested buyers in order.
        if (matchesRequest(value, request) && CollectionsKt.listOf(new String[]{"completed", "cancelled", "risk_blocked"}).contains(OrderScreens.optStringOrEmpty(value, "status")) && CollectionsKt.toSet(arrayList).size() == arrayList.size() && !arrayList.contains("") && CollectionsKt.toSet(arrayList2).size() == arrayList2.size() && arrayList2.equals(CollectionsKt.take(arrayList, arrayList2.size())) && jSONArrayOptJSONArray != null && value.optInt("totalBuyers", -1) == length && value.optInt("processedBuyers", -1) == jSONArrayOptJSONArray.length() && jSONArrayOptJSONArray.length() <= length && (!OrderScreens.optStringOrEmpty(value, "status").equals("completed") || jSONArrayOptJSONArray.length() == length) && jSONObjectOptJSONObject != null) {
            if (jSONObjectOptJSONObject.optInt("unknownOrders") != 0) {
                // Reported unknown orders must show up as at least one unknown result.
                List<JSONObject> listOptObjectList3 = OrderScreens.optObjectList(value, "results");
                // An empty result list cannot hold an unknown row, so a nonzero unknownOrders
                // count is rejected at once.
                if (listOptObjectList3.isEmpty()) {
                    throw new IllegalStateException("备注响应与当前任务不一致，请到店铺核对结果");
                }
                Iterator<JSONObject> it3 = listOptObjectList3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        throw new IllegalStateException("备注响应与当前任务不一致，请到店铺核对结果");
                    }
                    if (resultStatusOf(it3.next()) == ResultStatus.UNKNOWN) {
                        break;
                    }
                }
            }
            // Each of the four counters must be present and non-negative; the -1 default turns a
            // missing counter into a failure.
            for (String str : CollectionsKt.listOf(new String[]{"updatedOrders", "failedOrders", "unknownOrders", "failedBuyers"})) {
                if (jSONObjectOptJSONObject.optInt(str, -1) < 0) {
                    throw new IllegalStateException("备注响应与当前任务不一致，请到店铺核对结果");
                }
            }
            return;
        }
        throw new IllegalStateException("备注响应与当前任务不一致，请到店铺核对结果");
    }

    /**
     * Chooses one user-facing line for a result, checking in priority order: unknown orders in the
     * summary, a cancelled status, a risk_blocked status, any row that resultStatusOf marks
     * FAILED, and otherwise a plain completion message. A missing summary is replaced by an empty
     * object, so its counters read as 0.
     */
    public static final String summaryMessage(JSONObject result) {
        JSONObject jSONObjectOptJSONObject = result.optJSONObject("summary");
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        // Checked first, so a cancelled or blocked run that still has unknown orders reports the
        // unconfirmed writes instead.
        if (jSONObjectOptJSONObject.optInt("unknownOrders") > 0) {
            return "部分备注未确认成功，订单可能已写入";
        }
        if (OrderScreens.optStringOrEmpty(result, "status").equals("cancelled")) {
            return "已停止；已完成的备注已保留";
        }
        if (OrderScreens.optStringOrEmpty(result, "status").equals("risk_blocked")) {
            return "平台要求验证或限制访问，备注已停止，请打开店铺查看";
        }
        Iterator<JSONObject> it = OrderScreens.optObjectList(result, "results").iterator();
        while (it.hasNext()) {
            if (resultStatusOf(it.next()) == ResultStatus.FAILED) {
                return "备注处理结束，部分记录失败，请查看结果";
            }
        }
        return "备注处理结束";
    }

    /**
     * Produces one MerchantRemarkBuyer per requested buyer, in request order, paired with its
     * first result row, its review decision and a derived status. It reads either the flat record
     * layout (entries, buyerResults) or the nested one (request.remarkMap, result.results); a
     * missing nested object counts as an empty list.
     */
    public static final ArrayList<MerchantRemarkBuyer> buildBuyerResults(JSONObject record) {
        Iterable<JSONObject> iterableOptObjectList;
        Iterable<JSONObject> iterableOptObjectList2;
        List listEmptyList;
        List listEmptyList2;
        List<JSONObject> value;
        List<String> listOptObjectList;
        Set setEmptySet;
        Intrinsics.checkNotNullParameter(record, "record");
        if (record.has("entries")) {
            iterableOptObjectList = OrderScreens.optObjectList(record, "entries");
        } else {
            JSONObject value2 = record.optJSONObject("request");
            if (value2 == null) {
                listEmptyList = null;
            } else {
                listEmptyList = OrderScreens.optObjectList(value2, "remarkMap");
            }
            if (listEmptyList == null) {
                listEmptyList = EmptyList.INSTANCE;
            }
            List iterableOptObjectList3 = listEmptyList;
            iterableOptObjectList = iterableOptObjectList3;
        }
        if (record.has("buyerResults")) {
            iterableOptObjectList2 = OrderScreens.optObjectList(record, "buyerResults");
        } else {
            JSONObject value3 = record.optJSONObject("result");
            if (value3 == null) {
                listEmptyList2 = null;
            } else {
                listEmptyList2 = OrderScreens.optObjectList(value3, "results");
            }
            if (listEmptyList2 == null) {
                listEmptyList2 = EmptyList.INSTANCE;
            }
            List iterableOptObjectList4 = listEmptyList2;
            iterableOptObjectList2 = iterableOptObjectList4;
        }
        // Groups result rows by buyer; LinkedHashMap keeps first-seen order, and rows sharing the
        // same buyer string, including an empty one, land in one list.
        LinkedHashMap<String, List<JSONObject>> map = new LinkedHashMap<>();
        for (JSONObject item : iterableOptObjectList2) {
            String buyer = OrderScreens.optStringOrEmpty(item, "buyer");
            List<JSONObject> list = map.get(buyer);
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                map.put(buyer, arrayList);
                value = arrayList;
            } else {
                value = list;
            }
            value.add(item);
        }
        JSONArray jSONArrayOptJSONArray = record.optJSONArray("uncertainBuyers");
        if (jSONArrayOptJSONArray == null) {
            listOptObjectList = null;
        } else {
            // Copies uncertainBuyers index by index with optString, so each non-string entry is
            // turned into a string rather than dropped.
            IntRange intProgressionOptJSONObject = RangesKt.until(0, jSONArrayOptJSONArray.length());
            listOptObjectList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intProgressionOptJSONObject, 10));
            IntIterator it = intProgressionOptJSONObject.iterator();
            while (it.hasNext()) {
                listOptObjectList.add(jSONArrayOptJSONArray.optString(it.nextInt()));
            }
        }
        List<String> set = listOptObjectList;
        if (set == null) {
            setEmptySet = EmptySet.INSTANCE;
        } else {
            setEmptySet = CollectionsKt.toSet(set);
        }
        // True when the run looks unfinished (state RUNNING, INTERRUPTED or OUTCOME_UNKNOWN) and
        // neither an uncertain-buyer list nor a result object is stored; buyers without a row then
        // become UNKNOWN instead of PENDING.
        boolean z = !record.has("uncertainBuyers") && record.optJSONObject("result") == null && CollectionsKt.listOf(new String[]{"RUNNING", "INTERRUPTED", "OUTCOME_UNKNOWN"}).contains(OrderScreens.optStringOrEmpty(record, "state"));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableOptObjectList, 10));
        Iterator<JSONObject> it2 = iterableOptObjectList.iterator();
        while (it2.hasNext()) {
            JSONObject next = it2.next();
            String buyer2 = OrderScreens.optStringOrEmpty(next, "buyer");
            List value4 = map.get(buyer2);
            if (value4 == null) {
                value4 = EmptyList.INSTANCE;
            }
            JSONObject item2 = (JSONObject) CollectionsKt.firstOrNull(value4);
            // A manual review decision for this buyer, or empty when there is none; a written or
            // not_written decision overrides every other source below.
            JSONObject value5 = record.optJSONObject("reviewDecisions");
            String optStringOrEmpty = value5 == null ? null : OrderScreens.optStringOrEmpty(value5, buyer2);
            if (optStringOrEmpty == null) {
                optStringOrEmpty = "";
            }
            ResultStatus resultStatus = ResultStatus.UNKNOWN;
            // Priority: decision written gives SUCCESS and not_written gives FAILED; otherwise
            // more than one row for the buyer, or the buyer being listed as uncertain, gives
            // UNKNOWN; otherwise the first row goes through resultStatusOf; with no row, an
            // unfinished run gives UNKNOWN and anything else PENDING. For example, a buyer with
            // two rows and no decision is UNKNOWN even if both rows report updated.
            ResultStatus status = optStringOrEmpty.equals("written") ? ResultStatus.SUCCESS : optStringOrEmpty.equals("not_written") ? ResultStatus.FAILED : value4.size() > 1 || setEmptySet.contains(buyer2) ? resultStatus : item2 != null ? resultStatusOf(item2) : z ? resultStatus : ResultStatus.PENDING;
            arrayList2.add(new MerchantRemarkBuyer(next, item2, status, optStringOrEmpty));
        }
        return arrayList2;
    }

    /**
     * Classifies a row from the statuses of its orderResults, or from the row's own status when it
     * has none. Any status outside the known success-like, failure and not_found sets gives
     * UNKNOWN, as does updated mixed with a failure or not_found. Otherwise any failure gives
     * FAILED, then not_found gives UNMATCHED, then updated gives SUCCESS, and only skip statuses
     * are left to give SKIPPED.
     */
    public static final ResultStatus resultStatusOf(JSONObject row) {
        List listOfSingle;
        Intrinsics.checkNotNullParameter(row, "row");
        List<JSONObject> listOptObjectList = OrderScreens.optObjectList(row, "orderResults");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOptObjectList, 10));
        Iterator<JSONObject> it = listOptObjectList.iterator();
        while (it.hasNext()) {
            arrayList.add(OrderScreens.optStringOrEmpty(it.next(), "status"));
        }
        if (arrayList.isEmpty()) {
            // With no orderResults the row's own status becomes a one-element list, so the checks
            // below always see at least one status.
            listOfSingle = CollectionsKt.listOf(OrderScreens.optStringOrEmpty(row, "status"));
        } else {
            listOfSingle = arrayList;
        }
        List listOf = CollectionsKt.listOf(new String[]{"updated", "skipped_same_remark", "skipped_duplicate_order", "skipped_duplicate_entry"});
        List listOf2 = CollectionsKt.listOf(new String[]{"buyer_error", "buyer_conflict", "risk_blocked", "update_error"});
        if (!listOfSingle.isEmpty()) {
            for (Object status : listOfSingle) {
                if (!CollectionsKt.plus(CollectionsKt.plus(listOf, listOf2), "not_found").contains((String) status)) {
                    return ResultStatus.UNKNOWN;
                }
            }
        }
        // An update mixed with anything but other success-like statuses is inconclusive.
        if (listOfSingle.contains("updated") && !listOfSingle.isEmpty()) {
            for (Object status : listOfSingle) {
                if (!listOf.contains((String) status)) {
                    return ResultStatus.UNKNOWN;
                }
            }
        }
        // Reached only when updated is absent or every status is success-like, so a failure found
        // here never sits beside an update.
        if (!listOfSingle.isEmpty()) {
            for (Object status : listOfSingle) {
                if (listOf2.contains((String) status)) {
                    return ResultStatus.FAILED;
                }
            }
        }
        // not_found outranks SUCCESS and SKIPPED; for example [not_found, skipped_same_remark] is
        // UNMATCHED.
        if (listOfSingle.contains("not_found")) {
            return ResultStatus.UNMATCHED;
        }
        if (listOfSingle.contains("updated")) {
            return ResultStatus.SUCCESS;
        }
        return ResultStatus.SKIPPED;
    }

    /**
     * Tries value as an ISO-8601 instant, then as local text in yyyy-MM-dd HH:mm:ss or yyyy-MM-dd
     * HH:mm, then as a numeric epoch value of at least ten characters, and prints the first
     * success in full with seconds when z is true, otherwise as MM-dd HH:mm. Instants and epoch
     * values are shown in the device's default zone, while local text keeps its wall-clock time.
     * An empty string gives an empty string, and unparseable input comes back unchanged.
     */
    public static final String formatTime(String value, boolean z) {
        Object objWrapFailure;
        Object localDateTime;
        Object objWrapFailure2;
        Object objWrapFailure3;
        if (value.length() == 0) {
            return "";
        }
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        try {
            objWrapFailure = Instant.parse(value);
        } catch (Throwable th) {
            objWrapFailure = ResultKt.createFailure(th);
        }
        Instant instant = (Instant) (objWrapFailure instanceof Result.Failure ? null : objWrapFailure);
        if (instant != null) {
            localDateTime = instant.atZone(zoneIdSystemDefault).toLocalDateTime();
        } else {
            localDateTime = null;
        }
        if (localDateTime == null) {
            Iterator<String> it = CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = it.next();
                try {
                    objWrapFailure2 = LocalDateTime.parse(value, DateTimeFormatter.ofPattern(next));
                } catch (Throwable th2) {
                    objWrapFailure2 = ResultKt.createFailure(th2);
                }
                if (!(objWrapFailure2 instanceof Result.Failure)) {
                    localDateTime = objWrapFailure2;
                }
                LocalDateTime localDateTime2 = (LocalDateTime) localDateTime;
                if (localDateTime2 != null) {
                    localDateTime = localDateTime2;
                    break;
                }
            }
        }
        // The length guard keeps short numbers such as 2024 or 15 from being read as epoch values.
        if (localDateTime == null && value.length() >= 10) {
            Number numberParseNumberOrNull = StringsKt.toDoubleOrNull(value);
            if (numberParseNumberOrNull != null) {
                double dDoubleValue = numberParseNumberOrNull.doubleValue();
                // Values up to 1e10 are epoch seconds, larger ones epoch milliseconds.
                if (!(dDoubleValue > 1.0E10d)) {
                    // For example 1700000000 becomes 1700000000000 milliseconds here, while a
                    // 13-digit value skips this step and is used as is.
                    dDoubleValue *= 1000;
                }
                try {
                    // Values beyond what Instant and LocalDateTime can hold throw; the failure
                    // leaves localDateTime null, so the raw text is returned.
                    objWrapFailure3 = Instant.ofEpochMilli((long) dDoubleValue).atZone(zoneIdSystemDefault).toLocalDateTime();
                } catch (Throwable th3) {
                    objWrapFailure3 = ResultKt.createFailure(th3);
                }
                localDateTime = objWrapFailure3 instanceof Result.Failure ? null : objWrapFailure3;
            }
        }
        LocalDateTime localDateTime3 = (LocalDateTime) localDateTime;
        if (localDateTime3 != null) {
            String str = z ? "yyyy-MM-dd HH:mm:ss" : "MM-dd HH:mm";
            String formattedValue = localDateTime3.format(DateTimeFormatter.ofPattern(str));
            if (formattedValue != null) {
                return formattedValue;
            }
        }
        return value;
    }

    /**
     * Returns the Platform whose code equals str, with an empty string mapped to the default
     * constant; any other unmatched code throws IllegalStateException carrying a user-facing
     * message.
     */
    public static final Platform platformFromCode(String str) {
        Object next;
        if (str.length() == 0) {
            return Platform.DOUYIN;
        }
        Iterator<Platform> it = Platform.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Platform) next).code, str)) {
                break;
            }
        }
        Platform platform = (Platform) next;
        if (platform != null) {
            return platform;
        }
        throw new IllegalStateException("暂不支持此订单平台");
    }

    /**
     * Each file in the no-backup marker directory whose name matches merchant_ plus 64 lowercase
     * hex digits, other than the one named str, marks a WebView data directory app_webview_<name>
     * under the app data directory for removal. The tree goes first and the marker after, so a
     * marker survives until its data is gone and a later call retries it. Failures are swallowed
     * for every marker except the one named str2, whose failure is rethrown to the caller.
     */
    public static final void clearDeletedShopCaches(Context context, String str, String str2) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getNoBackupFilesDir(), "merchant-browser-deletions");
        // mkdirs makes sure the marker directory exists; listFiles can still return null on an I/O
        // error, which is treated as no markers.
        file.mkdirs();
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        for (File file2 : fileArrListFiles) {
            String name = file2.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Pattern pattern = Pattern.compile("merchant_[a-f0-9]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (pattern.matcher(name).matches() && !Intrinsics.areEqual(file2.getName(), str)) {
                try {
                    File file3 = new File(context.getDataDir(), Intrinsics.stringPlus("app_webview_", file2.getName()));
                    // Resolves the path canonically and requires its parent to be the app data
                    // directory itself; otherwise it throws before anything is deleted.
                    if (!Intrinsics.areEqual(file3.getCanonicalFile().getParentFile(), context.getDataDir().getCanonicalFile())) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (file3.exists()) {
                        // Delete the tree bottom-up, going on past entries that fail.
                        Iterator<File> walk = FilesKt.walkBottomUp(file3).iterator();
                        boolean deleted = true;
                        while (walk.hasNext()) {
                            File entry = walk.next();
                            // An entry counts as removed when delete succeeds or it no longer
                            // exists, and the && keeps any earlier failure in the running flag.
                            deleted = (entry.delete() || !entry.exists()) && deleted;
                        }
                        if (!deleted) {
                            throw new IllegalStateException("本机店铺数据尚未清理完成，请重试");
                        }
                    }
                    // The marker goes only after its data tree is gone or was never there.
                    if (!file2.delete()) {
                        throw new IllegalStateException("本机店铺清理状态无法保存");
                    }
                } catch (Exception e) {
                    // Only the marker named str2 propagates its failure; other failing markers
                    // stay on disk for a later call.
                    if (Intrinsics.areEqual(file2.getName(), str2)) {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * True only when the response has protocolVersion 1, the same requestId and platform as the
     * request, and a shopKey equal to the request's shopBinding.shopKey. A request without
     * shopBinding never matches, since equals with null is false.
     */
    public static final boolean matchesRequest(JSONObject jSONObject, JSONObject jSONObject2) {
        Intrinsics.checkNotNullParameter(jSONObject, "value");
        Intrinsics.checkNotNullParameter(jSONObject2, "request");
        if (jSONObject.optInt("protocolVersion") == 1 && OrderScreens.optStringOrEmpty(jSONObject, "requestId").equals(OrderScreens.optStringOrEmpty(jSONObject2, "requestId")) && OrderScreens.optStringOrEmpty(jSONObject, "platform").equals(OrderScreens.optStringOrEmpty(jSONObject2, "platform"))) {
            String strOptStringOrEmpty = OrderScreens.optStringOrEmpty(jSONObject, "shopKey");
            JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("shopBinding");
            if (strOptStringOrEmpty.equals(jSONObjectOptJSONObject != null ? OrderScreens.optStringOrEmpty(jSONObjectOptJSONObject, "shopKey") : null)) {
                return true;
            }
        }
        return false;
    }
}
