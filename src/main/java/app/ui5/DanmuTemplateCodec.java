/*
 * Converts between a tag template's layout JSON and an editor draft, and holds small helpers for
 * live-room settings and report ranges. parseTemplate reads the JSON into a
 * TagTemplateEditorDraft, filling defaults and bounding values, and toTemplateJson writes a draft
 * back out. In preview mode both directions carry per-element batch fields and a top-level
 * batchPrintConfig, so preview output can be read back as a preview draft. adjustAvailability
 * marks a settings source as confirmed only for a matching, complete request identity, and
 * missingSources lists the sources still unconfirmed. Every method is static.
 */
package app.ui5;

import a3.UnknownStateException;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.util2.MiscUtils;
import app.live.LiveBlackSetting;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import k9.StringComparison;
import k9.StringUtils;
import n8.Result;
import o8.CollectionUtils2;
import org.json.JSONArray;
import org.json.JSONObject;
import p8.PrinterSettingsList;

public final class DanmuTemplateCodec {
    public static final DanmuTemplateCodec sentinelA = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelB = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelC = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelD = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelE = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelF = new DanmuTemplateCodec();
    public static final DanmuTemplateCodec sentinelG = new DanmuTemplateCodec();
    // The stateless instance the view models hand to the authenticated routes.
    public static final DanmuTemplateCodec INSTANCE = new DanmuTemplateCodec();

    // Bits 0x10, 0x20 and 0x40 of mask reset the optional trailing arguments to their defaults.
    public static LiveBarrageRuntimeAvailability adjustAvailability(
        LiveBarrageRuntimeAvailability availability, RoomSettingsTab source,
        LiveWorkspaceAuthorityIdentity requestIdentity,
        LiveWorkspaceAuthorityIdentity activeIdentity, Long observedVersion,
        Long activeVersion, boolean blacklistLoaded,
        int mask) {
        // The reset happens before anything reads these arguments, so any value a caller passes in
        // a masked slot is ignored.
        if ((mask & 0x10) != 0) {
            observedVersion = null;
        }
        if ((mask & 0x20) != 0) {
            activeVersion = null;
        }
        if ((mask & 0x40) != 0) {
            blacklistLoaded = false;
        }
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(requestIdentity, "requestIdentity");
        // A request that does not match the active identity, or is incomplete, gets back the same
        // availability object unchanged.
        if (!requestIdentity.equals(activeIdentity) || !requestIdentity.isComplete()) {
            return availability;
        }
        // Runtime configuration also needs matching versions. Observed 5 with active 5 goes on to
        // the switch, while observed 5 with active 6, or either version null, returns availability
        // unchanged.
        if (source == RoomSettingsTab.RUNTIME_CONFIGURATION) {
            if (observedVersion == null) {
                return availability;
            }
            long observed = observedVersion.longValue();
            if (activeVersion == null || observed != activeVersion.longValue()) {
                return availability;
            }
        }
        // Each source gets a copy of availability built with the two booleans and the int shown.
        // Only ROOM_DETAIL passes blacklistLoaded through, and any other value throws
        // UnknownStateException.
        switch (source) {
            case RUNTIME_CONFIGURATION:
                return LiveBarrageRuntimeAvailability.copy(availability, true, false, 14);
            case ROOM_DETAIL:
                return LiveBarrageRuntimeAvailability.copy(availability, false, blacklistLoaded, 5);
            case BLACKLIST:
                return LiveBarrageRuntimeAvailability.copy(availability, false, false, 11);
            default:
                throw new UnknownStateException(0);
        }
    }

    /**
     * isPreview decides whether batch fields are read and filled, and baseIdTimestamp seeds the
     * element ids. Missing or malformed fields fall back to defaults rather than failing.
     */
    public static TagTemplateEditorDraft parseTemplate(String templateName, String encodedLayout,
            boolean isPreview, long baseIdTimestamp) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(encodedLayout, "encodedLayout");
        Object result;
        JSONObject root;
        String batchMode;
        String batchCustomText;
        String serialStartStr;
        String serialStepStr;
        String serialMaxStr;
        JSONArray elementsArray;
        int w;
        int h;
        int rot;
        int dpi;
        // The parse result is captured as a value, so a parse failure does not propagate.
        try {
            result = new JSONObject(encodedLayout);
        } catch (Throwable th) {
            result = ViewSupportUtils.wrapFailure(th);
        }
        // Malformed layout JSON falls back to an empty object.
        root = Result.exceptionOrNull(result) == null
            ? (JSONObject) result : new JSONObject();
        JSONObject batchConfig = root.optJSONObject("batchPrintConfig");

