/*
 * Acts as a one-argument function whose behavior is chosen by mode. Each mode casts input to its
 * own type and returns either a transformed copy or a derived value. The modes cover edits to
 * danmu rule and template draft states, text summaries and sample values for a
 * DanmuTemplateElement, id extractors, printer-profile filters and conversions to
 * DiscoveredService, semantics setters, an AnimatedContent transition, and copies of live-room UI
 * state. Any mode not listed explicitly falls to the default arm, and an input of the wrong type
 * for its mode throws ClassCastException.
 */
package app.ui5;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.DanmuTemplate2;
import app.live.DanmuTemplateElement;
import app.live.LiveRoomItem;
import app.live.PrinterProfile;
import app.live.TagTemplateItem;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.util2.MiscUtils;
import b9.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import o8.EmptyList;

public final class TemplateEditMapper implements Function1 {
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int mode;

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            // Mode 0 appends one blank DanmuMappingItem through o8.m_2.Q0, but only while
            // mappingFields holds fewer than 24 items. For example, 23 items becomes 24, while 24
            // stays 24 and the same state object is returned.
            case 0:
                DanmuRuleDraftState danmuRuleDraftState = (DanmuRuleDraftState) input;
                Intrinsics.checkNotNullParameter(danmuRuleDraftState, "$this$edit");
                List<DanmuMappingItem> list = danmuRuleDraftState.mappingFields;
                return list.size() < 24 ? DanmuRuleDraftState.copy$default(danmuRuleDraftState, 0, null, false, null, null, o8.m_2.Q0(list, new DanmuMappingItem("", "", "")), null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048511) : danmuRuleDraftState;
            // Mode 1 resets the draft. It passes true for the boolean, empty strings for three
            // text fields, a single blank item built by da.l_2.N as the fields, and EmptyList for
            // the list. The final mask passed to copy$default decides which of these arguments
            // take effect.
            case 1:
                DanmuRuleDraftState danmuRuleDraftState2 = (DanmuRuleDraftState) input;
                Intrinsics.checkNotNullParameter(danmuRuleDraftState2, "$this$edit");
                return DanmuRuleDraftState.copy$default(danmuRuleDraftState2, 0, null, true, "", "", da.l_2.N(new DanmuMappingItem("", "", "")), "", EmptyList.INSTANCE, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048071);
            // Mode 2 builds a readable summary of one element. The value is trimmed by k9.l_2.P0,
            // and the type is upper-cased with Locale.ROOT so the match ignores both case and the
            // default locale.
            case 2:
                DanmuTemplateElement danmuTemplateElement = (DanmuTemplateElement) input;
                Intrinsics.checkNotNullParameter(danmuTemplateElement, "element");
                String trimmed = k9.l_2.P0(danmuTemplateElement.elementValue).toString();
                String upperCase = danmuTemplateElement.templateElement.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                switch (upperCase) {
                    case "SYMBOL":
                        int symbolCount = danmuTemplateElement.maxLength;
                        // A maxLength of 0 or below gives the any-length text. A positive count is
                        // inserted into the text, so 3 gives '任意 3 位字符'.
                        if (symbolCount <= 0) {
                            return "任意字符";
                        }
                        return "任意 " + symbolCount + " 位字符";
                    case "NUMBER":
                        // numberType is compared after lower-casing. 'multiple' lists the numbers,
                        // 'range' echoes the trimmed value, and any other value gives '任意数字'.
                        String lowerCase = danmuTemplateElement.numberType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (lowerCase.equals("multiple")) {
                            // Split on whitespace, then keep only the non-blank parts
                            Pattern pattern = Pattern.compile("\\s+");
                            int start = 0;
                            Matcher matcher = pattern.matcher(trimmed);
                            Iterable parts;
                            // If no whitespace run is found, the whole trimmed string is the only
                            // part. Otherwise the text between matches is collected, followed by
                            // the tail.
                            if (!matcher.find()) {
                                parts = da.l_2.N(trimmed.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                do {
                                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                                parts = pieces;
                            }
                            // Blank pieces are dropped before joining. For example, '1  2 3' gives
                            // '指定数字 1、2、3'.
                            ArrayList numbers = new ArrayList<>();
                            for (Object part : parts) {
                                if (!k9.l_2.w0((String) part)) {
                                    numbers.add(part);
                                }
                            }
                            return "指定数字 " + o8.m_2.L0(numbers, "、", null, null, null, 62);
                        }
                        return lowerCase.equals("range") ? "数字范围 ".concat(trimmed) : "任意数字";
                    case "TEXT":
                        // TEXT, CONTAINS and BLOCK all replace a blank value with '文字' and wrap it
                        // in 「」 after their own prefix.
                        if (k9.l_2.w0(trimmed)) {
                            trimmed = "文字";
                        }
                        return "固定文字「" + trimmed + "」";
                    case "CONTAINS":
                        if (k9.l_2.w0(trimmed)) {
                            trimmed = "文字";
                        }
                        return "包含关键词「" + trimmed + "」";
                    case "BLOCK":
                        if (k9.l_2.w0(trimmed)) {
                            trimmed = "文字";
                        }
                        return "屏蔽关键词「" + trimmed + "」";
                }
                // Any other element type returns the trimmed value, or '条件' when it is blank.
                if (k9.l_2.w0(trimmed)) {
                    trimmed = "条件";
                }
                return trimmed;
            // Mode 3 appends a new TemplateUiItem whose match type comes from
            // MiscUtils.resolveMatchType over every current element converted with toItem().
            case 3:
                DanmuTemplateDraftState danmuTemplateDraftState = (DanmuTemplateDraftState) input;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState, "$this$edit");
                List<TemplateUiItem> list2 = danmuTemplateDraftState.elements;
                ArrayList arrayList = new ArrayList(o8.n_2.o0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TemplateUiItem) it.next()).toItem());
                }
                String resolveMatchType = MiscUtils.resolveMatchType(arrayList);
                // Nothing is appended when the resolved type is 'FORMAT' or when 20 or more
                // elements already exist. In both cases the state is returned as is.
                return (resolveMatchType.equals("FORMAT") || list2.size() >= 20) ? danmuTemplateDraftState : DanmuTemplateDraftState.copy$default(danmuTemplateDraftState, null, o8.m_2.Q0(list2, new TemplateUiItem(0, 12, resolveMatchType, "", null)), null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194299);
            // Modes 4, 12 and 24 all return the templateId of a DanmuTemplate2, and modes 13 and
            // 22 both return a DanmuMappingRule id.
            case 4:
                DanmuTemplate2 danmuTemplate2 = (DanmuTemplate2) input;
                Intrinsics.checkNotNullParameter(danmuTemplate2, "it");
                return danmuTemplate2.templateId;
            // Mode 5 builds a sample string for an element. Unlike mode 2, it does not trim the
            // value first.
            case 5:
                DanmuTemplateElement danmuTemplateElement2 = (DanmuTemplateElement) input;
                Intrinsics.checkNotNullParameter(danmuTemplateElement2, "element");
                String value = danmuTemplateElement2.elementValue;
                String upperCase2 = danmuTemplateElement2.templateElement.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // The dispatch is on String.hashCode, and each branch also checks equals, so a
                // matching hash alone never selects a type. Unmatched types fall to the generic
                // return at the end.
                int hashCode = upperCase2.hashCode();
                if (hashCode == 2571565) {
                    if (upperCase2.equals("TEXT")) {
                        if (k9.l_2.w0(value)) {
                            value = "文字";
                        }
                        return value;
                    }
                } else if (hashCode == -1834194536) {
                    if (upperCase2.equals("SYMBOL")) {
                        // A maxLength of 0 or below gives '任意内容'. Otherwise the length is capped
                        // at 6 before k9.s_2.c0 is called with it and 'A', so 9 becomes 6.
                        int previewLength = danmuTemplateElement2.maxLength;
                        if (previewLength <= 0) {
                            return "任意内容";
                        }
                        if (previewLength > 6) {
                            previewLength = 6;
                        }
                        return k9.s_2.c0(previewLength, "A");
                    }
                } else if (hashCode == -1981034679 && upperCase2.equals("NUMBER")) {
                    // A blank numberType becomes 'random', which, like any other unrecognised
                    // type, returns '123'. Here the comparison is case-sensitive.
                    String numberType = danmuTemplateElement2.numberType;
                    if (k9.l_2.w0(numberType)) {
                        numberType = "random";
                    }
                    boolean equals = numberType.equals("range");
                    Object firstNumber = null;
                    if (!equals) {
                        // The splitter accepts ASCII and full-width commas, '、' and whitespace.
                        // For ' ,7、8' the parts are '', '7' and '8', and the first non-blank part,
                        // '7', is chosen.
                        if (numberType.equals("multiple")) {
                            // Split on separators and take the first non-blank part
                            Pattern pattern = Pattern.compile("[,，、\\s]+");
                            int start = 0;
                            Matcher matcher = pattern.matcher(value);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = da.l_2.N(value.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                do {
                                    pieces.add(value.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(value.subSequence(start, value.length()).toString());
                                parts = pieces;
                            }
                            for (Object part : parts) {
                                if (!k9.l_2.w0((String) part)) {
                                    firstNumber = part;
                                    break;
                                }
                            }
                            String first = (String) firstNumber;
                            // When every part is blank, the sample falls back to '1'.
                            return first == null ? "1" : first;
                        }
                        return "123";
                    }
                    // For a range, the value is split by k9.l_2.G0 on ASCII or full-width hyphen
                    // and tilde, and o8.m_2.F0 picks the start part. That part is trimmed and
                    // returned, unless it is null or blank, in which case '1' is returned.
                    String rangeStart = (String) o8.m_2.F0(k9.l_2.G0(value, new String[]{"-", "－", "~", "～"}));
                    if (rangeStart != null) {
                        value = k9.l_2.P0(rangeStart).toString();
                        if (value != null) {
                            if (k9.l_2.w0(value)) {
                                value = null;
                            }
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    return "1";
                }
                // When the value is blank, it is replaced with '内容' for a type that is not TEXT,
                // SYMBOL or NUMBER.
                if (k9.l_2.w0(value)) {
                    value = "内容";
                }
                return value;
            // Modes 6 and 7 only check the receiver and add nothing to the semantics being
            // cleared.
            case 6:
                Intrinsics.checkNotNullParameter((c3.b0_2) input, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((c3.b0_2) input, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            // Mode 8 rejects only Bluetooth profiles that have no btMode. For example, Bluetooth
            // with a null btMode gives false, and any other connection type gives true.
            case 8:
                PrinterProfile printerProfile = (PrinterProfile) input;
                Intrinsics.checkNotNullParameter(printerProfile, "profile");
                return printerProfile.type != ConnectionType.BLUETOOTH || printerProfile.btMode != null;
            // Mode 9 copies name, address, type and btMode into a DiscoveredService, with 240 as
            // the final argument.
            case 9:
                PrinterProfile printerProfile2 = (PrinterProfile) input;
                Intrinsics.checkNotNullParameter(printerProfile2, "profile");
                return new DiscoveredService(printerProfile2.name, printerProfile2.address, printerProfile2.type, printerProfile2.btMode, 240);
            // Modes 10 and 11 differ only in the int they pass to c3.z_2.e: 1 or 0. Modes 14 and
            // 15 both pass '已展开' to c3.z_2.k.
            case 10:
                c3.b0_2 semanticsBuilder = (c3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                c3.z_2.e(semanticsBuilder, 1);
                return Unit.INSTANCE;
            case 11:
                c3.b0_2 semanticsBuilder2 = (c3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsBuilder2, "$this$semantics");
                c3.z_2.e(semanticsBuilder2, 0);
                return Unit.INSTANCE;
            case 12:
                DanmuTemplate2 danmuTemplate22 = (DanmuTemplate2) input;
                Intrinsics.checkNotNullParameter(danmuTemplate22, "it");
                return danmuTemplate22.templateId;
            case 13:
                DanmuMappingRule danmuMappingRule = (DanmuMappingRule) input;
                Intrinsics.checkNotNullParameter(danmuMappingRule, "it");
                return danmuMappingRule.id;
            case 14:
                c3.b0_2 semanticsBuilder3 = (c3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsBuilder3, "$this$semantics");
                c3.z_2.k(semanticsBuilder3, "已展开");
                return Unit.INSTANCE;
            case 15:
                c3.b0_2 semanticsBuilder4 = (c3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsBuilder4, "$this$semantics");
                c3.z_2.k(semanticsBuilder4, "已展开");
                return Unit.INSTANCE;
            case 16:
                k9.h_2 valueHolder = (k9.h_2) input;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                return valueHolder.c();
            // Modes 17 and 18 produce the same results as modes 8 and 9 but skip the named null
            // check. A null input still fails once its fields are read.
            case 17:
                PrinterProfile printerProfile3 = (PrinterProfile) input;
                return printerProfile3.type != ConnectionType.BLUETOOTH || printerProfile3.btMode != null;
            case 18:
                PrinterProfile printerProfile4 = (PrinterProfile) input;
                return new DiscoveredService(printerProfile4.name, printerProfile4.address, printerProfile4.type, printerProfile4.btMode, 240);
            case 19:
                LiveRoomItem liveRoomItem = (LiveRoomItem) input;
                Intrinsics.checkNotNullParameter(liveRoomItem, "it");
                return liveRoomItem.id;
            // Mode 20 combines r.p0_2.d and r.p0_2.e, each called with null and 3, through r.l_2.c
            // to build the AnimatedContent transition.
            case 20:
                Intrinsics.checkNotNullParameter((r.u_2) input, "$this$AnimatedContent");
                return r.l_2.c(r.p0_2.d(null, 3), r.p0_2.e(null, 3));
            case 21:
                LivePlatform livePlatform = (LivePlatform) input;
                Intrinsics.checkNotNullParameter(livePlatform, "it");
                return livePlatform.code;
            case 22:
                DanmuMappingRule danmuMappingRule2 = (DanmuMappingRule) input;
                Intrinsics.checkNotNullParameter(danmuMappingRule2, "it");
                return danmuMappingRule2.id;
            case 23:
                TagTemplateItem tagTemplateItem = (TagTemplateItem) input;
                Intrinsics.checkNotNullParameter(tagTemplateItem, "it");
                return tagTemplateItem.id;
            case 24:
                DanmuTemplate2 danmuTemplate23 = (DanmuTemplate2) input;
                Intrinsics.checkNotNullParameter(danmuTemplate23, "it");
                return danmuTemplate23.templateId;
            // Modes 25, 27, 28 and the default arm each copy LiveRoomManageUiState with their own
            // mask. Mode 27 passes true as the third argument, and the default arm passes '登录已失效'
            // as a message argument.
            case 25:
                LiveRoomManageUiState roomUiState = (LiveRoomManageUiState) input;
                Intrinsics.checkNotNullParameter(roomUiState, "it");
                return LiveRoomManageUiState.copy$default(roomUiState, null, null, false, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 536674239);
            // Mode 26 passes ConfigTab.OVERVIEW as the first argument with mask 14.
            case 26:
                LiveRoomSettingsUiState liveRoomSettingsUiState = (LiveRoomSettingsUiState) input;
                Intrinsics.checkNotNullParameter(liveRoomSettingsUiState, "it");
                return LiveRoomSettingsUiState.copy$default(liveRoomSettingsUiState, ConfigTab.OVERVIEW, null, null, null, 14);
            case 27:
                LiveRoomManageUiState roomUiState2 = (LiveRoomManageUiState) input;
                Intrinsics.checkNotNullParameter(roomUiState2, "it");
                return LiveRoomManageUiState.copy$default(roomUiState2, null, null, true, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 469762043);
            case 28:
                LiveRoomManageUiState roomUiState3 = (LiveRoomManageUiState) input;
                Intrinsics.checkNotNullParameter(roomUiState3, "it");
                return LiveRoomManageUiState.copy$default(roomUiState3, null, null, false, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 536739839);
            default:
                LiveRoomManageUiState roomUiState4 = (LiveRoomManageUiState) input;
                Intrinsics.checkNotNullParameter(roomUiState4, "it");
                return LiveRoomManageUiState.copy$default(roomUiState4, null, null, false, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, "登录已失效", null, false, null, false, false, false, false, null, null, 536477695);
        }
    }

    public TemplateEditMapper(int mode) {
        this.mode = mode;
    }
}
