/*
 * Keeps a per-shop cache of verified buyer identities for the douyin platform, stored as a JSON
 * snapshot whose version 1 header names owner, profile, platform and shop key. filterValidEntries
 * accepts a snapshot only when that header matches the caller, and keeps only entries passing
 * isRecentExactMatch; both mergeCachedRows and buildRemarkSnapshot start from it. mergeCachedRows
 * writes the best identity into each order row, buildRemarkSnapshot folds fresh rows into the next
 * snapshot, and collectShopBoundHits turns a search response into entries confirmed by order
 * updates.
 */
package app.merchant;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemarkCache {
    /**
     * The eight cache columns of an order row; mergeCachedRows blanks every one of them on each
     * output row before any identity is written.
     */
    public static final List CACHED_FIELD_NAMES = da.l_2.O(new String[]{"cachedUserId", "cachedNicknameMask", "cachedVerifiedAt", "cacheShopKey", "cacheVersion", "cacheSource", "cacheStatus", "cachedShopOrderId"});

    public static ArrayList mergeCachedRows(ArrayList rows, JSONObject snapshot, String owner, String profile, String platform, String shopKey) throws JSONException {
        Instant now = Instant.now();
        c9.k_2.e(now, "now(...)");
        c9.k_2.f(owner, "owner");
        c9.k_2.f(profile, "profile");
        c9.k_2.f(platform, "platform");
        Iterable<JSONObject> validEntries = filterValidEntries(snapshot, owner, profile, platform, shopKey, now);
        // Entries here already passed isRecentExactMatch, so every key is a non-empty buyer of at
        // most 128 characters, and groups keep snapshot order.
        LinkedHashMap byBuyer = new LinkedHashMap();
        for (JSONObject entry : validEntries) {
            String buyer = OrderScreens.optStringOrEmpty(entry, "buyer");
            Object group = byBuyer.get(buyer);
            if (group == null) {
                group = new ArrayList();
                byBuyer.put(buyer, group);
            }
            ((List) group).add(entry);
        }
        ArrayList result = new ArrayList(o8.n_2.o0(rows, 10));
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object item = rows.get(i);
            i++;
            JSONObject row = (JSONObject) item;
            JSONObject merged = OrderScreens.copyJson(row);
            // The row's own cache columns rebuilt in the snapshot entry shape, so
            // isRecentExactMatch and the selection below treat it like a snapshot entry.
            JSONObject cached = OrderScreens.buildJsonObject(new n8.g_2[]{new n8.g_2("buyer", OrderScreens.optStringOrEmpty(row, "buyer")), new n8.g_2("userId", OrderScreens.optStringOrEmpty(row, "cachedUserId")), new n8.g_2("nicknameMask", OrderScreens.optStringOrEmpty(row, "cachedNicknameMask")), new n8.g_2("verifiedAt", OrderScreens.optStringOrEmpty(row, "cachedVerifiedAt")), new n8.g_2("shopKey", OrderScreens.optStringOrEmpty(row, "cacheShopKey")), new n8.g_2("source", OrderScreens.optStringOrEmpty(row, "cacheSource")), new n8.g_2("shopOrderId", OrderScreens.optStringOrEmpty(row, "cachedShopOrderId"))});
            ArrayList candidates = new ArrayList();
            List group = (List) byBuyer.get(OrderScreens.optStringOrEmpty(row, "buyer"));
            if (group != null) {
                JSONObject latest = (JSONObject) o8.m_2.T0(group);
                if (latest != null) {
                    candidates.add(latest);
                }
            }
            // The row's cache counts only with non-empty owner and profile, platform douyin,
            // cacheStatus active and a recent exact match; with no valid snapshot it can still be
            // the only candidate.
            if (owner.length() > 0 && profile.length() > 0 && platform.equals("douyin") && OrderScreens.optStringOrEmpty(row, "cacheStatus").equals("active") && isRecentExactMatch(cached, shopKey, now)) {
                candidates.add(cached);
            }
            Iterator it = CACHED_FIELD_NAMES.iterator();
            while (it.hasNext()) {
                // Blanking first means a row with no chosen identity leaves with empty values
                // rather than its old ones.
                merged.put((String) it.next(), "");
            }
            JSONObject chosen = null;
            // Two equally recent candidates for different users are ambiguous, so none is used.
            if (candidates.size() != 2 || !c9.k_2.b(parseVerifiedAt(OrderScreens.optStringOrEmpty((JSONObject) candidates.get(0), "verifiedAt")), parseVerifiedAt(OrderScreens.optStringOrEmpty((JSONObject) candidates.get(1), "verifiedAt"))) || OrderScreens.optStringOrEmpty((JSONObject) candidates.get(0), "userId").equals(OrderScreens.optStringOrEmpty((JSONObject) candidates.get(1), "userId"))) {
                // Otherwise the latest verifiedAt wins, and the strict < keeps the earlier
                // candidate on a tie, so the snapshot entry beats the row's cache at equal times
                // for one user. Example: a snapshot entry verified 60 s before the row cache picks
                // the row cache.
                Iterator it2 = candidates.iterator();
                if (!it2.hasNext()) {
                    chosen = null;
                } else {
                    Object next = it2.next();
                    if (!it2.hasNext()) {
                        chosen = (JSONObject) next;
                    } else {
                        Object best = next;
                        // Every candidate passed isRecentExactMatch, which needs a parsable
                        // verifiedAt, so these parses yield an Instant.
                        Instant bestAt = parseVerifiedAt(OrderScreens.optStringOrEmpty((JSONObject) best, "verifiedAt"));
                        c9.k_2.c(bestAt);
                        do {
                            Object candidate = it2.next();
                            Instant candidateAt = parseVerifiedAt(OrderScreens.optStringOrEmpty((JSONObject) candidate, "verifiedAt"));
                            c9.k_2.c(candidateAt);
                            if (bestAt.compareTo(candidateAt) < 0) {
                                best = candidate;
                                bestAt = candidateAt;
                            }
                        } while (it2.hasNext());
                        chosen = (JSONObject) best;
                    }
                }
            }
            // Five identity fields are copied and cacheVersion is stamped verified-v1; cacheStatus
            // and cachedShopOrderId stay blank even here.
            if (chosen != null) {
                merged.put("cachedUserId", OrderScreens.optStringOrEmpty(chosen, "userId"));
                merged.put("cachedNicknameMask", OrderScreens.optStringOrEmpty(chosen, "nicknameMask"));
                merged.put("cachedVerifiedAt", OrderScreens.optStringOrEmpty(chosen, "verifiedAt"));
                merged.put("cacheShopKey", OrderScreens.optStringOrEmpty(chosen, "shopKey"));
                merged.put("cacheSource", OrderScreens.optStringOrEmpty(chosen, "source"));
                merged.put("cacheVersion", "verified-v1");
            }
            result.add(merged);
        }
        return result;
    }

    /**
     * Text that Instant.parse accepts in ISO-8601 form gives that instant; any thrown error
     * becomes a Result failure and then null, so an unparsable verifiedAt fails later checks.
     */
    public static Instant parseVerifiedAt(String text) {
        Object parsed;
        try {
            parsed = Instant.parse(text);
        } catch (Throwable error) {
            parsed = da.d_2.n(error);
        }
        return (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
    }

    /**
     * Serialising the pair as a JSON array keeps the parts apart, e.g. ["x.y","z"] and ["x","y.z"]
     * give different text, unlike plain joining; the bytes go through OrderScreens.encodeBytes and
     * then to r.x0.k with the remark-identities. prefix.
     */
    public static String remarkIdentityKey(String platform, String identity) {
        c9.k_2.f(platform, "platform");
        String json = new JSONArray(da.l_2.O(new String[]{platform, identity})).toString();
        c9.k_2.e(json, "toString(...)");
        byte[] bytes = json.getBytes(k9.a_2.a);
        c9.k_2.e(bytes, "getBytes(...)");
        return r.x0.k("remark-identities.", OrderScreens.encodeBytes(bytes));
    }

    /**
     * Builds the next version 1 snapshot from valid old entries keyed by buyer, then lets
     * qualifying rows replace the entry of the same buyer. Rows are read in the entry shape
     * (buyer, userId, shopOrderId, verifiedAt, source, shopKey), and empty owner or profile still
     * yields a header, only without old entries.
     */
    public static JSONObject buildRemarkSnapshot(List rows, JSONObject snapshot, String owner, String profile, String platform, String shopKey) {
        Instant now = Instant.now();
        c9.k_2.e(now, "now(...)");
        c9.k_2.f(owner, "owner");
        c9.k_2.f(profile, "profile");
        c9.k_2.f(platform, "platform");
        Iterable<JSONObject> validEntries = filterValidEntries(snapshot, owner, profile, platform, shopKey, now);
        int capacity = o8.y_2.v0(o8.n_2.o0(validEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byBuyer = new LinkedHashMap(capacity);
        // A later entry for a buyer overwrites the earlier one but keeps its position, since
        // LinkedHashMap.put on an existing key keeps insertion order.
        for (JSONObject entry : validEntries) {
            byBuyer.put(OrderScreens.optStringOrEmpty(entry, "buyer"), entry);
        }
        LinkedHashMap merged = o8.y_2.C0(byBuyer);
        ArrayList fresh = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            JSONObject row = (JSONObject) it.next();
            if (platform.equals("douyin") && isRecentExactMatch(row, shopKey, now)) {
                fresh.add(row);
            }
        }
        int size = fresh.size();
        int i = 0;
        while (i < size) {
            Object obj = fresh.get(i);
            i++;
            JSONObject row = (JSONObject) obj;
            // A fresh row for a buyer already present replaces that entry; a row for a new buyer
            // is appended.
            merged.put(OrderScreens.optStringOrEmpty(row, "buyer"), row);
        }
        // Sorted entries, capped at 5000.
        return OrderScreens.buildJsonObject(new n8.g_2[]{new n8.g_2("version", 1), new n8.g_2("owner", owner), new n8.g_2("profile", profile), new n8.g_2("platform", platform), new n8.g_2("shopKey", shopKey), new n8.g_2("entries", new JSONArray(o8.m_2.W0(o8.m_2.V0(merged.values(), new c3.d0_2(8, new VerifiedAtComparator())), 5000)))});
    }

    /**
     * Any header mismatch, a missing snapshot, empty owner or profile, a non-douyin platform or a
     * version other than 1 discards the whole snapshot and returns o8.t_2.i without reading
     * entries.
     */
    public static List filterValidEntries(JSONObject snapshot, String owner, String profile, String platform, String shopKey, Instant now) {
        if (snapshot != null && owner.length() != 0 && profile.length() != 0 && c9.k_2.b(platform, "douyin") && snapshot.optInt("version") == 1 && OrderScreens.optStringOrEmpty(snapshot, "owner").equals(owner) && OrderScreens.optStringOrEmpty(snapshot, "profile").equals(profile) && OrderScreens.optStringOrEmpty(snapshot, "platform").equals(platform) && OrderScreens.optStringOrEmpty(snapshot, "shopKey").equals(shopKey)) {
            Iterable<JSONObject> entries = OrderScreens.optObjectList(snapshot, "entries");
            ArrayList valid = new ArrayList();
            for (JSONObject entry : entries) {
                if (isRecentExactMatch(entry, shopKey, now)) {
                    valid.add(entry);
                }
            }
            return valid;
        }
        return o8.t_2.i;
    }

    /**
     * An entry qualifies only if verifiedAt parses, shopKey is douyin: plus digits (douyin:42
     * passes, douyin: and douyin:4a fail) and equals the entry's shopKey, source is exact_search
     * or exact_search_refresh, and buyer, userId and shopOrderId each have 1 to 128 characters.
     */
    public static boolean isRecentExactMatch(JSONObject row, String shopKey, Instant now) {
        c9.k_2.f(row, "row");
        Instant verifiedAt = parseVerifiedAt(OrderScreens.optStringOrEmpty(row, "verifiedAt"));
        if (verifiedAt != null) {
            Pattern compile = Pattern.compile("^douyin:[0-9]+$");
            c9.k_2.e(compile, "compile(...)");
            if (compile.matcher(shopKey).matches() && OrderScreens.optStringOrEmpty(row, "shopKey").equals(shopKey) && da.l_2.O(new String[]{"exact_search", "exact_search_refresh"}).contains(OrderScreens.optStringOrEmpty(row, "source"))) {
                for (String key : (List<String>) da.l_2.O(new String[]{"buyer", "userId", "shopOrderId"})) {
                    if (OrderScreens.optStringOrEmpty(row, key).length() <= 0 || OrderScreens.optStringOrEmpty(row, key).length() > 128) {
                        return false;
                    }
                }
                // Allows five minutes of clock skew and an age of up to thirty days.
                long seconds = Duration.between(verifiedAt, now).getSeconds();
                // verifiedAt 300 s ahead of now gives -300 and passes, 301 s ahead fails; 2592000
                // s is 30 days of 86400 s and is the last value below 2592001, so exactly thirty
                // days still passes.
                if (-300 <= seconds && seconds < 2592001L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns o8.t_2.i unless the request platform is douyin and
     * MerchantResultSupport.matchesRequest accepts the pair. A missing shopBinding leaves shopKey
     * empty, which fails the douyin-digits pattern, so then no hits come out.
     */
    public static List collectShopBoundHits(JSONObject response, JSONObject request) throws JSONException {
        Instant now = Instant.now();
        c9.k_2.e(now, "now(...)");
        if (OrderScreens.optStringOrEmpty(request, "platform").equals("douyin") && MerchantResultSupport.matchesRequest(response, request)) {
            Iterable<JSONObject> remarkMap = OrderScreens.optObjectList(request, "remarkMap");
            ArrayList buyerList = new ArrayList(o8.n_2.o0(remarkMap, 10));
            for (JSONObject remark : remarkMap) {
                buyerList.add(OrderScreens.optStringOrEmpty(remark, "buyer"));
            }
            Set buyers = o8.m_2.f1(buyerList);
            JSONObject shopBinding = request.optJSONObject("shopBinding");
            String shopKey = shopBinding != null ? OrderScreens.optStringOrEmpty(shopBinding, "shopKey") : null;
            if (shopKey == null) {
                shopKey = "";
            }
            Iterable<JSONObject> candidates = OrderScreens.optObjectList(response, "exactCacheCandidates");
            // Candidates are grouped by buyer in first-seen order, and each group yields at most
            // one hit, from the entry o8.m_2.T0 returns.
            LinkedHashMap byBuyer = new LinkedHashMap();
            for (JSONObject candidate : candidates) {
                String buyer = OrderScreens.optStringOrEmpty(candidate, "buyer");
                Object group = byBuyer.get(buyer);
                if (group == null) {
                    group = new ArrayList();
                    byBuyer.put(buyer, group);
                }
                ((List) group).add(candidate);
            }
            Iterable<List> groups = (Iterable) byBuyer.values();
            ArrayList hits = new ArrayList();
            for (List<JSONObject> group : groups) {
                JSONObject latest = (JSONObject) o8.m_2.T0(group);
                JSONObject hit = null;
                // That entry must belong to a buyer listed in the request's remarkMap and pass
                // isRecentExactMatch against the bound shop key.
                if (latest != null && buyers.contains(OrderScreens.optStringOrEmpty(latest, "buyer")) && isRecentExactMatch(latest, shopKey, now)) {
                    Iterable<JSONObject> resultRows = OrderScreens.optObjectList(response, "results");
                    ArrayList exactHits = new ArrayList();
                    for (JSONObject resultRow : resultRows) {
                        if (OrderScreens.optStringOrEmpty(resultRow, "buyer").equals(OrderScreens.optStringOrEmpty(latest, "buyer")) && OrderScreens.optStringOrEmpty(resultRow, "resolvePath").equals("exact_search_hit")) {
                            exactHits.add(resultRow);
                        }
                    }
                    JSONObject exactHit = (JSONObject) o8.m_2.T0(exactHits);
                    JSONObject confirmedOrder = null;
                    // Only an order whose orderId equals the entry's shopOrderId can confirm it,
                    // and the first confirmed order ends the scan.
                    if (exactHit != null) {
                        List orderResults = OrderScreens.optObjectList(exactHit, "orderResults");
                        if (!orderResults.isEmpty()) {
                            Iterator it = orderResults.iterator();
                            while (it.hasNext()) {
                                JSONObject order = (JSONObject) it.next();
                                // Confirmed when the remark was already the same, or was updated and read back.
                                if (OrderScreens.optStringOrEmpty(order, "orderId").equals(OrderScreens.optStringOrEmpty(latest, "shopOrderId")) && (OrderScreens.optStringOrEmpty(order, "status").equals("skipped_same_remark") || (OrderScreens.optStringOrEmpty(order, "status").equals("updated") && OrderScreens.optStringOrEmpty(order, "verification").equals("read_back")))) {
                                    confirmedOrder = order;
                                    break;
                                }
                            }
                        }
                    }

                    if (confirmedOrder != null) {
                        JSONObject copy = new JSONObject();
                        // The hit keeps just these seven fields as strings, dropping any other
                        // field the candidate carried.
                        for (String key : (List<String>) da.l_2.O(new String[]{"buyer", "userId", "nicknameMask", "shopOrderId", "verifiedAt", "source", "shopKey"})) {
                            copy.put(key, OrderScreens.optStringOrEmpty(latest, key));
                        }
                        hit = copy;
                    }
                }
                if (hit != null) {
                    hits.add(hit);
                }
            }
            return hits;
        }
        return o8.t_2.i;
    }
}
