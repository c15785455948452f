/*
 * Composes one slot of a paged template list, with the layout chosen by caseIndex, which each
 * constructor fixes. Case 0 gets a ListItemScope and an index, looks up one BatchPrintTemplateItem
 * and draws a single card. Case 1 gets a PagerItemScope and an index, looks up a list of
 * TagTemplateItem rows and lays them out side by side in equally weighted boxes. In both cases the
 * shared PagedTemplateListUiState supplies the busy and copying flags, and the copy, select and
 * delete callbacks are wrapped per item and remembered in the composer. The card whose id matches
 * the last loaded item starts a load-more effect. Every path opens and closes composer groups in
 * matched pairs.
 */
package app.ui5;

import app.live.BatchPrintTemplateItem;
import app.live.AsyncTaskLambda;
import app.live.TagTemplateItem;
import r3.i_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import b9.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import s2.r0_2;
import layout.RowPolicies;
import layout.Spacers;
import app.ui.WeightModifier;
import lazy.ListItemScope;
import s2.r0_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import pager.PagerItemScope;
import runtime.ComposeHelpers;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.RememberMarkers;
import u1.a_2;
import ui.ModifierChain;
import u1.q_2;
import u1.a_2;

/**
 * Four-argument composable lambda. Its arguments are the item scope, the slot index, the composer
 * and the caller's changed-flags bitmask, in that order.
 */
public final class ItemListContent2 implements Function4 {
    /**
     * The constructors set only 0, for single list cards, or 1, for pager rows of cards.
     */
    public final int caseIndex;
    /**
     * Indexed by the slot index. In case 0 each element is a BatchPrintTemplateItem; in case 1
     * each element is a row list of TagTemplateItem, and the whole list is cast to ArrayList.
     */
    public final List items;
    /**
     * Supplies mutationKey, the loaded items and total. It is this state's items list, not the
     * items field, that decides which card counts as last.
     */
    public final PagedTemplateListUiState query;
    public final Function0 onLoadMore;
    public final Function1 onCopy;
    public final Function1 onSelect;
    public final Function1 onDelete;

