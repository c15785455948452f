/*
 * Bundles many small two-argument callbacks into one Function2: the kind set at construction picks
 * a branch in invoke, and that branch casts the single captured object to the type it needs. The
 * branches compose a text classification or remote action through CacheRegistry, add a float delta
 * to mutable state, lay out a platform row with an icon and a label, check a flow emission's
 * context against the collector's context, merge snapshot change sets into an observer, build a
 * selection menu, order selectable items by position, and forward float values to a holder, a
 * coroutine or a pager. Each kind must be paired with a captured object and arguments of the types
 * its branch casts to, or the cast throws ClassCastException. Any kind other than 0 to 11 takes
 * the default branch, which expects a PagerController.
 */
package app.ui.widget;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.core.util.ListUtils;
import app.util3.CompatUtils;
import app.context.ContextElement;
import app.context.ContextKey;
import n8.Pair;
import kotlin.Unit;
import app.draw.DrawModifiers;
import a3.UnknownStateException;
import app.flow.CheckedCollector;
import j3.s_2;
import kotlin.jvm.functions.Function2;
import app.gestures.JsonValue;
import app.image.ActionBuilder;
import m9.CoroutineLauncher;
import m9.Job;
import app.jobs.JobKey;
import app.jobs.JobState;
import app.jobs.ParentLink;
import app.lang.FloatHolder;
import o8.CollectionUtils2;
import app.measure.LayoutCoords;
import app.media.MediaSource;
import app.menu.MenuItems;
import app.merchant.MerchantConfig;
import app.merchant.Platform;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import u2.f_2;
import u2.f_2;
import u2.f_2;
import app.order.Comparisons;
import app.pager.PagerController;
import painter.PainterState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ErrorLogger;
import e1.MutableState2;
import app.scopes.ScopedJob;
import app.select.SelectionContent;
import app.selection.SelectableItem;
import app.selection.TokenMenu;
import app.selection.TokenProvider;
import app.shapes.DpKt;
import app.snapshot.StateObserver;
import f3.g_2;
import f3.g_2;
import app.ui.Arrangement;
import a0.h0_2;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.Spacers;
import app.ui.layout.AppColors;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;
import app.ui5.DispatchLambda;
import app.units.MediaViews;
import r3.c_2;
import app.work.BlacklistArgs;
import app.ui5.Finalization;
import com.quickpick.kuaijian.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import app.live.ProbeContinuation;