        if (batchConfig != null) {
            // optString gives an empty string for a missing key, so both blank and missing modes
            // end up as CUSTOM_TEXT.
            String m = batchConfig.optString("mode");
            batchMode = m != null ? StringUtils.isBlank(m) ? null : m : null;
            if (batchMode == null) batchMode = "CUSTOM_TEXT";
        } else {
            batchMode = "CUSTOM_TEXT";
        }

        if (batchConfig != null) {
            // A blank or missing customText falls back to the fixed default label.
            String c = batchConfig.optString("customText");
            batchCustomText = c != null ? StringUtils.isBlank(c) ? null : c : null;
            if (batchCustomText == null) batchCustomText = "自定义文本";
        } else {
            batchCustomText = "自定义文本";
        }

        // The serial settings are held as strings for the draft. Without a batch config they are
        // 1, 1 and 10.
        serialStartStr = String.valueOf(batchConfig != null
            ? batchConfig.optInt("serialStart", 1) : 1);
        serialStepStr = String.valueOf(batchConfig != null
            ? batchConfig.optInt("serialStep", 1) : 1);
        serialMaxStr = String.valueOf(batchConfig != null
            ? batchConfig.optInt("serialMax", 10) : 10);

        elementsArray = root.optJSONArray("elements");
        if (elementsArray == null) elementsArray = new JSONArray();

        PrinterSettingsList tempList = ListUtils.createListBuilder();
        // Non-object entries are skipped but still advance idx, so ids can have gaps. Objects at 0
        // and 2 with a string at 1 get baseIdTimestamp and baseIdTimestamp + 2.
        for (int idx = 0, total = elementsArray.length(); idx < total; idx++) {
            JSONObject el = elementsArray.optJSONObject(idx);
            if (el == null) continue;
            // In preview, the first entry's own batch fields override the config-level values, and
            // only when entry 0 is an object. Blank strings keep the earlier value, and a missing
            // int keeps the current number.
            if (isPreview && idx == 0) {
                String t1 = el.optString("batchMode");
                if (!StringUtils.isBlank(t1)) batchMode = t1;
                String t2 = el.optString("batchCustomText");
                if (!StringUtils.isBlank(t2)) batchCustomText = t2;
                int defStart = 1; Integer s0 = StringComparison.toIntOrNull(serialStartStr);
                serialStartStr = String.valueOf(el.optInt("batchSerialStart",
                    s0 != null ? s0 : defStart));
                int defStep = 1; Integer s1 = StringComparison.toIntOrNull(serialStepStr);
                serialStepStr = String.valueOf(el.optInt("batchSerialStep",
                    s1 != null ? s1 : defStep));
                int defMax = 10; Integer s2 = StringComparison.toIntOrNull(serialMaxStr);
                serialMaxStr = String.valueOf(el.optInt("batchSerialMax",
                    s2 != null ? s2 : defMax));
            }
            float rawX = (float) el.optDouble("x", 0.08);
            float rawY = (float) el.optDouble("y", 0.08);
            // A FANS_BADGE_PRIORITY element always gets the fixed badge text as its value and an
            // empty key, whatever the JSON holds.
            boolean isFanBadge = Intrinsics.areEqual(el.optString("tagElementType"), "FANS_BADGE_PRIORITY");
            String valueStr = isFanBadge ? "灯牌优先" : el.optString("elementValue");
            long id = baseIdTimestamp + idx;
            String tagType = el.optString("tagElementType");
            boolean hasDanmuKey = !isFanBadge && !StringUtils.isBlank(el.optString("elementKey"));
            String danmuKey = isFanBadge ? "" : el.optString("elementKey");
            // The font size defaults to 24 and is raised to at least 1, so 0 or -5 become 1.
            int fallbSize = el.optInt("fontSize", 24);
            if (fallbSize < 1) fallbSize = 1;
            boolean isBold = el.optBoolean("bond", false);
            boolean isMirror = el.optBoolean("mirrorImage", false);
            // Outside preview, the batch mode and text stay blank and the serial numbers default
            // to 0. In preview they inherit the draft-level values.
            String elModeStr = el.optString("batchMode");
            if (StringUtils.isBlank(elModeStr)) {
                elModeStr = isPreview ? batchMode : "";
            }
            String elBatchText = el.optString("batchCustomText");
            // In preview, an element whose value is blank or the __SERIAL__ placeholder takes the
            // draft-level custom text. Any other value becomes its own batch text.
            if (StringUtils.isBlank(elBatchText)) {
                elBatchText = isPreview
                    ? (valueStr.equals("__SERIAL__") || StringUtils.isBlank(valueStr) ? batchCustomText : valueStr)
                    : "";
            }
            // These parses cannot fail, because each string was produced by String.valueOf on an
            // int.
            int serialStart = el.optInt("batchSerialStart",
                isPreview ? (Integer.valueOf(serialStartStr).intValue()) : 0);
            int serialStep = el.optInt("batchSerialStep",
                isPreview ? (Integer.valueOf(serialStepStr).intValue()) : 0);
            int serialMax = el.optInt("batchSerialMax",
                isPreview ? (Integer.valueOf(serialMaxStr).intValue()) : 0);
            Float fX = rawX;
            // NaN and infinities fail this range test and fall back to 0.08. Finite values go
            // through MiscUtils.clampFloat with the bounds 0 and 1.
            if (!(Math.abs(fX) <= Float.MAX_VALUE)) fX = null;
            float clampedX = fX != null
                ? MiscUtils.clampFloat(fX.floatValue(), 0.0f, 1.0f) : 0.08f;
            Float fY = rawY;
            if (!(Math.abs(fY) <= Float.MAX_VALUE)) fY = null;
            float clampedY = fY != null
                ? MiscUtils.clampFloat(fY.floatValue(), 0.0f, 1.0f) : 0.08f;

            tempList.add(new EditorElement(id, tagType, hasDanmuKey,
                danmuKey, valueStr, "", fallbSize, isBold, isMirror,
                elModeStr, elBatchText, serialStart, serialStep, serialMax,
                clampedX, clampedY));
        }
        PrinterSettingsList elementList = ListUtils.build(tempList);

