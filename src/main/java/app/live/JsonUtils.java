/*
 * Shared JSON helpers and constants. A polling configuration with a 15000 ms interval is built
 * once when the class loads, alongside a fixed set of allowed level strings. Two helpers read
 * loosely typed JSON values: isTrueValue turns a Boolean, number or string into a boolean, and
 * optLimitedString reads a trimmed, length-limited string.
 */
package app.live;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import collections.ArrayUtils;
import v9.PollConfig;
import v9.PollConfigBuilder;
import text.StringUtils;
import w9.DurationUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    public static final PollConfig pollConfig;
    public static final Set levelValues;

    static {
        PollConfigBuilder pollConfigBuilder = new PollConfigBuilder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // 15000 with TimeUnit.MILLISECONDS gives a 15 second poll interval, and the config is
        // built with polling enabled.
        pollConfigBuilder.interval = DurationUtils.durationOf("interval", 15000L, timeUnit);
        pollConfigBuilder.enabled = true;
        pollConfig = new PollConfig(pollConfigBuilder);
        // Level values are held as strings, so a check against this set must use "3", not the
        // number 3.
        levelValues = ArrayUtils.setOf(new String[]{"0", "1", "2", "3", "4"});
    }

    /**
     * Numbers are truncated by intValue, so 1.7 counts as true and 2 counts as false. Strings
     * count as true only for "1" or "true" in any case, such as "TRUE". Null and every other type
     * give false.
     */
    public static final boolean isTrueValue(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        return obj instanceof Number ? ((Number) obj).intValue() == 1 : (obj instanceof String) && (Intrinsics.areEqual(obj, "1") || ((String) obj).equalsIgnoreCase("true"));
    }

    // blank or "null" values give "", values longer than the limit give null
    public static final String optLimitedString(int i, String str, JSONObject jSONObject) {
        // Any non-null value is converted with toString before trimming, so the number 42 becomes
        // "42". JSONObject.NULL becomes "null", which gives "".
        Object value = jSONObject.opt(str);
        String raw;
        String str2;
        if (value != null && (raw = value.toString()) != null) {
            str2 = StringUtils.trim(raw).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }

        if (!StringUtils.isBlank(str2) && !str2.equalsIgnoreCase("null")) {
            // The limit is checked after trimming. With i = 3, " abc " gives "abc", while "abcd"
            // gives null.
            if (str2.length() <= i) {
                return str2;
            }
            return null;
        }
        return "";
    }
}
