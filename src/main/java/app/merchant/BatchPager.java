/*
 * Reads a paged JSON batch of records one page at a time and checks that the pages fit together
 * before the records are used. The constructor takes the first page's response, fixes the total
 * and page count, and adds page 1. addPage must then be called with pages 2, 3 and so on, in
 * order. collectRecords succeeds only once every page has been added, and verifyUnchanged compares
 * a later response with the first one through canonicalJson. Mismatches end in an
 * IllegalArgumentException or IllegalStateException with a fixed message.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchPager {
    public final JSONObject first;
    public final int total;
    /**
     * Holds the records from every accepted page, in page order. addPage appends to it and
     * collectRecords reads it.
     */
    public final ArrayList records;
    /**
     * Holds the ids seen so far across pages. Adding a repeated id fails, and addPage treats that
     * as an error.
     */
    public final LinkedHashSet ids;
    /**
     * The one-based number of the page addPage expects next. After the last page it equals
     * pageCount + 1.
     */
    public int nextPage;
    public final int pageCount;

    public BatchPager(JSONObject jSONObject) {
        c9.k_2.f(jSONObject, "first");
        this.first = jSONObject;
        int optInt = jSONObject.optInt("total", -1);
        this.total = optInt;
        this.records = new ArrayList();
        this.ids = new LinkedHashSet();
        this.nextPage = 1;
        // A missing total reads as -1 and is rejected, as is any total above 100000.
        if (optInt < 0 || optInt >= 100001) {
            throw new IllegalArgumentException("\u6279\u6b21\u603b\u91cf\u65e0\u6548\u6216\u8fc7\u5927\uff0c\u8bf7\u7f29\u5c0f\u66f4\u65b0\u65f6\u95f4\u8303\u56f4\u540e\u91cd\u8bd5");
        }
        // Pages hold 500 records each.
        this.pageCount = Math.max(1, (optInt + 499) / 500);
        addPage(jSONObject, 1);
    }

    // Accepts only the next expected page, and only if it still matches the batch read so far.
    public final void addPage(JSONObject jSONObject, int i) {
        c9.k_2.f(jSONObject, "value");
        JSONArray optJSONArray = jSONObject.optJSONArray("list");
        // The reported page count comes from totalPage, falls back to pages, and is -1 when both
        // are missing.
        int optInt = jSONObject.optInt("totalPage", jSONObject.optInt("pages", -1));
        LinkedHashSet linkedHashSet = this.ids;
        if (i != this.nextPage) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        if (i > this.pageCount) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        if (jSONObject.optInt("total", -1) != this.total) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        if (optInt < 0) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        // A reported count of 0 is raised to 1, matching the constructor's rule for an empty
        // batch.
        if (Math.max(1, optInt) != this.pageCount) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        // pageIndex and pageSize are checked only when present, but the list array itself is
        // required.
        if ((jSONObject.has("pageIndex") && jSONObject.optInt("pageIndex") != i) || ((jSONObject.has("pageSize") && jSONObject.optInt("pageSize") != 500) || optJSONArray == null)) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        // Every page but the last must be full. With total 1201, page 3 must hold min(500, 1201 -
        // 1000) = 201 records, and with total 0, page 1 must be empty.
        if (optJSONArray.length() != Math.min(500, this.total - ((i - 1) * 500))) {
            throw new IllegalStateException("\u6279\u6b21\u6570\u636e\u53d1\u751f\u53d8\u5316\u6216\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
        int length = optJSONArray.length();
        int index = 0;
        while (index < length) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(index);
            // Each entry must be an object with a non-empty id that has not appeared on any page
            // read so far.
            if (optJSONObject == null || OrderScreens.optStringOrEmpty(optJSONObject, "id").length() <= 0 || !linkedHashSet.add(OrderScreens.optStringOrEmpty(optJSONObject, "id"))) {
                throw new IllegalStateException("\u6279\u6b21\u8bb0\u5f55\u7f3a\u5c11\u6807\u8bc6\u6216\u8de8\u9875\u91cd\u590d\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
            }
            this.records.add(optJSONObject);
            index++;
        }
        // nextPage advances only after every entry of the page has been accepted.
        this.nextPage++;
    }

    // Builds a stable text form of a JSON value so two reads can be compared.
    public final String canonicalJson(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            Iterator<String> keys = jSONObject.keys();
            c9.k_2.e(keys, "keys(...)");
            // Objects and arrays are both rendered as comma-joined entries inside braces or
            // brackets. Each entry is built by a JsonValueMapper holding this pager and the value.
            return o8.m_2.L0(o8.m_2.U0(j9.n_2.z0(j9.n_2.s0(keys))), ",", "{", "}", new JsonValueMapper(this, obj, 0), 24);
        } else if (obj instanceof JSONArray) {
            return o8.m_2.L0(e9.a_2.g0(0, ((JSONArray) obj).length()), ",", "[", "]", new JsonValueMapper(this, obj, 1), 24);
        } else {
            // Java null and JSONObject.NULL both print as null, so a missing value and an explicit
            // JSON null compare equal.
            if (obj == null || obj.equals(JSONObject.NULL)) {
                return "null";
            }
            if (obj instanceof String) {
                // quote escapes the text, so a string value cannot be mistaken for a number or
                // nested structure with the same characters.
                String quote = JSONObject.quote((String) obj);
                c9.k_2.e(quote, "quote(...)");
                return quote;
            }
            return obj.toString();
        }
    }

    public final List collectRecords(Set set, String str) throws JSONException {
        c9.k_2.f(str, "platform");
        ArrayList arrayList = this.records;
        // The batch must be fully read. With total 1201 and 3 pages, records must hold 1201
        // entries and nextPage must be 4.
        if (arrayList.size() != this.total || this.nextPage != this.pageCount + 1) {
            throw new IllegalStateException("\u6279\u6b21\u5c1a\u672a\u5b8c\u6574\u8bfb\u53d6");
        }
        return OrderScreens.buildRemarkBatch(arrayList, set, str);
    }

    public final int getTotal() {
        return this.total;
    }

    public final void verifyUnchanged(JSONObject jSONObject) {
        c9.k_2.f(jSONObject, "value");
        JSONObject firstPage = this.first;
        // Only total, totalPage, pages and the list text are compared, so other fields of the
        // response may differ without error.
        if (jSONObject.optInt("total", -1) != this.total || jSONObject.optInt("totalPage", -1) != firstPage.optInt("totalPage", -1) || jSONObject.optInt("pages", -1) != firstPage.optInt("pages", -1) || !c9.k_2.b(canonicalJson(jSONObject.opt("list")), canonicalJson(firstPage.opt("list")))) {
            throw new IllegalStateException("\u8bfb\u53d6\u671f\u95f4\u6279\u6b21\u5df2\u53d8\u5316\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8");
        }
    }
}
