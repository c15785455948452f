/*
 * Validates one catalog-tier JSON object and is exposed as a one-argument function through the
 * shared VALIDATOR instance. An object passes only when all of these hold: tierCode, once trimmed
 * and upper-cased, is STANDARD or FLAGSHIP; displayName yields a trimmed string;
 * activeLiveSessionLimit is present and is either null or a non-negative integer; and features is
 * a JSONArray that isValidStringArray accepts.
 */
package app.live;

import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogTierValidator extends c9.i_2 implements b9.c_2 {
    /**
     * Hands arity 1 and CatalogValidator's isValidCatalogTier name and JVM signature to the
     * superclass.
     */
    public static final CatalogTierValidator VALIDATOR = new CatalogTierValidator(1, CatalogValidator.class, "isValidCatalogTier", "isValidCatalogTier(Lorg/json/JSONObject;)Z", 1);

    public CatalogTierValidator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object obj) {
        boolean valid;
        JSONObject jSONObject = (JSONObject) obj;
        c9.k_2.f(jSONObject, "p0");
        String tierCode = CatalogValidator.optTrimmedString(jSONObject, "tierCode");
        if (tierCode != null) {
            Set set = o8.c0_2.h0(new String[]{"STANDARD", "FLAGSHIP"});
            // Locale.ROOT keeps the case mapping independent of the device locale, so a lowercase
            // code such as "flagship" still matches.
            String upperCase = tierCode.toUpperCase(Locale.ROOT);
            c9.k_2.e(upperCase, "toUpperCase(...)");
            // The key must exist even when its value is null; an object without
            // activeLiveSessionLimit fails.
            if (set.contains(upperCase) && CatalogValidator.optTrimmedString(jSONObject, "displayName") != null && jSONObject.has("activeLiveSessionLimit")) {
                // A null limit is allowed; otherwise it must be a non-negative integer.
                if (!jSONObject.isNull("activeLiveSessionLimit")) {
                    if (!CatalogValidator.hasNumericOrStringValue(jSONObject, "activeLiveSessionLimit")) {
                        return false;
                    }
                    ApiJsonField intField = JsonValues.getIntField(jSONObject, "activeLiveSessionLimit", true);
                    if (!intField.valid) {
                        return false;
                    }
                    Integer num = (Integer) intField.value;
                    // A null parsed value is treated as -1 so that it fails. For example, a limit
                    // of 0 passes and -3 fails.
                    if ((num != null ? num.intValue() : -1) < 0) {
                        return false;
                    }
                }
                Object features = jSONObject.opt("features");
                JSONArray jSONArray = features instanceof JSONArray ? (JSONArray) features : null;
                // If features is missing or is not an array, the tier is rejected.
                if (jSONArray != null) {
                    valid = CatalogValidator.isValidStringArray(jSONArray);
                } else {
                    valid = false;
                }
                return valid;
            }
        }
        return false;
    }
}
