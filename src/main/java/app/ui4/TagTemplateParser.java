/*
 * Parses a JSON tag template into a TagPreviewLayout. It returns TemplateStyles.defaultStyle when
 * k9.l_2.w0 is true for the input or when parsing throws. Each object in elements becomes a
 * TagPreviewElement with coordinates clamped to 0..1, a font size of at least 1, and a batch
 * serial start. Entries in elements that are not objects are skipped. Tag width, height, dpi and
 * rotation are read from the top level, each with a default.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.Result;
import b9.Function1;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TagTemplateParser extends FunctionReferenceImpl implements Function1 {
    public static final TagTemplateParser INSTANCE = new TagTemplateParser(1, TemplateStyles.class, "parseTagTemplatePreview",
            "parseTagTemplatePreview(Ljava/lang/String;)Lcom/xunjian/rapidsorting/ui/common/TagPreviewLayout;", 1);

    @Override
    public final Object invoke(Object input) {
        String json = (String) input;
        Object fallback = TemplateStyles.defaultStyle;
        if (k9.l_2.w0(json)) {
            return fallback;
        }
        Object result;
        try {
            JSONObject template = new JSONObject(json);
            JSONArray elements = template.optJSONArray("elements");
            if (elements == null) {
                elements = new JSONArray();
            }
            JSONObject batchConfig = template.optJSONObject("batchPrintConfig");
            // Without batchPrintConfig the serial start is 1. Each element's batchSerialStart
            // falls back to this value, so a config serialStart of 5 gives 5 to every element that
            // lacks its own.
            int serialStart = batchConfig != null ? TemplateStyles.optIntFromJson(1, "serialStart", batchConfig) : 1;
            int length = elements.length();
            ArrayList list = new ArrayList<>(length);
            int count = elements.length();
            for (int index = 0; index < count; index++) {
                JSONObject element = elements.optJSONObject(index);
                // optJSONObject returns null for entries that are not objects, so the list can be
                // shorter than elements.
                if (element != null) {
                    boolean fansBadge = Intrinsics.areEqual(element.optString("tagElementType"), "FANS_BADGE_PRIORITY");
                    String key;
                    // Fan badge entries get an empty key and a fixed value instead of reading
                    // elementKey and elementValue.
                    if (fansBadge) {
                        key = "";
                    } else {
                        key = element.optString("elementKey");
                    }
                    String value = fansBadge ? "\u706f\u724c\u4f18\u5148" : element.optString("elementValue");
                    String type = element.optString("tagElementType");
                    double defaultPosition = 0.08F;
                    // A missing or non-numeric x gets 0.08 through optDouble's fallback. Finite
                    // values are clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                    double rawX = element.optDouble("x", defaultPosition);
                    float x;
                    // Non-finite coordinates fall back to the default position.
                    if (Math.abs(rawX) <= Double.MAX_VALUE) {
                        x = (float) RangesKt.coerceIn(rawX, 0.0F, 1.0F);
                    } else {
                        x = 0.08F;
                    }
                    double rawY = element.optDouble("y", defaultPosition);
                    float y = Math.abs(rawY) <= Double.MAX_VALUE ? (float) RangesKt.coerceIn(rawY, 0.0F, 1.0F)
                            : 0.08F;
                    int fontSizeValue = TemplateStyles.optIntFromJson(24, "fontSize", element);
                    // The font size defaults to 24 and is raised to at least 1, so 0 or -3 become
                    // 1.
                    if (fontSizeValue < 1) {
                        fontSizeValue = 1;
                    }
                    float fontSize = fontSizeValue;
                    boolean bold = element.optBoolean("bond", false);
                    boolean mirrored = element.optBoolean("mirrorImage", false);
                    int batchSerialStart = TemplateStyles.optIntFromJson(serialStart, "batchSerialStart", element);
                    list.add(new TagPreviewElement(key, value, type, x, y, fontSize, bold, mirrored, batchSerialStart));
                }
            }
            int widthValue = TemplateStyles.optIntFromJson(40, "tagWidth", template);
            // Width and height default to 40 and 30 and are raised to at least 1. dpi defaults to
            // 203 and has no range check.
            int tagWidth = widthValue < 1 ? 1 : widthValue;
            int heightValue = TemplateStyles.optIntFromJson(30, "tagHeight", template);
            int tagHeight = heightValue < 1 ? 1 : heightValue;
            int dpi = TemplateStyles.optIntFromJson(203, "dpi", template);
            int rotateValue = TemplateStyles.optIntFromJson(0, "rotate", template);
            // Only a half turn is kept; any other rotation becomes 0.
            Integer rotation = rotateValue;
            if (rotateValue != 180) {
                rotation = null;
            }
            int rotate = rotation != null ? rotation.intValue() : 0;
            result = new TagPreviewLayout(tagWidth, tagHeight, dpi, rotate, list);
        } catch (Throwable throwable) {
            result = da.d_2.n(throwable);
        }
        return !(result instanceof Result.Failure) ? result : fallback;
    }

    public TagTemplateParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
