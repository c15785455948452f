/*
 * Two static checks. isWithinLimits bounds the string lengths and coordinates of a tag template
 * draft and its elements, and containsSensitiveKey walks a JSON value depth-first for any key
 * found in sensitiveKeys after lower-casing.
 */
package app.ui5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PayloadUtils {

    // Keys whose presence anywhere in a JSON payload marks it as sensitive (compared in lower case).
    public static final Set<String> sensitiveKeys = o8.c0_2.h0(new String[]{"token", "password", "cookie", "cookies", "job", "mutex", "channel", "layoutcoordinates", "bitmap"});

    /**
     * Caps are 256 chars for templateName and settingNameInput and 32 for instructionType. Per
     * element, type may have 128, batchMode 64 and the four free-text fields 4096. x and y fail
     * when NaN or infinite, since abs of either is not <= Float.MAX_VALUE. Any breach returns
     * false at once.
     */
    public static final boolean isWithinLimits(TagTemplateEditorDraft draft) {
        if (draft.templateName.length() <= 256 && draft.settingNameInput.length() <= 256 && draft.instructionType.length() <= 32) {
            List<EditorElement> elements = draft.elements;
            // An empty element list skips the loop and passes.
            if (elements == null || !elements.isEmpty()) {
                Iterator it = elements.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    EditorElement element = (EditorElement) it.next();
                    if (element.type.length() > 128 || element.titleText.length() > 4096 || element.contentText.length() > 4096 || element.remark.length() > 4096 || element.batchMode.length() > 64 || element.batchCustomText.length() > 4096 || !(Math.abs(element.x) <= Float.MAX_VALUE) || !(Math.abs(element.y) <= Float.MAX_VALUE)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Anything other than a JSONObject or JSONArray, null included, returns false. Arrays are
     * scanned by index with opt and objects key by key, each value searched recursively.
     */
    public static final boolean containsSensitiveKey(Object value) {
        if (!(value instanceof JSONObject)) {
            if (value instanceof JSONArray) {
                h9.e_2 range = e9.a_2.g0(0, ((JSONArray) value).length());
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        if (containsSensitiveKey(((JSONArray) value).opt(((o8.x) it).nextInt()))) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        Iterator<String> keys = ((JSONObject) value).keys();
        c9.k_2.e(keys, "keys(...)");
        Iterator it2 = ((j9.a_2) j9.n_2.s0(keys)).iterator();
        while (true) {
            if (!it2.hasNext()) {
                return false;
            }
            String key = (String) it2.next();
            c9.k_2.c(key);
            // Lower-cased with Locale.ROOT so "Token" matches; e.g. {"a":{"Password":1}} returns
            // true through the value of a.
            String lowerCase = key.toLowerCase(Locale.ROOT);
            c9.k_2.e(lowerCase, "toLowerCase(...)");
            // Stops at the first hit; a key outside the set still has its value searched.
            if (sensitiveKeys.contains(lowerCase) || containsSensitiveKey(((JSONObject) value).opt(key))) {
                break;
            }
        }
        return true;
    }
}
