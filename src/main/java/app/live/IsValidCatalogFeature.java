/*
 * Checks one catalog feature JSON object and returns true only when every test passes. featureCode
 * and displayName must give non-null from CatalogValidator.optTrimmedString, and description must
 * be a String. platforms must be an array accepted by isValidStringArray. standardIncluded and
 * flagshipIncluded must read as valid booleans, and displayOrder must be a number or string that
 * getIntField accepts as non-negative.
 */
package app.live;

import b9.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import util.collection.FunctionReferenceImpl;
import util.collection.Intrinsics;

/**
 * Function object for CatalogValidator.isValidCatalogFeature, so the check can be passed wherever
 * a Function1 is expected. INSTANCE is the shared copy.
 */
public final class IsValidCatalogFeature extends FunctionReferenceImpl implements Function1 {
    public static final IsValidCatalogFeature INSTANCE = new IsValidCatalogFeature(1, CatalogValidator.class, "isValidCatalogFeature", "isValidCatalogFeature(Lorg/json/JSONObject;)Z", 1);

    public IsValidCatalogFeature(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Intrinsics.f(jSONObject, "p0");
        boolean valid;
        // description only has to be a String, so an empty string passes, while a missing key or
        // JSON null fails.
        if (CatalogValidator.optTrimmedString(jSONObject, "featureCode") != null && CatalogValidator.optTrimmedString(jSONObject, "displayName") != null
                && jSONObject.opt("description") instanceof String) {
            Object platforms = jSONObject.opt("platforms");
            JSONArray jSONArray;
            // Any non-array platforms value, including a missing key, is treated as absent and
            // fails the check.
            if (platforms instanceof JSONArray) {
                jSONArray = (JSONArray) platforms;
            } else {
                jSONArray = null;
            }
            if (jSONArray != null && CatalogValidator.isValidStringArray(jSONArray)) {
                valid = true;
                // valid starts true here, and each later failed step sets it false. The checks are
                // ordered so the int lookup runs only after both boolean fields and the
                // number-or-string test pass.
                if (JsonValues.getBooleanField(jSONObject, "standardIncluded", true).valid && JsonValues.getBooleanField(jSONObject, "flagshipIncluded", true).valid
                        && CatalogValidator.hasNumericOrStringValue(jSONObject, "displayOrder")) {
                    // displayOrder is checked twice, first for its JSON type and then by
                    // getIntField. For example, a value that parses to 3 passes, while one that
                    // parses to -2 fails below.
                    ApiJsonField displayOrder = JsonValues.getIntField(jSONObject, "displayOrder", true);
                    if (displayOrder.valid) {
                        Integer value = (Integer) displayOrder.value;
                        // A missing display order counts as negative and is rejected.
                        if ((value != null ? value.intValue() : -1) < 0) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        return valid;
    }
}
