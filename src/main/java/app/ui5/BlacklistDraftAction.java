/*
 * A single function object that runs one of many unrelated handlers, chosen by the fixed branch
 * number, against the receiver it was built with. Branches 0–9 filter or store text input on a
 * TagTemplateViewModel and then trigger a recompute or a save. Branches 10–14 delegate to an
 * editor, an error handler, a coroutine launcher or a listener list. Branch 15 selects all items
 * or clears the selection of a SelectionController. Every other value turns a pull gesture delta
 * into pull-refresh indicator movement. All branches return Unit except that last one, which
 * returns the consumed distance as a Float.
 */
package app.ui5;

import androidx.compose.runtime.MutableFloatState;
import m9.CoroutineLauncher;
import async.ErrorHandler;
import collection.ObjectSet;
import kotlin.Unit;
import entries.Entry;
import entries.Key;
import foundation.SelectionController;
import foundation.SelectionJob;
import b9.Function1;
import geometry.ValueBox;
import items.Item;
import listeners.ListenerHolder;
import refresh.PullRefreshState;
import state.Action;
import state.StateOwner;
import ui.node.NodeLookup;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.SuspendWorker;

/**
 * The bound receiver is cast to a different type in each branch, so a branch number must be paired
 * with a receiver of the matching type or invoke throws ClassCastException.
 */
