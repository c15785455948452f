/*
 * Turns a raw login payload, either plain cookie text or a JSON object, into a cookie header, a
 * lower-cased name-to-value map, a short platform key or a session pair. extractCookie does the
 * core work: parseCookieMap splits the header it returns, and parseSession reads JSON fields from
 * parseJsonObject and falls back to that map only when a field is blank. parseSession then passes
 * both values through decodeCookieValue. No state is kept between calls, and each helper re-parses
 * the raw text it is given.
 */
package app.live;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import collections.EmptyMap;
import kotlin.Result.Failure;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/** Extracts cookie headers and live session values from raw login payloads. */
public abstract class CookieUtils {

    /**
     * Checked in this order for a plain string value, and the first non-blank one wins, so
     * "cookie" beats "session" when both are set.
     */
    public static final List cookieKeys = ListUtils.listOf("cookie", "cookies", "cookieHeader", "cookie_header", "liveSession", "session");

    public static String extractCookie(String raw) {
        // Null and blank input both give an empty header.
        String trimmed = StringUtils.trim(raw == null ? "" : raw).toString();
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        JSONObject jsonObject = parseJsonObject(trimmed);
        // Text that looks like JSON but did not parse as an object, including a top-level array,
        // is rejected rather than read as a cookie string.
        if (jsonObject == null) {
            if (StringUtils.startsWith(trimmed, '{') || StringUtils.startsWith(trimmed, '[')) {
                return "";
            }
            return CookieParser.fromCookieList(ListUtils.singletonList(trimmed)).header;
        }
        for (String key : (List<String>) cookieKeys) {
            Object obj = jsonObject.opt(key);
            if (obj instanceof String) {
                String str = (String) obj;
                if (!StringUtils.isBlank(str)) {
                    return CookieParser.fromCookieList(ListUtils.singletonList(str)).header;
                }
            }
        }
        // Structured forms are tried only after no string key matched. The first key holding an
        // object or array returns at once, even when it yields no pairs, so later keys are not
        // consulted.
        for (String key2 : (List<String>) ListUtils.listOf("cookies", "cookieMap", "cookie", "session")) {
            Object obj2 = jsonObject.opt(key2);
            if (obj2 instanceof JSONObject) {
                JSONObject jsonObject2 = (JSONObject) obj2;
                ArrayList arrayList = new ArrayList();
                Iterator<String> keys = jsonObject2.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object opt = jsonObject2.opt(next);
                    // JSON null and blank values are dropped, and other values are stringified and
                    // trimmed, so {"a":"1","b":null} becomes the single pair a=1.
                    String obj3 = opt != null && !opt.equals(JSONObject.NULL) ? StringUtils.trim(opt.toString()).toString() : "";
                    Intrinsics.checkNotNull(next);
                    if (!StringUtils.isBlank(next) && !StringUtils.isBlank(obj3)) {
                        arrayList.add(next + "=" + obj3);
                    }
                }
                return CookieParser.fromCookieList(arrayList).header;
            }
            if (obj2 instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray) obj2;
                ArrayList arrayList2 = new ArrayList();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Non-object entries give null here and are skipped. Each object contributes
                    // name=value, so {"name":"sid","value":"x"} gives sid=x.
                    Object opt2 = jSONArray.optJSONObject(i);
                    JSONObject jsonObject3 = opt2 instanceof JSONObject ? (JSONObject) opt2 : null;
                    if (jsonObject3 != null) {
                        String optString = jsonObject3.optString("name");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String obj4 = StringUtils.trim(optString).toString();
                        String optString2 = jsonObject3.optString("value");
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        String obj5 = StringUtils.trim(optString2).toString();
                        if (!StringUtils.isBlank(obj4) && !StringUtils.isBlank(obj5)) {
                            arrayList2.add(obj4 + "=" + obj5);
                        }
                    }
                }
                return CookieParser.fromCookieList(arrayList2).header;
            }
        }
        // A JSON object with none of the known keys gives an empty header.
        return "";
    }

    public static Map<String, String> parseCookieMap(String raw) {
        String extractCookie = extractCookie(raw);
        if (StringUtils.isBlank(extractCookie)) {
            return EmptyMap.INSTANCE;
        }
        Map linkedHashMap = new LinkedHashMap();
        // Each segment splits at its first '=', so values may contain '='. For "Sid=a=b; flag" the
        // map is {sid: a=b}, and "flag" is dropped.
        for (String str : (List<String>) StringUtils.split(extractCookie, new char[]{';'}, 6)) {
            int separator = StringUtils.indexOf(str, '=', 0, 6);
            // A separator at index 0 means an empty name, which is skipped.
            if (separator > 0) {
                String substring = str.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String obj = StringUtils.trim(substring).toString();
                String substring2 = str.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String obj2 = StringUtils.trim(substring2).toString();
                if (!StringUtils.isBlank(obj) && !StringUtils.isBlank(obj2)) {
                    // Names are lower-cased with the root locale so lookups ignore case. A
                    // repeated name overwrites the earlier value but keeps its original position.
                    linkedHashMap.put(obj.toLowerCase(Locale.ROOT), obj2);
                }
            }
        }
        return linkedHashMap;
    }

    /** URL-decodes the value at most twice, and only while it still contains an encoded percent sign. */
    public static String decodeCookieValue(String raw) {
        Object obj = raw;
        int i = 0;
        while (i < 2) {
            // The check ignores case. For example, "%2541" decodes once to "%41", which no longer
            // contains "%25", so the loop stops and returns "%41".
            if (!StringUtils.contains((CharSequence) obj, "%25", true)) {
                break;
            }
            Object decoded;
            try {
                decoded = URLDecoder.decode((String) obj, StandardCharsets.UTF_8.name());
            } catch (Throwable th) {
                decoded = ViewSupportUtils.wrapFailure(th);
            }
            // A failed decode keeps the previous value but still uses up one of the two passes.
            if (!(decoded instanceof Failure)) {
                obj = decoded;
            }
            i++;
        }
        return (String) obj;
    }

    public static String optFirstNonEmpty(JSONObject jsonObject, String... names) {
        if (jsonObject != null) {
            int i2 = 0;
            while (i2 < names.length) {
                String str = names[i2];
                String optString = jsonObject.optString(str);
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String trim = StringUtils.trim(optString).toString();
                // The literal text null, in any case, is treated as missing, and the next name is
                // tried.
                if (!StringUtils.isBlank(trim) && !trim.equalsIgnoreCase("null")) {
                    return trim;
                }
                i2++;
            }
        }
        return "";
    }

    public static JSONObject parseJsonObject(String raw) {
        String trim = StringUtils.trim(raw == null ? "" : raw).toString();
        // Only text starting with '{' or '[' is parsed; anything else returns null without
        // throwing.
        if (!StringUtils.startsWith(trim, '{') && !StringUtils.startsWith(trim, '[')) {
            return null;
        }
        try {
            // A '[' payload reaches this constructor too and is rejected, so arrays also come back
            // as null.
            return new JSONObject(trim);
        } catch (Throwable th) {
            // Parse errors are swallowed, so callers only ever see null.
            ViewSupportUtils.wrapFailure(th);
            return null;
        }
    }

    /**
     * Maps known platform aliases to their short keys ("dy_web", "ec", "ks", "tb", "xhs");
     * any other value is returned lower-cased, and "" when the payload is not a JSON object.
     */
    public static String detectPlatform(String raw) {
        JSONObject parseJsonObject = parseJsonObject(raw);
        if (parseJsonObject == null) {
            return "";
        }
        String str = null;
        // The first non-blank value among these keys wins. If all are blank, the empty string
        // falls through to the default branch and "" is returned.
        for (String str2 : (List<String>) ListUtils.listOf("platform", "platformKey", "platform_key")) {
            String optString = parseJsonObject.optString(str2);
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String trim = StringUtils.trim(optString).toString();
            if (!StringUtils.isBlank(trim)) {
                str = trim;
                break;
            }
        }
        String lowerCase = (str != null ? str : "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // For example, {"platformKey":" VIDEO "} with no "platform" value is trimmed to "VIDEO",
        // lower-cased to "video" and mapped to "ec".
        switch (lowerCase) {
            case "douyin":
            case "douyin-web":
            case "douyin_web":
                return "dy_web";
            case "wechat":
            case "wx":
                return "ec";
            case "kuaishou":
                return "ks";
            case "taobao":
                return "tb";
            case "video":
                return "ec";
            case "xiaohongshu":
                return "xhs";
            default:
                return lowerCase;
        }
    }

    public static WechatLiveSession parseSession(String raw) {
        JSONObject parseJsonObject = parseJsonObject(raw);
        Map parseCookieMap = parseCookieMap(raw);
        // A JSON field takes priority, and the cookie map is consulted only when the field is
        // blank. Because map keys were lower-cased, the lookup matches any casing of the cookie
        // name.
        String optFirstNonEmpty = optFirstNonEmpty(parseJsonObject, "sessionid", "session_id", "sessionId");
        if (StringUtils.isBlank(optFirstNonEmpty)) {
            optFirstNonEmpty = (String) parseCookieMap.get("sessionid");
            if (optFirstNonEmpty == null) {
                optFirstNonEmpty = "";
            }
        }
        String decodeCookieValue = decodeCookieValue(optFirstNonEmpty);
        String optFirstNonEmpty2 = optFirstNonEmpty(parseJsonObject, "wxuin", "wxUin", "wx_uin");
        if (StringUtils.isBlank(optFirstNonEmpty2)) {
            optFirstNonEmpty2 = (String) parseCookieMap.get("wxuin");
            if (optFirstNonEmpty2 == null) {
                optFirstNonEmpty2 = "";
            }
        }
        String decodeCookieValue2 = decodeCookieValue(optFirstNonEmpty2);
        // Both values are required after decoding, and if either is blank no session is returned.
        if (StringUtils.isBlank(decodeCookieValue) || StringUtils.isBlank(decodeCookieValue2)) {
            return null;
        }
        return new WechatLiveSession(decodeCookieValue, decodeCookieValue2);
    }

}