    /**
     * Builds the case-0 variant. Its parameter order puts onLoadMore last, unlike the case-1
     * constructor.
     */
    public ItemListContent2(List list, PagedTemplateListUiState pagedTemplateListUiState, Function1 onCopy, Function1 onSelect, Function1 onDelete, Function0 onLoadMore) {
        this.caseIndex = 0;
        this.items = list;
        this.query = pagedTemplateListUiState;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // If the caller's flags carry neither bit 2 nor bit 4 for the scope, the composer
                // is asked: 4 means changed, 2 means unchanged. Example: incoming flags 0 with an
                // unchanged scope give dirty 2.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(listItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index is handled the same way in bits 16 and 32. Continuing the example, an
                // unchanged index makes dirty 18.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Masks bits 1, 2, 16 and 128 (0x93) and compares the result with 146. The test is
                // false only when both arguments reported unchanged, bit 128 arrived set and bit 1
                // is clear. When shouldRun refuses, the body is skipped up to its group end.
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index comes straight from the caller and is not range-checked here;
                    // List.get throws for an index outside items.
                    BatchPrintTemplateItem batchPrintTemplateItem = (BatchPrintTemplateItem) this.items.get(index);
                    composer.startGroup(1279261889);
                    PagedTemplateListUiState pagedTemplateListUiState = this.query;
                    // The state's mutationKey is a pending-operation marker. Any non-empty value
                    // marks every card busy. Only a value of "copy:" plus this item's id marks
                    // this card as copying.
                    String pending = pagedTemplateListUiState.mutationKey;
                    List loadedItems = pagedTemplateListUiState.items;
                    boolean busy = pending.length() > 0;
                    String itemId = batchPrintTemplateItem.id;
                    boolean copying = Intrinsics.areEqual(pagedTemplateListUiState.mutationKey, "copy:" + batchPrintTemplateItem.id);
                    Function1 copyCallback = this.onCopy;
                    // The copy action is rebuilt only when the callback or the item changed, or
                    // when the remembered slot still holds EMPTY on first composition. Otherwise
                    // the stored instance is reused, so the card keeps getting the same lambda
                    // object.
                    boolean copyChanged = composer.changed(copyCallback) | composer.changed(batchPrintTemplateItem);
                    Object copyAction = composer.rememberedValue();
                    EmptyMarker empty = RememberMarkers.EMPTY;
                    if (copyChanged || copyAction == empty) {
                        copyAction = new StringCallbackAction(copyCallback, batchPrintTemplateItem, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 copyFunction = (Function0) copyAction;
                    // The three remembered reads happen in a fixed order each pass: copy, then
                    // select, then delete. This order keeps each action paired with its own stored
                    // slot across recompositions.
                    Function1 selectCallback = this.onSelect;
                    boolean selectChanged = composer.changed(selectCallback) | composer.changed(batchPrintTemplateItem);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new StringCallbackAction(selectCallback, batchPrintTemplateItem, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 selectFunction = (Function0) selectAction;
                    Function1 deleteCallback = this.onDelete;
                    boolean deleteChanged = composer.changed(deleteCallback) | composer.changed(batchPrintTemplateItem);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new StringCallbackAction(deleteCallback, batchPrintTemplateItem, 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The card receives the busy and copying flags, the three remembered actions,
                    // and 0 as its changed-flags argument.
                    BatchPrintTemplateScreenKt.drawTemplateItem(batchPrintTemplateItem, busy, copying, copyFunction, selectFunction, (Function0) deleteAction, composer, 0);
                    // lastOrNull gives null for an empty loaded list. The comparison below then
                    // matches only an item whose own id is null.
                    BatchPrintTemplateItem lastItem = (BatchPrintTemplateItem) CollectionsKt.lastOrNull(loadedItems);
                    // Reaching the last loaded item asks for the next page.
                    if (Intrinsics.areEqual(itemId, lastItem != null ? lastItem.id : null)) {
                        composer.startGroup(1279740466);
                        // The effect is keyed by this id, the loaded count and total, so it
                        // launches again when any of them changes. Example: with 20 loaded items,
                        // the card holding the 20th id launches it. Once the list grows to 40,
                        // that card is no longer last, and the 40th card launches a new one.
                        Integer size = loadedItems.size();
                        Integer count = pagedTemplateListUiState.total;
                        Function0 loadMore = this.onLoadMore;
                        boolean loadMoreChanged = composer.changed(loadMore);
                        Object loadMoreEffect = composer.rememberedValue();
                        // The effect body is remembered and rebuilt only when onLoadMore changes;
                        // when run, it calls straight through to that callback.
                        if (loadMoreChanged || loadMoreEffect == empty) {
                            loadMoreEffect = new AsyncTaskLambda(new b9.Function0() { public Object invoke() { return loadMore.invoke(); } }, null, 1);
                            composer.updateRememberedValue(loadMoreEffect);
                        }
                        ComposeHelpers.launchedEffect(itemId, size, count, (Function2) loadMoreEffect, composer);
                        composer.endGroup(false);
                    } else {
                        // The non-last branch opens and immediately closes an empty group, so both
                        // branches leave the same group structure.
                        composer.startGroup(1279920173);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // With nothing to recompose, the previously composed content for this slot is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PagerItemScope pagerItemScope = (PagerItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Same changed-flag computation as case 0, applied to the pager scope and the page
                // index.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(pagerItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Same 0x93-against-146 test as case 0, computed ahead of shouldRun.
                boolean paramsChanged = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                u2.d2_2 applier = composer.applier;
                if (composer.shouldRun(forced, paramsChanged)) {
                    // Each page is one row of templates. The case-1 constructor only accepts an
                    // ArrayList, so the cast holds for the instances it builds.
                    List list = (List) ((ArrayList) this.items).get(index);
                    composer.startGroup(-1705188752);
                    // Row children are spaced 10 apart and centred vertically. The measure policy
                    // is obtained before the row node starts.
                    s2.r0_2 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), u1.b_2.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues rowLocals = composer.localMap();
                    ModifierChain rowModifier = u1.a_2.materialize(composer, u1.q_2.INSTANCE);
                    u2.f_2 rowFactory = u2.e_2.constructor;
                    // On insertion a new node is created from the factory; otherwise the existing
                    // node is reused. Policy, locals, key hash, reuse hook and modifier are then
                    // applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(u2.e_2.setMeasurePolicy, composer, rowPolicy);
                    ComposeHelpers.set(u2.e_2.setLocalMap, composer, rowLocals);
                    ComposeHelpers.set(u2.e_2.setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    ComposeHelpers.applyReuseHook(composer, u2.e_2.reuseHook);
                    ComposeHelpers.set(u2.e_2.setModifier, composer, rowModifier);
                    composer.startGroup(-98035859);
                    // Each template in the row gets its own box node with the same setup steps.
                    // That node is closed by endGroup(true) right after its card is shown.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        TagTemplateItem tagTemplateItem = (TagTemplateItem) it.next();
                        // Weight 1 passes the positive-weight check and stays below
                        // Float.MAX_VALUE. Every cell gets the same weight, so the cells share the
                        // row width evenly.
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        s2.r0_2 boxPolicy = BoxPolicies.boxMeasurePolicy(u1.b_2.center, false);
                        int cellKeyHash = Long.hashCode(composer.keyHash);
                        LocalValues cellLocals = composer.localMap();
                        ModifierChain cellModifier = u1.a_2.materialize(composer, weightModifier);
                        u2.f_2 cellFactory = u2.e_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(u2.e_2.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.set(u2.e_2.setLocalMap, composer, cellLocals);
                        ComposeHelpers.set(u2.e_2.setKeyHash, composer, Integer.valueOf(cellKeyHash));
                        ComposeHelpers.applyReuseHook(composer, u2.e_2.reuseHook);
                        ComposeHelpers.set(u2.e_2.setModifier, composer, cellModifier);
                        // State flags and action wiring mirror case 0. Here the actions are
                        // SettingsActionLambda instances built from the callback, this item and a
                        // distinct int for each action.
                        PagedTemplateListUiState pagedTemplateListUiState = this.query;
                        String pending = pagedTemplateListUiState.mutationKey;
                        List loadedItems = pagedTemplateListUiState.items;
                        boolean busy = pending.length() > 0;
                        String itemId = tagTemplateItem.id;
                        boolean copying = Intrinsics.areEqual(pagedTemplateListUiState.mutationKey, "copy:" + tagTemplateItem.id);
                        Function1 copyCallback = this.onCopy;
                        boolean copyChanged = composer.changed(copyCallback) | composer.changed(tagTemplateItem);
                        Object copyAction = composer.rememberedValue();
                        EmptyMarker empty = RememberMarkers.EMPTY;
                        if (copyChanged || copyAction == empty) {
                            copyAction = new SettingsActionLambda(copyCallback, tagTemplateItem, 2);
                            composer.updateRememberedValue(copyAction);
                        }
                        Function0 copyFunction = (Function0) copyAction;
                        Function1 selectCallback = this.onSelect;
                        boolean selectChanged = composer.changed(selectCallback) | composer.changed(tagTemplateItem);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SettingsActionLambda(selectCallback, tagTemplateItem, 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 selectFunction = (Function0) selectAction;
                        Function1 deleteCallback = this.onDelete;
                        boolean deleteChanged = composer.changed(deleteCallback) | composer.changed(tagTemplateItem);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new SettingsActionLambda(deleteCallback, tagTemplateItem, 4);
                            composer.updateRememberedValue(deleteAction);
                        }
                        LabelComposablesKt.showTemplateCard(tagTemplateItem, busy, copying, copyFunction, selectFunction, (Function0) deleteAction, composer, 0);
                        composer.endGroup(true);
                        // Load-more check as in case 0: it runs only for the card whose id matches
                        // the last loaded item, and is keyed by that id, the loaded count and
                        // total.
                        TagTemplateItem lastItem = (TagTemplateItem) CollectionsKt.lastOrNull(loadedItems);
                        // Reaching the last loaded item asks for the next page.
                        if (Intrinsics.areEqual(itemId, lastItem != null ? lastItem.id : null)) {
                            // Each branch opens exactly one group, and the shared endGroup after
                            // the branch closes it.
                            composer.startGroup(-1175706739);
                            Integer size = loadedItems.size();
                            Integer count = pagedTemplateListUiState.total;
                            Function0 loadMore = this.onLoadMore;
                            boolean loadMoreChanged = composer.changed(loadMore);
                            Object loadMoreEffect = composer.rememberedValue();
                            if (loadMoreChanged || loadMoreEffect == empty) {
                                loadMoreEffect = new AsyncTaskLambda(new b9.Function0() { public Object invoke() { return loadMore.invoke(); } }, null, 3);
                                composer.updateRememberedValue(loadMoreEffect);
                            }
                            ComposeHelpers.launchedEffect(itemId, size, count, (Function2) loadMoreEffect, composer);
                        } else {
                            composer.startGroup(-2087102308);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // A single item keeps its half of the row with a weighted spacer.
                    if (list.size() == 1) {
                        composer.startGroup(-98018671);
                        float spacerWeight = 1.0f;
                        if (!(spacerWeight > 0.0f)) {
                            r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The spacer uses the same weight as a cell. A lone card and the spacer
                        // therefore split the width evenly, matching the card widths in full
                        // two-card rows.
                        Spacers.spacer(composer, new WeightModifier(spacerWeight > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true));
                    } else {
                        composer.startGroup(1256414444);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startReusableNode, then the outer group opened
                    // for this page.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case-1 constructor. Its parameters take onLoadMore third, a different order from the case-0
     * constructor.
     */
    public ItemListContent2(ArrayList arrayList, PagedTemplateListUiState pagedTemplateListUiState, Function0 onLoadMore, Function1 onCopy, Function1 onSelect, Function1 onDelete) {
        this.caseIndex = 1;
        this.items = arrayList;
        this.query = pagedTemplateListUiState;
        this.onLoadMore = onLoadMore;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }
}