public final class BlacklistDraftAction extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; 0 to 15 pick an explicit case and any other value, negatives
     * included, falls through to the pull-refresh default.
     */
    public final int branch;

    public BlacklistDraftAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int branch) {
        // The reference metadata is forwarded in the superclass's own argument order, which
        // differs from this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.branch = branch;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.branch) {
            case 0: {
                final String text = (String)p0;
                // A null argument throws here, before the receiver is touched.
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                // Dereferencing the receiver fails fast if it is null.
                tagTemplateViewModel.getClass();
                // While the model reports busy, the edit is dropped whole: nothing is stored and
                // no recompute runs.
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    final ObservableStateHolder serialDigits = tagTemplateViewModel.serialDigits;
                    // Only digit characters are kept, so "12a-3" becomes "123" and text with no
                    // digits becomes an empty string; Character.isDigit also accepts non-ASCII
                    // Unicode digits.
                    final StringBuilder sb = new StringBuilder();
                    final int length = text.length();
                    for (int k = 0; k < length; ++k) {
                        final char ch = text.charAt(k);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    serialDigits.setValue(sb.toString());
                    // Runs only after the filtered value is stored, so the recompute sees the new
                    // text.
                    tagTemplateViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Same digit filtering and recompute as branch 0, but the result goes to the
                    // batch maximum field.
                    final ObservableStateHolder batchSerialMax = tagTemplateViewModel.batchSerialMax;
                    final StringBuilder sb = new StringBuilder();
                    final int length = text.length();
                    for (int k = 0; k < length; ++k) {
                        final char ch = text.charAt(k);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    batchSerialMax.setValue(sb.toString());
                    tagTemplateViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                // Unlike the other text branches, this one has no busy guard; with no element
                // selected (null id) the text is discarded.
                final Long elementId = (Long)tagTemplateViewModel.elementSelection.selectedId.getValue();
                if (elementId != null) {
                    // Branches 2 and 3 differ only in the trailing 0 or 1 given to ItemMapper
                    // along with the text.
                    tagTemplateViewModel.updateElement(elementId, new ItemMapper(tagTemplateViewModel, text, 0));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                final Long elementId = (Long)tagTemplateViewModel.elementSelection.selectedId.getValue();
                if (elementId != null) {
                    tagTemplateViewModel.updateElement(elementId, new ItemMapper(tagTemplateViewModel, text, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // The comparison is exact and case-sensitive, so any input except
                    // "SERIAL_NUMBER" is stored as "CUSTOM_TEXT" and the mode only ever gets one
                    // of these two values from here.
                    tagTemplateViewModel.batchMode.setValue(!text.equals("SERIAL_NUMBER") ? "CUSTOM_TEXT" : "SERIAL_NUMBER");
                    tagTemplateViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Custom text is stored as typed, with no digit filtering.
                    tagTemplateViewModel.batchCustomText.setValue(text);
                    tagTemplateViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Same digit filtering and recompute as branch 0, written to the batch start
                    // field.
                    final ObservableStateHolder batchSerialStart = tagTemplateViewModel.batchSerialStart;
                    final StringBuilder sb = new StringBuilder();
                    final int length = text.length();
                    for (int k = 0; k < length; ++k) {
                        final char ch = text.charAt(k);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    batchSerialStart.setValue(sb.toString());
                    tagTemplateViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Settings inputs take the raw text and bump the edit revision before a save
                    // is scheduled, instead of running the serial recompute.
                    tagTemplateViewModel.settingNameInput.setValue(text);
                    final int revision = tagTemplateViewModel.editRevision;
                    // The counter restarts at 1 rather than overflowing to a negative value: 5
                    // becomes 6, and Integer.MAX_VALUE becomes 1.
                    tagTemplateViewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    tagTemplateViewModel.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Same busy guard, revision bump and scheduled save as branch 7, for the width
                    // input.
                    tagTemplateViewModel.settingWidthInput.setValue(text);
                    final int revision = tagTemplateViewModel.editRevision;
                    tagTemplateViewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    tagTemplateViewModel.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel)this.receiver;
                tagTemplateViewModel.getClass();
                if (!(Boolean)tagTemplateViewModel.busy.getValue()) {
                    // Same as branch 8, for the height input.
                    tagTemplateViewModel.settingHeightInput.setValue(text);
                    final int revision = tagTemplateViewModel.editRevision;
                    tagTemplateViewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    tagTemplateViewModel.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final String text = (String)p0;
                // Name and search edits go straight to the editor model, with no busy check here.
                Intrinsics.checkNotNullParameter(text, "p0");
                ((TagTemplateEditorViewModel)this.receiver).updateName(text);
                return Unit.INSTANCE;
            }
            case 11: {
                final String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((TagTemplateEditorViewModel)this.receiver).updateSearch(text);
                return Unit.INSTANCE;
            }
            case 12: {
                // Only cast, then passed on to the handler.
                final Throwable error = (Throwable)p0;
                ((ErrorHandler)this.receiver).handleError(error);
                return Unit.INSTANCE;
            }
            case 13: {
                // The position travels packed into one long inside the ValueBox.
                final long position = ((ValueBox)p0).packed;
                final StateOwner stateOwner = (StateOwner)this.receiver;
                stateOwner.getClass();
                // Without an Entry found for Key on this owner, nothing is launched.
                final Entry entry = (Entry)NodeLookup.find(stateOwner, Key.INSTANCE);
                if (entry != null) {
                    final Action action = new Action(stateOwner, position);
                    // The worker is started in the owner's own scope with the position, the found
                    // entry and the new Action.
                    CoroutineLauncher.launch(stateOwner.getScope(), null, null, new SuspendWorker(stateOwner, position, entry, action, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Each call appends the given function to the holder's listeners.
                final Function1 function1 = (Function1)p0;
                ((ListenerHolder)this.receiver).listeners.add(function1);
                return Unit.INSTANCE;
            }
            case 15: {
                final boolean enabled = (Boolean)p0;
                final SelectionController selectionController = (SelectionController)this.receiver;
                final ObjectSet selected = selectionController.selected;
                // true selects everything; false runs the clearing path below.
                if (enabled) {
                    selectionController.selectAll();
                }
                else {
                    // Per-item jobs are launched only when a listener is set, but the selection is
                    // cleared below either way.
                    if (selectionController.listener != null) {
                        final Object[] elements = selected.elements;
                        final long[] metadata = selected.metadata;
                        final int lastGroup = metadata.length - 2;
                        // visit every occupied slot, one 8-slot metadata group at a time
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata long holds eight control bytes, and a byte below
                                // 128 marks an occupied slot. If every byte has its high bit set
                                // and its low bit clear, the masked value equals
                                // 0x8080808080808080 (the same value as the signed decimal
                                // constant), no slot is occupied, and the group is skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with lastGroup 1, group 0 yields 8 - 0 and group 1 yields 8
                                    // - 1.
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        if ((0xFFL & slots) < 128L) {
                                            // Slot index = group * 8 + slot; for example, group 2,
                                            // slot 3 reads element 19.
                                            final Item item = (Item)elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(selectionController.getScope(), null, null, new SelectionJob(selectionController, item, null, 0), 3);
                                        }
                                        // Shifts the next control byte into the low eight bits for
                                        // the next test.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so this ends the
                                    // scan after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                        final Item selectedItem = selectionController.selectedItem;
                        if (selectedItem != null) {
                            // The single selected item gets its own job, marked 1 where the set
                            // members are marked 0.
                            CoroutineLauncher.launch(selectionController.getScope(), null, null, new SelectionJob(selectionController, selectedItem, null, 1), 3);
                        }
                    }
                    // Clearing happens only after the jobs above already hold their item
                    // references, so no item is lost by clearing first.
                    selected.clear();
                    selectionController.selectedItem = null;
                    selectionController.onSelectionChanged();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every branch value not listed above lands here and treats the argument as a drag
                // delta.
                final float delta = ((Number)p0).floatValue();
                final PullRefreshState pullRefreshState = (PullRefreshState)this.receiver;
                final boolean refreshing = pullRefreshState.isRefreshing();
                final MutableFloatState pulled = pullRefreshState.pulledDistance;
                final MutableFloatState threshold = pullRefreshState.thresholdDistance;
                float amount = 0.0F;
                // While refreshing, nothing is moved and 0 is returned as the consumed amount.
                if (!refreshing) {
                    float newPulled = pulled.getFloat() + delta;
                    // The pulled distance is clamped at zero, so the consumed amount can be
                    // smaller than the delta: pulled 10 with delta -25 gives newPulled 0 and
                    // consumed -10.
                    if (newPulled < 0.0F) {
                        newPulled = 0.0F;
                    }
                    final float consumed = newPulled - pulled.getFloat();
                    pulled.setFloat(newPulled);
                    float position;
                    // Up to the threshold, the indicator tracks the drag directly.
                    if (pullRefreshState.dragDistance() <= threshold.getFloat()) {
                        position = pullRefreshState.dragDistance();
                    }
                    else {
                        // ease the overshoot past the threshold, capped at twice the threshold
                        final float overshoot = Math.abs(pullRefreshState.dragDistance() / threshold.getFloat()) - 1.0F;
                        // A negative overshoot leaves amount at its initial 0.
                        if (!(overshoot < 0.0F)) {
                            amount = overshoot;
                        }
                        if (amount > 2.0F) {
                            amount = 2.0F;
                        }
                        final float eased = amount - (float)Math.pow(amount, 2) / 4;
                        position = threshold.getFloat() * eased + threshold.getFloat();
                    }
                    pullRefreshState.indicatorPosition.setFloat(position);
                    // amount is reused to carry the consumed delta out as the return value.
                    amount = consumed;
                }
                return amount;
            }
        }
    }
}