        // Each side is at least 1. Rotation keeps only 180, so 90 or 270 read as 0. dpi defaults
        // to 203, and a blank or missing instruction type becomes TSPL.
        w = root.optInt("tagWidth", 40); if (w < 1) w = 1;
        h = root.optInt("tagHeight", 30); if (h < 1) h = 1;
        rot = root.optInt("rotate", 0) == 180 ? 180 : 0;
        dpi = root.optInt("dpi", 203);
        String instrType = root.optString("instructionType", "TSPL");
        if (StringUtils.isBlank(instrType)) instrType = "TSPL";

        String wStr = String.valueOf(w);
        String hStr = String.valueOf(h);
        Long selId = null;
        // Only a non-preview draft preselects its first element. A preview draft, or one with no
        // elements, has no selection.
        if (!isPreview) {
            EditorElement firstEl = (EditorElement) CollectionUtils2.firstOrNull(elementList);
            selId = firstEl != null ? firstEl.id : null;
        }

        return new TagTemplateEditorDraft(templateName, w, h, dpi,
            instrType, rot, templateName, wStr, hStr,
            rot, true, elementList, selId, false, batchMode, batchCustomText,
            serialStartStr, serialStepStr, serialMaxStr,
            false, false, false, false, 0);
    }

    /**
     * When timeValue is non-null, it replaces the content of TIME elements outside preview.
     * Checked JSON exceptions are rethrown unchanged.
     */
    public static String toTemplateJson(TagTemplateEditorDraft draft,
            boolean isPreview, String timeValue) {
        try {
            boolean hasOuterTime = timeValue != null;
            JSONArray arr = new JSONArray();
            // A one-slot holder for the first SERIAL_NUMBER element's settings, read after the
            // loop.
            final JSONObject[] batchRef = new JSONObject[]{null};
            for (EditorElement el : (java.util.List<EditorElement>) draft.elements) {
                String type = el.type;
                int elSerialMax = el.batchSerialMax;
                int elSerialStep = el.batchSerialStep;
                int elSerialStart = el.batchSerialStart;
                // Titles are dropped for FANS_BADGE_PRIORITY elements even when enabled.
                boolean elTitleEnabled = el.titleEnabled && !el.type.equals("FANS_BADGE_PRIORITY");
                String valueStr = el.contentText;
                String batchText = el.batchCustomText;
                String batchMode = el.batchMode;
                String timeVal = hasOuterTime && type.equals("TIME") ? timeValue : valueStr;
                // Badge elements get the fixed badge text. In preview, SERIAL_NUMBER elements get
                // __SERIAL__, and other elements get their batch text, or their content when that
                // text is blank. Outside preview the value is the content, or timeValue for TIME.
                String resolvedVal = type.equals("FANS_BADGE_PRIORITY") ? "灯牌优先"
                    : (isPreview && batchMode.equals("SERIAL_NUMBER") ? "__SERIAL__"
                        : (isPreview ? (StringUtils.isBlank(batchText) ? valueStr : batchText) : timeVal));
                // Only the first SERIAL_NUMBER element feeds batchPrintConfig. Later ones keep
                // their settings only in their own fields.
                if (isPreview && batchMode.equals("SERIAL_NUMBER") && batchRef[0] == null) {
                    batchRef[0] = new JSONObject()
                        .put("mode", "SERIAL_NUMBER").put("customText", "")
                        .put("serialStart", elSerialStart).put("serialStep", elSerialStep)
                        .put("serialMax", elSerialMax);
                }
                String finalTitle = elTitleEnabled ? el.titleText : "";
                // elementKey carries the title only outside preview. The font size is written as
                // at least 1, matching the floor applied on parse.
                JSONObject item = new JSONObject()
                    .put("tagElementType", type)
                    .put("elementKey", !isPreview ? finalTitle : "")
                    .put("elementValue", resolvedVal)
                    .put("fontSize", Math.max(1, el.fontSize))
                    .put("bond", el.bold).put("x", Float.valueOf(el.x)).put("y", Float.valueOf(el.y))
                    .put("mirrorImage", el.mirrorImage);
                // Per-element batch fields are written only in preview, and these are what
                // parseTemplate reads back when isPreview is true.
                if (isPreview) {
                    item.put("batchMode", batchMode).put("batchCustomText", batchText)
                        .put("batchSerialStart", elSerialStart).put("batchSerialStep", elSerialStep)
                        .put("batchSerialMax", elSerialMax);
                }
                arr.put(item);
            }
            JSONObject root = new JSONObject()
                .put("tagWidth", draft.tagWidth).put("tagHeight", draft.tagHeight)
                .put("dpi", draft.dpi).put("instructionType", draft.instructionType)
                .put("rotate", draft.rotate).put("elements", arr);
            // With no SERIAL_NUMBER element, preview output still gets a CUSTOM_TEXT config with
            // start 0, step 1 and max 0.
            if (isPreview) {
                root.put("batchPrintConfig", batchRef[0] != null ? batchRef[0]
                    : new JSONObject().put("mode", "CUSTOM_TEXT").put("customText", "")
                        .put("serialStart", 0).put("serialStep", 1).put("serialMax", 0));
            }
            String html = root.toString();
            Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
            return html;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unconfirmed sources are listed in a fixed order: runtime configuration, room detail,
     * blacklist. The list is empty when all three are confirmed.
     */
    public static PrinterSettingsList missingSources(LiveBarrageRuntimeAvailability availability) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        PrinterSettingsList missing = ListUtils.createListBuilder();
        if (!availability.runtimeConfigurationConfirmed) {
            missing.add(RoomSettingsTab.RUNTIME_CONFIGURATION);
        }
        if (!availability.roomDetailConfirmed) {
            missing.add(RoomSettingsTab.ROOM_DETAIL);
        }
        if (!availability.blacklistConfirmed) {
            missing.add(RoomSettingsTab.BLACKLIST);
        }
        return ListUtils.build(missing);
    }

    /**
     * Gives an inclusive ISO range ending today by the system clock. For example, rangeDays 1
     * gives today to today, and 7 gives six days ago to today. Zero or a negative count throws.
     */
    public static PrintReportDateRange lastDaysRange(int rangeDays) {
        LocalDate endDate = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(endDate, "now(...)");

        if (rangeDays <= 0) {
            throw new IllegalArgumentException("days must be positive");
        }
        LocalDate startDate = endDate.minusDays((long) (rangeDays - 1));

        DateTimeFormatter fmt = DateTimeFormatter.ISO_LOCAL_DATE;
        String startStr = startDate.format(fmt);
        Intrinsics.checkNotNullExpressionValue(startStr, "format(...)");

        String endStr = endDate.format(fmt);
        Intrinsics.checkNotNullExpressionValue(endStr, "format(...)");

        return new PrintReportDateRange(startStr, endStr);
    }

    /**
     * A disconnected state always carries LiveBlackSetting(0, 0) and ignores setting. A connected
     * one uses setting, or LiveBlackSetting(0, 0) when setting is null.
     */
    public static WorkspaceBlacklistAuthority toOriginState(LiveBlackSetting setting, boolean connected) {
        if (!connected) {
            return new WorkspaceBlacklistAuthority(new LiveBlackSetting(0, 0), false);
        }
        LiveBlackSetting resolved = setting != null ? setting : new LiveBlackSetting(0, 0);
        return new WorkspaceBlacklistAuthority(resolved, true);
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
