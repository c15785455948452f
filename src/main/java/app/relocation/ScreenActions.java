/*
 * Zero-argument callback object whose id picks one of four actions, each run with the three values
 * captured by its constructor. Id 0 computes a local rect for a bring-into-view request. Id 1
 * validates a draft danmu template element and appends it to a view model. Id 2 reloads a
 * template-id list from the current postage detail and raises a flag. Id 3 delegates a close
 * action.
 */
package app.relocation;

import app.live.DanmuElementOption;
import app.live.LiveRoomPostageDetail;
import app.ui.AddTemplateContinuation2;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateViewModel;
import app.ui5.LiveWorkspaceScreenKt;
import app.ui5.TemplateUiItem;

import app.callback.BoundsProvider;
import app.core.util.ListUtils;

import b9.Function0;

import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;

import app.ui4.EventLog;

import app.text.StringComparison;
import k9.StringUtils;
import app.merchant.ConnectionButton;
import app.merchant.RemarkScreens;

import kotlin.Unit;

import o8.CollectionUtils2;
import o8.CollectionUtils3;
import o8.EmptyList;
import s2.w_2;

import util.collection.CollectionToArrayKt;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScreenActions extends FunctionReference implements Function0 {
    /**
     * Set by the chosen constructor (0 through 3) and read only by invoke to choose the branch;
     * the captures' meaning depends on it.
     */
    public final int id;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Id 0: captures the node, child coordinates and bounds provider for localRectOf.
     */
    public ScreenActions(BringIntoViewResponderNode bringIntoViewResponderNode, s2.w_2 layoutCoordinates, BoundsProvider boundsProvider) {
        super(0, CollectionToArrayKt.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/s2.w_2;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.id = 0;
        this.capture0 = bringIntoViewResponderNode;
        this.capture1 = layoutCoordinates;
        this.capture2 = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.capture2;
        Object obj2 = this.capture1;
        Object obj3 = this.capture0;
        switch (i) {
            case 0:
                return BringIntoViewResponderNode.localRectOf((BringIntoViewResponderNode) obj3, (s2.w_2) obj2, (BoundsProvider) obj);
            case 1: {
                DanmuElementOption danmuElementOption = (DanmuElementOption) obj3;
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) obj2;
                ObservableValue observableValue = (MutableState) obj;
                // A null option makes this branch do nothing and return Unit.
                if (danmuElementOption != null) {
                    String str = danmuElementOption.name;
                    TemplateUiItem templateUiItem;
                    // NUMBER elements are built in one of three modes read from the draft: random,
                    // multiple, or, for any other mode, range.
                    if (str.equalsIgnoreCase("NUMBER")) {
                        String str2 = ((DanmuTemplateDraftState) observableValue.getValue()).numberMode;
                        if (Intrinsics.areEqual(str2, "random")) {
                            templateUiItem = new TemplateUiItem(0, 4, str, "9", "random");
                        } else if (Intrinsics.areEqual(str2, "multiple")) {
                            String str3 = ((DanmuTemplateDraftState) observableValue.getValue()).multipleInput;
                            // Separators: ASCII/full-width commas and semicolons, enumeration comma, bar, whitespace.
                            Pattern compile = Pattern.compile("[,，、;；|\\s]+");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            Intrinsics.checkNotNullParameter(str3, "input");
                            int i2 = 0;
                            // The limit passed here is 0, which lets the split below produce any
                            // number of parts.
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = compile.matcher(str3);
                            Iterable iterable;
                            // Input with no separator becomes a single part; an empty input
                            // becomes one empty part, which the blank filter later drops.
                            if (!matcher.find()) {
                                iterable = ListUtils.listOf(str3.toString());
                            } else {
                                // Splits around each separator run; for input "1, 2,,2" the parts
                                // are "1", "2" and "2". A leading separator yields an empty first
                                // part.
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(str3.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(str3.subSequence(start, str3.length()).toString());
                                iterable = parts;
                            }
                            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
                            for (String part : (Iterable<String>) iterable) {
                                arrayList.add(StringUtils.trim(part).toString());
                            }
                            // Parts that are blank after trimming are dropped, so separators at
                            // either end add nothing.
                            ArrayList arrayList2 = new ArrayList();
                            int size = arrayList.size();
                            while (i2 < size) {
                                Object next = arrayList.get(i2);
                                i2++;
                                if (!StringUtils.isBlank((String) next)) {
                                    arrayList2.add(next);
                                }
                            }
                            List distinct = CollectionUtils2.distinct(arrayList2);
                            // With no usable number left, a message is logged and nothing is added
                            // to the template.
                            if (distinct.isEmpty()) {
                                EventLog eventLog2 = EventLog.INSTANCE;
                                EventLog.log("请至少输入一个指定数字");
                                return Unit.INSTANCE;
                            }
                            // A size change after distinct means duplicates were removed; for "1,
                            // 2,,2" the list [1, 2, 2] becomes [1, 2]. A notice is logged, but the
                            // item is still built.
                            if (distinct.size() != arrayList2.size()) {
                                EventLog eventLog3 = EventLog.INSTANCE;
                                EventLog.log("已自动移除重复数字");
                            }
                            // The kept numbers are joined with single spaces, so the example above
                            // stores "1 2" with mode "multiple".
                            templateUiItem = new TemplateUiItem(0, 4, str, CollectionUtils2.joinToString(distinct, " ", null, null, null, 62), "multiple");
                        } else {
                            Integer h0 = StringComparison.toIntOrNull(StringUtils.trim(((DanmuTemplateDraftState) observableValue.getValue()).rangeMinimum).toString());
                            Integer h02 = StringComparison.toIntOrNull(StringUtils.trim(((DanmuTemplateDraftState) observableValue.getValue()).rangeMaximum).toString());
                            // Both bounds must parse as integers and the minimum must be strictly
                            // below the maximum; "5" and "5" are rejected, while "1" and "10" give
                            // the text "1～10".
                            if (h0 == null || h02 == null || h0.intValue() >= h02.intValue()) {
                                EventLog eventLog5 = EventLog.INSTANCE;
                                EventLog.log("数字范围需要满足最小值小于最大值");
                                return Unit.INSTANCE;
                            }
                            templateUiItem = new TemplateUiItem(0, 4, str, h0 + "～" + h02, "range");
                        }
                    } else if (!danmuElementOption.lengthLimit && !str.equalsIgnoreCase("SYMBOL")) {
                        String obj4 = StringUtils.trim(((DanmuTemplateDraftState) observableValue.getValue()).textInput).toString();
                        if (StringUtils.isBlank(obj4)) {
                            EventLog eventLog7 = EventLog.INSTANCE;
                            EventLog.log("请输入内容");
                            return Unit.INSTANCE;
                        }
                        // Free text is stored trimmed; blank input is rejected above with a logged
                        // message.
                        templateUiItem = new TemplateUiItem(0, 12, str, obj4, (String) null);
                    } else {
                        if (((DanmuTemplateDraftState) observableValue.getValue()).symbolLength <= 0) {
                            EventLog eventLog9 = EventLog.INSTANCE;
                            EventLog.log("长度必须为正整数");
                            return Unit.INSTANCE;
                        }
                        // The display text is one asterisk per required character followed by the
                        // count, so a length of 3 gives "***" and then the suffix containing 3.
                        String str4 = StringComparison.repeat(((DanmuTemplateDraftState) observableValue.getValue()).symbolLength, "*") + "(任意" + ((DanmuTemplateDraftState) observableValue.getValue()).symbolLength + "位字符)";
                        int symbolLength = ((DanmuTemplateDraftState) observableValue.getValue()).symbolLength;
                        templateUiItem = new TemplateUiItem(symbolLength, 8, str, str4, (String) null);
                    }
                    // The new item is checked together with the template's existing parts; if it
                    // would place numbers next to each other, a message is logged and the template
                    // is left unchanged.
                    if (LiveWorkspaceScreenKt.hasAdjacentNumbers(CollectionUtils2.plus(LiveWorkspaceScreenKt.templateParts(danmuTemplateViewModel), templateUiItem.toItem()))) {
                        EventLog eventLog = EventLog.INSTANCE;
                        EventLog.log("不可连续设置数字类型");
                    } else {
                        // The item is added through update and then committed; both happen only
                        // after every check above has passed.
                        danmuTemplateViewModel.update(new AddTemplateContinuation2(27, danmuTemplateViewModel, templateUiItem));
                        danmuTemplateViewModel.commit();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s1.q_2 printResult = (s1.q_2) obj3;
                ObservableState observableState = (ObservableState) obj2;
                MutableState mutableState = (MutableState) obj;
                // The list is cleared first so the refill replaces any previous ids rather than
                // appending to them.
                printResult.clear();
                LiveRoomPostageDetail postageDetail = (LiveRoomPostageDetail) observableState.getValue();
                // A missing postage detail or a null id list is normalized from an empty list,
                // leaving the list empty.
                List list = postageDetail != null ? postageDetail.danmuTemplateIds : null;
                printResult.addAll(LiveWorkspaceScreenKt.normalizeTemplateIds(list == null ? EmptyList.INSTANCE : list));
                // The flag is set only after the list is refilled, so whatever observes it sees
                // the fresh ids.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Any id other than 0, 1 or 2 lands here; only the id-3 constructor produces it.
            default:
                RemarkScreens.dismissIfCurrent((String) obj3, (ConnectionButton) obj2, (b9.a_2) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Id 1: captures the element option, the template view model and the draft state read by the
     * confirm branch.
     */
    public ScreenActions(DanmuElementOption danmuElementOption, DanmuTemplateViewModel danmuTemplateViewModel, MutableState mutableState) {
        super(0, CollectionToArrayKt.class, "confirmConfiguration", "DanmuTemplateSettingScreen$confirmConfiguration(Lcom/xunjian/rapidsorting/data/DanmuElementOption;Lcom/xunjian/rapidsorting/ui/screen/DanmuTemplateDraftViewModel;Landroidx/compose/runtime/State;)V", 0);
        this.id = 1;
        this.capture0 = danmuElementOption;
        this.capture1 = danmuTemplateViewModel;
        this.capture2 = mutableState;
    }

    /**
     * Id 3: captures the three arguments passed unchanged to dismissIfCurrent.
     */
    public ScreenActions(String str, ConnectionButton merchantRuntime, b9.a_2 function0) {
        super(0, CollectionToArrayKt.class, "close", "MerchantBatchRemarkContent$close(Ljava/lang/String;Lcn/merchantorders/MerchantRuntime;Lkotlin/jvm/functions/Function0;)V", 0);
        this.id = 3;
        this.capture0 = str;
        this.capture1 = merchantRuntime;
        this.capture2 = function0;
    }

    /**
     * Id 2: captures the list to refill, the postage-detail state and the flag set once the list
     * is filled.
     */
    public ScreenActions(s1.q_2 printResult, ObservableState observableState, MutableState mutableState) {
        super(0, CollectionToArrayKt.class, "openWorkspaceRulePicker", "LiveBarrageContent$openWorkspaceRulePicker(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.id = 2;
        this.capture0 = printResult;
        this.capture1 = observableState;
        this.capture2 = mutableState;
    }
}
