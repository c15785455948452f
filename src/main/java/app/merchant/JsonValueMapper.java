/*
 * Turns one entry of a JSON container into text with BatchPager.canonicalJson. With caseIndex 0
 * the source must be a JSONObject and the argument a key, and the result is the quoted key, a
 * colon and the value's canonical form. Otherwise the source must be a JSONArray and the argument
 * an Integer index.
 */
package app.merchant;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui2.DeviceUtils;
import kotlin.jvm.functions.Function1;

public final class JsonValueMapper implements Function1 {

    public final int caseIndex;
    public final BatchPager mapper;
    public final Object source;

    public JsonValueMapper(BatchPager batchPager, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mapper = batchPager;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                String key = (String) value;
                return DeviceUtils.concat3(JSONObject.quote(key), ":", this.mapper.canonicalJson(((JSONObject) this.source).opt(key)));
            default:
                int index = ((Integer) value).intValue();
                return this.mapper.canonicalJson(((JSONArray) this.source).opt(index));
        }
    }
}