public final class ActionLambda implements Function2 {
    /**
     * Single value each branch closes over; its runtime type must match the cast in the branch
     * chosen by kind.
     */
    public final Object captured;
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int kind;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Only the third argument is stored as the kind; the middle int is not kept.
     */
    public ActionLambda(Object captured, int kind, int kind1) {
        this.kind = kind1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextClassification text = (TextClassification) captured;
                // The composer arrives as the first argument; the second argument is not read in
                // this branch.
                return CacheRegistry.renderClassification(text, (Composer) obj);
            }
            case 1: {
                RemoteAction remote = (RemoteAction) captured;
                return CacheRegistry.renderAction(remote, (Composer) obj);
            }
            case 2: {
                MutableState2 state = (MutableState2) captured;
                float fVal = (Float) obj2;
                int configFlags = MerchantConfig.flags;
                // Adds the delta to the stored float, so calls accumulate: a state at 3.0 that
                // receives 1.5 and then -0.5 ends at 4.0.
                state.setFloatValue(state.getFloatValue() + fVal);
                return unit;
            }
            case 3: {
                Platform platform = (Platform) captured;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The row is composed only when shouldExecute allows it, given bit 0 of the flags
                // and whether the low two bits differ from 2; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    h0_2 fillWidth = SizeModifiers.fillMaxWidth;
                    u1.h_2 alignment = u1.b_2.centerVertically;
                    s2.r0_2 measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 54);
                    // Key hash, locals and the materialized modifier are read before the node
                    // starts so they can be written into it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    u1.q_2 modifier = u1.a_2.materialize(composer, fillWidth);
                    u2.h_2.companion.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    // A new node is created while the composer is inserting and the existing node
                    // is reused otherwise; the updateNode calls that follow then write measure
                    // policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.updateNode(u2.g_2.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerKt.updateNode(u2.g_2.setKeyHash, composer, keyHash);
                    ComposerKt.applyKeyHash(composer, u2.g_2.keyHashApplier);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, modifier);
                    // Ordinals 0 and 1 each pick one of two drawables; any other ordinal throws,
                    // so a new Platform constant needs a branch here and in the matching label
                    // switch below.
                    int ordinal = platform.ordinal();
                    int drawableId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnknownStateException(0);
                        }
                        drawableId = R.drawable.merchant_qianfan;
                    } else {
                        drawableId = R.drawable.merchant_doudian;
                    }
                    PainterState painter = CompatUtils.loadPainter(drawableId, composer);
                    u1.q_2 root = u1.q_2.INSTANCE;
                    // Image is a 48-unit square clipped to rounded corners of 12, followed by a
                    // 10-unit spacer before the label.
                    ActionBuilder.image(painter, null, DrawModifiers.clip(SizeModifiers.size(root, 48), DpKt.roundedCorners(12)), null, 0.0F, null, composer, 24632, 104);
                    Spacers.spacer(composer, SizeModifiers.width(root, 10));
                    // Uses the same ordinal mapping as the icon, so a platform's icon and label
                    // always match.
                    int labelOrdinal = platform.ordinal();
                    String label;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            throw new UnknownStateException(0);
                        }
                        label = "\u5c0f\u7ea2\u4e66\u5343\u5e06";
                    } else {
                        label = "\u6296\u5e97";
                    }
                    // Label colour comes from the current AppColors composition local; the text is
                    // drawn at 13.5 sp with semi-bold weight.
                    long textColor = ((AppColors) composer.consume(LocalAppColors.current)).contentColor;
                    j3.s_2 weight = j3.s_2.semiBold;
                    TextBlock.Text(label, null, textColor, null, r3.s_2.sp(13.5), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            1597440, 24576, 245674);
                    // Ends the group opened for the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Runs once per element of the emitting coroutine's context: obj is the running
                // count, and elem is compared with the element the collector holds under the same
                // key.
                CheckedCollector ctx = (CheckedCollector) captured;
                int index = (Integer) obj;
                ContextElement elem = (ContextElement) obj2;
                ContextKey key = elem.getKey();
                ContextElement collectElem = ctx.collectContext.get(key);
                // For the job key, the emitting job must descend from the collector's job once
                // scoped-job layers are skipped.
                if (key == JobKey.KEY) {
                    Job job = (Job) collectElem;
                    Job expectedChild = (Job) elem;
                    Object child = null;
                    // Walk up through scoped coroutines until the collecting job or a non-scoped job is reached
                    while (expectedChild != null) {
                        // Stops at the collector's own job or at the first job that is not a
                        // ScopedJob; that job is the one compared below.
                        if (expectedChild == job || !(expectedChild instanceof ScopedJob)) {
                            child = expectedChild;
                            break;
                        }
                        ScopedJob scoped = (ScopedJob) expectedChild;
                        // Reads the scoped job's link to its parent; a missing link ends the walk
                        // with no job found, so child stays null.
                        ParentLink link = (ParentLink) JobState.parentHandle.get(scoped);
                        if (link != null) {
                            expectedChild = link.getParent();
                            continue;
                        }
                        expectedChild = null;
                    }

                    // A different job means the value was emitted from another coroutine, which
                    // this collector rejects. Null on both sides passes this check.
                    if (child != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + child + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds one to the count; when both jobs are null the count
                    // stays as it was.
                    if (job != null) {
                        index++;
                    }
                } else if (elem != collectElem) {
                    // Any other mismatching element sets the count to Integer.MIN_VALUE, so a few
                    // later increments still leave it negative and far below any element count.
                    index = Integer.MIN_VALUE;
                } else {
                    index++;
                }
                // The updated count is returned for the next element.
                return index;
            }
            case 5: {
                SelectionContent composable = (SelectionContent) captured;
                // Re-renders the captured content with flags from updateChangedFlags(1).
                composable.render(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return unit;
            }
            case 6: {
                StateObserver observer = (StateObserver) captured;
                // Merges a batch of changed objects into the observer's pending queue without
                // locking, through compare-and-set on an AtomicReference.
                Set changed = (Set) obj;
                AtomicReference ref = observer.pendingChanges;
                while (true) {
                    Object prev = ref.get();
                    Collection newSet;
                    // The queue grows in three states: null takes the first batch as is, a single
                    // set becomes a two-element list, and a list gets the new set appended as a
                    // new list.
                    if (prev == null) {
                        newSet = (Collection) changed;
                    } else if (prev instanceof Set) {
                        newSet = ListUtils.listOf(new Set[]{(Set) prev, changed});
                    } else if (prev instanceof List) {
                        newSet = CollectionUtils2.plus((Collection) prev, ListUtils.listOf(new Set[]{changed}));
                    } else {
                        // Any other stored type breaks the queue's rules; it is reported and then
                        // throws.
                        ErrorLogger.report("Unexpected notification");
                        throw new UnknownStateException(0);
                    }
                    // compareAndSet succeeds only if no other thread has replaced prev. While the
                    // reference still holds prev, the swap is retried; once it changes, the outer
                    // loop rebuilds newSet from the new value.
                    do {
                        if (ref.compareAndSet(prev, newSet)) {
                            // After a successful publish, a ProbeContinuation for the observer is
                            // passed to onChangedExecutor only when drainChanges returns true.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(new ProbeContinuation(16, observer));
                            }
                            return unit;
                        }
                    } while (ref.get() == prev);
                }
            }
            case 7: {
                MediaSource source = (MediaSource) captured;
                // The source is shown with flags from updateChangedFlags(1); the second argument
                // is not read.
                MediaViews.show(source, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                TokenProvider tokenProvider = (TokenProvider) captured;
                MenuItems buffer = (MenuItems) obj;
                Context context = (Context) obj2;
                // The current selection may be null; then both the text buffer and the range given
                // to the menu builder are null.
                Pair pair2 = tokenProvider.currentSelection();
                f3.g_2 textBuffer = pair2 != null ? (f3.g_2) pair2.first : null;
                f3.n0_2 range = null;
                if (pair2 != null) {
                    range = (f3.n0_2) pair2.second;
                }
                // Menu actions go through a DispatchLambda that captures the provider and the
                // context.
                TokenMenu.build(buffer, context, false, textBuffer, range, tokenProvider.menuState, new DispatchLambda(24, tokenProvider, context));
                return unit;
            }
            case 9: {
                // Compares two selectable items by their boxes in the captured coordinate space,
                // for use as a reading-order comparator.
                LayoutCoords layoutCoordinates = (LayoutCoords) captured;
                SelectableItem firstItem = (SelectableItem) obj;
                SelectableItem secondItem = (SelectableItem) obj2;
                LayoutCoords coords1 = firstItem.coordinates();
                LayoutCoords coords2 = secondItem.coordinates();
                long offset2 = 0L;
                long offset1;
                long bounds1;
                // Positions are packed longs with x's float bits in the high 32 bits and y's in
                // the low 32 bits; sizes pack whole-number width and height the same way.
                if (coords1 != null) {
                    offset1 = layoutCoordinates.localPositionOf(coords1, 0L);
                    float right = Float.intBitsToFloat((int) (offset1 >> 32)) + (int) (coords1.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (offset1 & 0xffffffffL)) + (int) (coords1.size() & 0xffffffffL);
                    // The bottom-right corner is repacked in the same layout. An item without
                    // coordinates gets a zero box at the origin.
                    bounds1 = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    bounds1 = 0L;
                    offset1 = 0L;
                }
                long bounds2;
                if (coords2 != null) {
                    offset2 = layoutCoordinates.localPositionOf(coords2, 0L);
                    float right = Float.intBitsToFloat((int) (offset2 >> 32)) + (int) (coords2.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (offset2 & 0xffffffffL)) + (int) (coords2.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    bounds2 = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    bounds2 = 0L;
                }
                int bottom1 = (int) (bounds1 & 0xffffffffL);
                float bottom1Value = Float.intBitsToFloat(bottom1);
                int top1 = (int) (offset1 & 0xffffffffL);
                float height1 = bottom1Value - Float.intBitsToFloat(top1);
                int right1 = (int) (bounds1 >> 32);
                float right1Value = Float.intBitsToFloat(right1);
                int left1 = (int) (offset1 >> 32);
                float width1 = right1Value - Float.intBitsToFloat(left1);
                int bottom2 = (int) (bounds2 & 0xffffffffL);
                float bottom2Value = Float.intBitsToFloat(bottom2);
                int top2 = (int) (0xffffffffL & offset2);
                float height2 = bottom2Value - Float.intBitsToFloat(top2);
                int right2 = (int) (bounds2 >> 32);
                float right2Value = Float.intBitsToFloat(right2);
                int left2 = (int) (offset2 >> 32);
                float width2 = right2Value - Float.intBitsToFloat(left2);
                // Overlap on each axis is clamped at zero, so boxes that do not touch give 0
                // rather than a negative gap.
                float overlapTop = Math.max(Float.intBitsToFloat(top1), Float.intBitsToFloat(top2));
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(bottom1), Float.intBitsToFloat(bottom2)) - overlapTop);
                float overlapLeft = Math.max(Float.intBitsToFloat(left1), Float.intBitsToFloat(left2));
                // Example: boxes at y 0..10 and y 2..12 overlap by 8, at least half of either
                // height. At x 0..20 and x 30..50 the horizontal overlap is 0, under half of
                // either width. So they share a row, compare by left edge 0 against 30, and give a
                // negative result.
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(right1), Float.intBitsToFloat(right2)) - overlapLeft);
                // Items on the same row (enough vertical overlap, little horizontal overlap) compare by x, others by y
                return (verticalOverlap >= height1 * 0.5F || verticalOverlap >= height2 * 0.5F)
                        && (horizontalOverlap < width1 * 0.5F && horizontalOverlap < width2 * 0.5F)
                        ? Comparisons.compareValues(Float.valueOf(Float.intBitsToFloat(left1)),
                        Float.valueOf(Float.intBitsToFloat(left2)))
                        : Comparisons.compareValues(Float.valueOf(Float.intBitsToFloat(top1)),
                        Float.valueOf(Float.intBitsToFloat(top2)));
            }
            case 10: {
                FloatHolder holder = (FloatHolder) captured;
                JsonValue scope = (JsonValue) obj;
                float floatValue = (Float) obj2;
                // consume is called on the first argument before the float replaces any earlier
                // value in the holder.
                scope.consume();
                holder.value = floatValue;
                return unit;
            }
            case 11: {
                Finalization finalization = (Finalization) captured;
                float first = (Float) obj;
                float second = (Float) obj2;
                // Launches a coroutine in the finalization's scope carrying both floats, then
                // returns TRUE without waiting for it to run.
                CoroutineLauncher.launch(finalization.coroutineScope(), null, null, new BlacklistArgs(finalization, first, second, null), 3);
                return Boolean.TRUE;
            }
            default: {
                PagerController controller = (PagerController) captured;
                float magnitude1 = (Float) obj;
                // Only the first argument is used; it is passed to the controller's offset update.
                controller.offset.update(magnitude1);
                return unit;
            }
        }
    }
}
