/*
 * A single Mapper whose kind picks one of ten edits, each driven by index. The edits schedule a
 * run of items, set a field on UI or draft state, remove one list entry, clamp a count or font
 * size, or label a chart value. Every state edit returns a new copy, or returns the input itself
 * when the index is out of range or a removal rule blocks it.
 */
package app.scroll;

import e0.LeaseGrantedEvent;
import base.VoidResult;
import checks.NullChecks;
import o8.ArrayUtils;
import o8.CollectionUtils2;
import context.ContextElement;
import context.ContextHolder;
import functions.Mapper;
import app.core.util.ListUtils;
import app.live.TrendSeries;
import app.util2.MiscUtils;
import app.ui5.BlacklistManageUiState;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.EditorElement;
import app.ui5.ShelfSettingDraftState;
import app.ui5.TemplateUiItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ItemEditor implements Mapper {
    public final int kind;
    public final int index;

    public ItemEditor(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * Builds the kind-0 scheduling editor starting at itemIndex.
     */
    public ItemEditor(BlacklistSnackbarState owner, int itemIndex) {
        this.kind = 0;
        this.index = itemIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                LeaseGrantedEvent grantScope = (LeaseGrantedEvent) obj;
                // Reads the current context element and its read observer, then restores the
                // context around makeCurrent before any scheduling happens.
                ContextElement contextElement = ContextHolder.current();
                Mapper observer = contextElement != null ? contextElement.readObserver() : null;
                ContextHolder.restore(contextElement, ContextHolder.makeCurrent(contextElement), observer);
                int maxValidCount = grantScope.count;
                // A count of -1 falls back to 2, so index 5 schedules items 5 and 6; any other
                // count schedules index through index+count-1.
                if (maxValidCount == -1) {
                    maxValidCount = 2;
                }
                int itemIndex = this.index;
                for (int i2 = 0; i2 < maxValidCount; i2++) {
                    grantScope.schedule(itemIndex + i2);
                }
                return VoidResult.INSTANCE;
            case 1:
                BlacklistManageUiState state = (BlacklistManageUiState) obj;
                NullChecks.checkParameter(state, "current");
                // Copies the state, supplying index as the third argument.
                return BlacklistManageUiState.copy(state, false, null, this.index, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435447);
            case 2:
                DanmuRuleDraftState edit = (DanmuRuleDraftState) obj;
                NullChecks.checkParameter(edit, "$this$edit");
                List list = edit.mappingFields;
                // Removal needs at least two fields and an in-range index, so the last remaining
                // mapping field is never removed; otherwise the draft is returned unchanged.
                if (list.size() > 1 && (i = this.index) >= 0 && i < list.size()) {
                    ArrayList arrayList = CollectionUtils2.toMutableList(list);
                    arrayList.remove(i);
                    return DanmuRuleDraftState.copy$default(edit, 0, null, false, null, null, arrayList, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048511);
                }
                return edit;
            case 3:
                DanmuTemplateDraftState edit2 = (DanmuTemplateDraftState) obj;
                NullChecks.checkParameter(edit2, "$this$edit");
                List list2 = edit2.elements;
                if (list2.size() > 1 && (i = this.index) >= 0 && i < list2.size()) {
                    String str = ((TemplateUiItem) list2.get(i)).type;
                    NullChecks.checkParameter(str, "type");
                    // Only an element whose type, upper-cased with Locale.ROOT so locale rules
                    // can't change the letters, is CONTAINS or BLOCK may be removed; a lowercase
                    // "contains" also qualifies.
                    Set types = ArrayUtils.toSet(new String[]{"CONTAINS", "BLOCK"});
                    Locale locale = Locale.ROOT;
                    NullChecks.checkValue(locale, "ROOT");
                    String upperCase = str.toUpperCase(locale);
                    NullChecks.checkValue(upperCase, "toUpperCase(...)");
                    if (types.contains(upperCase)) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = list2.iterator();
                        int i4 = 0;
                        // Copies every element except the one at position i; the negative-counter
                        // check guards against the int position wrapping on an oversized list.
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            TemplateUiItem templateUiItem = (TemplateUiItem) next;
                            if (i4 != i) {
                                arrayList2.add(next);
                            }
                            i4 = i5;
                        }
                        return DanmuTemplateDraftState.copy(edit2, null, arrayList2, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194299);
                    }
                }
                return edit2;
            case 4:
                DanmuTemplateDraftState editConfiguration = (DanmuTemplateDraftState) obj;
                NullChecks.checkParameter(editConfiguration, "$this$editConfiguration");
                // Sets the template value from index clamped to 1..384, so 0 becomes 1 and 500
                // becomes 384.
                return DanmuTemplateDraftState.copy(editConfiguration, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, MiscUtils.clampInt(this.index, 1, 384), null, false, null, false, false, null, 4161535);
            case 5:
                DanmuTemplateDraftState edit3 = (DanmuTemplateDraftState) obj;
                NullChecks.checkParameter(edit3, "$this$edit");
                List list3 = edit3.elements;
                int i6 = this.index;
                // Unlike cases 2, 3 and 7, this removal has no minimum size, so the last element
                // can be removed.
                if (i6 >= 0 && i6 < list3.size()) {
                    ArrayList arrayList3 = CollectionUtils2.toMutableList(list3);
                    arrayList3.remove(i6);
                    return DanmuTemplateDraftState.copy(edit3, null, arrayList3, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194299);
                }
                return edit3;
            case 6:
                TrendSeries it2 = (TrendSeries) obj;
                NullChecks.checkParameter(it2, "series");
                // A missing value at index reads as 0, so series A with values [7] gives A0 at
                // index 3 and A7 at index 0.
                Long value = (Long) CollectionUtils2.getOrNull(this.index, it2.values);
                return it2.name + (value != null ? value.longValue() : 0L);
            case 7:
                ShelfSettingDraftState edit4 = (ShelfSettingDraftState) obj;
                NullChecks.checkParameter(edit4, "$this$edit");
                List list4 = edit4.shelves;
                // Same guard as for mapping fields: a single remaining shelf is kept.
                if (list4.size() > 1 && (i = this.index) >= 0 && i < list4.size()) {
                    ArrayList arrayList4 = CollectionUtils2.toMutableList(list4);
                    arrayList4.remove(i);
                    return ShelfSettingDraftState.copy(edit4, null, 0, arrayList4, 0L, 0L, null, false, null, null, null, 2039);
                }
                return edit4;
            case 8:
                EditorElement edit5 = (EditorElement) obj;
                NullChecks.checkParameter(edit5, "current");
                // Adjusts the font size by index as a step, clamped to 14..80: 78 with step 5
                // gives 80, and 16 with step -4 gives 14.
                return EditorElement.copy(edit5, null, null, MiscUtils.clampInt(edit5.fontSize + this.index, 14, 80), false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65471);
            default:
                EditorElement edit6 = (EditorElement) obj;
                NullChecks.checkParameter(edit6, "it");
                // Sets the font size to index itself, clamped to 14..80.
                return EditorElement.copy(edit6, null, null, MiscUtils.clampInt(this.index, 14, 80), false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65471);
        }
    }
}
