/*
 * Implements the two-argument callable f of b9.e_2, which routes on an integer kind to one of many
 * small bodies, each using the captured target plus the two call arguments. Layout kinds pack
 * alignment offsets into r3.j values. Composition kinds call composable functions with a composer
 * and change flags. Snapshot kinds react to sets of changed objects under the owner's lock and
 * signal waiters after releasing it. The remaining kinds compare version-like strings, compute
 * bottom-sheet anchors, combine rectangles and locate delimiters in text. Only the final kind and
 * target fields persist between calls, so one instance always runs the same branch.
 */
package app.ui;

import android.graphics.RectF;

import b1.f5_2;
import app.ui.layout.SheetValue;
import b1.m7_2;

import app.live.VipOrder;

import java.text.Collator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui5.BlacklistCandidate;
import app.ui5.ColorPalette;
import app.ui5.ConditionComposables;
import app.ui5.DanmuTemplateEditorActions;
import app.ui5.DismissAction;
import app.ui5.HomeRootActions;
import app.ui5.HomeScreenKt;
import app.ui5.LabelText;
import app.ui5.LiveFeedKt;
import app.ui5.TagEditorPrinterStatusModel;
import app.ui5.ToolComposables;
import app.ui5.ToolItem;
import a0.d_2;
import a0.l2_2;
import a0.v2_2;

/**
 * Each instance captures one target and one branch number, letting a single class stand in for
 * many distinct two-argument functions.
 */
public final class LambdaDispatcher implements b9.e_2 {
    /**
     * Chooses the switch branch in f; 0 through 28 have their own bodies and every other value
     * falls to the default branch, which expects an l0.d_2 target.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; each branch casts it, so a target that does not
     * match its kind fails with ClassCastException on the first call.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the target and both arguments to the types the current kind expects and returns that
     * branch's result: r3.j offsets, anchor pairs, Integer comparisons, index pairs, strings, the
     * target itself, null, or the shared n8.o_2.a value returned by side-effect branches.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        long packed;
        switch (this.kind) {
            case 0: {
                final u1.g_2 horizontal = (u1.g_2) this.target;
                final r3.n_2 size = (r3.n_2) p1;
                final r3.p_2 layoutDirection = (r3.p_2) p2;
                // Only the high 32 bits of size.a go to the horizontal alignment, which gets 0 as
                // its first argument.
                final long measured = horizontal.a(0, (int) (size.a >> 32), layoutDirection);
                // Puts the result in the high half and leaves the low half zero; a measured value
                // of 5 gives 5 << 32, an offset of (5, 0).
                packed = (measured << 32) | (0L & 0xFFFFFFFFL);
                return new r3.j(packed);
            }
            case 1: {
                final u1.h_2 alignment = (u1.h_2) this.target;
                final r3.n_2 size = (r3.n_2) p1;
                final r3.p_2 layoutDirection = (r3.p_2) p2;
                // Passes the low 32 bits of size.a, so the result can only fill the low half.
                final long measuredHeight = alignment.a(0, (int) (size.a & 0xFFFFFFFFL));
                // Mirrors case 0: the high half stays zero, and a result of 7 yields packed == 7.
                // The mask keeps a negative result from spilling into the high half.
                packed = (0L << 32) | (measuredHeight & 0xFFFFFFFFL);
                return new r3.j(packed);
            }
            case 2: {
                final u1.i_2 vertical = (u1.i_2) this.target;
                final r3.n_2 size = (r3.n_2) p1;
                final r3.p_2 layoutDirection = (r3.p_2) p2;
                // The full packed size is passed through unchanged, and the alignment's long
                // result is returned as the offset.
                final long offset = vertical.a(0L, size.a, layoutDirection);
                return new r3.j(offset);
            }
            case 3: {
                final b1.e2_2 content = (b1.e2_2) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                content.a(e1.r_2.M(1), composer);
                return n8.o_2.a;
            }
            case 4: {
                final f5_2 self = (f5_2) this.target;
                final r3.n_2 size = (r3.n_2) p1;
                // The constraint value from p2 gives the available height, which doubles as the
                // Hidden anchor position.
                final float maxHeight = r3.a_2.g(((r3.a_2) p2).a);
                // LinkedHashMap keeps anchors in insertion order: Hidden, then PartiallyExpanded,
                // then Expanded.
                final Map anchorMap = new LinkedHashMap<>();
                final SheetValue hidden = SheetValue.Hidden;
                anchorMap.put(hidden, maxHeight);
                final int sheetHeight = (int) (size.a & 0xFFFFFFFFL);
                // The half-height anchor exists only when the sheet is taller than half the space
                // and self.a is false. With maxHeight 800 and sheetHeight 600, Hidden sits at 800,
                // PartiallyExpanded at 400 and Expanded at 200.
                if (sheetHeight > maxHeight / 2 && !self.a) {
                    anchorMap.put(SheetValue.PartiallyExpanded, maxHeight / 2.0F);
                }
                // A zero-height sheet gets no Expanded anchor, leaving Hidden as the only
                // guaranteed entry.
                if (sheetHeight != 0) {
                    // Clamped at 0, so a sheet taller than the space expands to the top:
                    // sheetHeight 1000 with maxHeight 800 gives 0.
                    final float expandedY = Math.max(0.0F, maxHeight - sheetHeight);
                    anchorMap.put(SheetValue.Expanded, expandedY);
                }
                final c1.m0_2 anchors = new c1.m0_2(anchorMap);
                final SheetValue currentValue = (SheetValue) self.d.h.getValue();
                final SheetValue targetValue;
                // Maps the current value to a target that actually exists among the anchors,
                // falling back toward Hidden whenever the preferred anchor is absent.
                switch (currentValue.ordinal()) {
                    case 0: {
                        targetValue = hidden;
                        break;
                    }
                    case 1: {
                        // With sheetHeight 0 this ordinal resolves to Hidden because no Expanded
                        // anchor was added.
                        targetValue = anchorMap.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : hidden;
                        break;
                    }
                    case 2: {
                        // Prefers PartiallyExpanded, then Expanded, then Hidden. With maxHeight
                        // 800 and sheetHeight 300 only Hidden and Expanded at 500 exist, so
                        // Expanded is chosen.
                        if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                            targetValue = SheetValue.PartiallyExpanded;
                        } else {
                            if (anchorMap.containsKey(SheetValue.Expanded)) {
                                targetValue = SheetValue.Expanded;
                            } else {
                                targetValue = hidden;
                            }
                        }
                        break;
                    }
                    default: {
                        // Any ordinal beyond 2 throws instead of picking an anchor.
                        throw new a3.e_2(0);
                    }
                }
                // Returns the anchors paired with the target value the sheet should settle on.
                return new n8.g_2(anchors, targetValue);
            }
            case 5: {
                final Collator collator = (Collator) this.target;
                final String s1 = (String) p1;
                final String s2 = (String) p2;
                final k9.j pattern = app.bridge.CollationUtils.pattern;
                // Both strings are checked with c9.k_2.c before use, and each is tested against
                // the CollationUtils pattern.
                c9.k_2.c(s1);
                // If either string does not match, the whole comparison falls back to the locale
                // collator, and the dot rules below are skipped.
                if (!app.bridge.CollationUtils.matches(s1)) {
                    return Integer.valueOf(collator.compare(s1, s2));
                }
                c9.k_2.c(s2);
                if (!app.bridge.CollationUtils.matches(s2)) {
                    return Integer.valueOf(collator.compare(s1, s2));
                }
                final boolean containsDot = k9.l_2.I0(s1, '.');
                // When only one string contains a dot, that string sorts first: "1.0" compared
                // with "1" returns -1.
                if (containsDot != k9.l_2.I0(s2, '.')) {
                    return Integer.valueOf(containsDot ? -1 : 1);
                }
                // F0 is given a limit of 2, so each list holds the part before the first dot and,
                // when a dot exists, one more part.
                final List list1 = k9.l_2.F0(s1, new char[] {'.'}, 2);
                final List list2 = k9.l_2.F0(s2, new char[] {'.'}, 2);
                // The leading segments decide first
                final int majorCompare = app.bridge.CollationUtils.compareSegments((String) list1.get(0), (String) list2.get(0));
                if (majorCompare != 0) return Integer.valueOf(majorCompare);
                // Both strings agree on having a dot here, so their lists have the same size and
                // the comparison moves on.
                if (list1.size() != list2.size()) {
                    return Integer.valueOf(c9.k_2.g(list1.size(), list2.size()));
                }
                // Neither string has a dot and the leading parts compare equal, so the strings
                // count as equal.
                if (list1.size() == 1) {
                    return Integer.valueOf(0);
                }
                // Dotted strings with equal leading parts are decided by the part after the first
                // dot.
                return Integer.valueOf(app.bridge.CollationUtils.compareSegments((String) list1.get(1), (String) list2.get(1)));
            }
            case 6: {
                final o1.l_2 owner = (o1.l_2) this.target;
                // Only p2 is inspected; p1 is ignored. One value can match several of the
                // instanceof checks below and is then handled by each of them.
                final Object value = p2;
                if (value instanceof e1.h_2) {
                    final e1.h_2 observer = (e1.h_2) value;
                    p.k0_2 observers = owner.h;
                    // The observer set is created on first use and stored back into owner.h, so
                    // later calls add to the same set.
                    if (observers == null) {
                        final p.k0_2 emptySet = p.s0_2.a;
                        observers = new p.k0_2();
                        owner.h = observers;
                    }
                    // The observer is recorded in owner.h and also handed to owner.f.b.
                    observers.j(observer);
                    owner.f.b(observer);
                }
                if (value instanceof e1.d2_2) {
                    owner.e((e1.d2_2) value);
                }
                if (value instanceof e1.u1_2) {
                    ((e1.u1_2) value).d();
                }
                return n8.o_2.a;
            }
            case 7: {
                final e1.z0_2 owner = (e1.z0_2) this.target;
                final Set values1 = (Set) p1;
                final s1.f_2 snapshot = (s1.f_2) p2;
                // All work on owner.b and owner.d happens while holding owner.a, so it does not
                // interleave with other code locking the same object.
                synchronized (owner.a) {
                    final p.j0_2 listMap = owner.b;
                    // Kind 23 of the one-argument dispatcher receives the changed set and the
                    // owner. It is applied to every element of owner.b below.
                    final UnaryLambdaDispatcher localSuccessful = new UnaryLambdaDispatcher(23, values1, owner);
                    c9.y_2.b(1, localSuccessful);
                    final Object[] listMapElements = listMap.b;
                    final long[] listMapMetadata = listMap.a;
                    final int lastGroup = listMapMetadata.length - 2;
                    // Visit every occupied slot, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int listMapIndex = 0;
                        while (true) {
                            // Each long holds eight one-byte slot tags. A tag below 128 marks a
                            // slot whose element is used, and a word whose bits equal the constant
                            // on the next line is skipped as a whole.
                            long listMapMetaWord = listMapMetadata[listMapIndex];
                            if ((~listMapMetaWord << 7 & listMapMetaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last. With lastGroup 2 and listMapIndex 1, ~(-1) >>> 31 is 0,
                                // giving 8; at listMapIndex 2, ~0 >>> 31 is 1, giving 7.
                                final int itemsInGroup = 8 - (~(listMapIndex - lastGroup) >>> 31);
                                for (int listMapIteration = 0; listMapIteration < itemsInGroup; listMapIteration++) {
                                    if ((listMapMetaWord & 0xFFL) < 128L) {
                                        // The element index is group times eight plus the byte
                                        // position, so group 1, byte 3 reads element 11.
                                        localSuccessful.i(listMapElements[(listMapIndex << 3) + listMapIteration]);
                                    }
                                    listMapMetaWord >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (itemsInGroup != 8) {
                                    break;
                                }
                            }
                            if (listMapIndex == lastGroup) {
                                break;
                            }
                            listMapIndex++;
                        }
                    }
                    // Same slot walk as above, over owner.d. Each stored channel receives the
                    // n8.o_2.a value through g.
                    final p.k0_2 callbacks = owner.d;
                    final Object[] callbackElements = callbacks.b;
                    final long[] callbackMetadata = callbacks.a;
                    final int lastCallbackGroup = callbackMetadata.length - 2;
                    if (lastCallbackGroup >= 0) {
                        int callbackIndex = 0;
                        while (true) {
                            long callbackMetaWord = callbackMetadata[callbackIndex];
                            if ((~callbackMetaWord << 7 & callbackMetaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                final int itemsInGroup = 8 - (~(callbackIndex - lastCallbackGroup) >>> 31);
                                for (int callbackIteration = 0; callbackIteration < itemsInGroup; callbackIteration++) {
                                    if ((callbackMetaWord & 0xFFL) < 128L) {
                                        ((o9.u_2) callbackElements[(callbackIndex << 3) + callbackIteration]).g(n8.o_2.a);
                                    }
                                    callbackMetaWord >>= 8;
                                }
                                if (itemsInGroup != 8) {
                                    break;
                                }
                            }
                            if (callbackIndex == lastCallbackGroup) {
                                break;
                            }
                            callbackIndex++;
                        }
                    }
                    // Called only after every callback in owner.d has been signalled, still inside
                    // the lock.
                    owner.d.b();
                }
                return n8.o_2.a;
            }
            case 8: {
                final e1.a2_2 owner = (e1.a2_2) this.target;
                final Set values2 = (Set) p1;
                final s1.f_2 snapshot = (s1.f_2) p2;
                Object continuation = null;
                synchronized (owner.c) {
                    // Changes are recorded only while the state from owner.u is at or past Idle in
                    // enum order; otherwise the set is ignored and no continuation is resumed.
                    if (((e1.x1_2) owner.u.getValue()).compareTo(e1.x1_2.Idle) >= 0) {
                        final p.k0_2 stateDeps = owner.h;
                        // An f1.h_2 set is read through its backing slot table instead of an
                        // iterator; the filter applied is the same in both paths.
                        if (values2 instanceof f1.h_2) {
                            final p.k0_2 compositions3 = ((f1.h_2) values2).i;
                            final Object[] scopeElements1 = compositions3.b;
                            final long[] scopeMetadata1 = compositions3.a;
                            final int lastScopeGroup = scopeMetadata1.length - 2;
                            if (lastScopeGroup >= 0) {
                                int scopeIndex1 = 0;
                                while (true) {
                                    long scopeMetaWord = scopeMetadata1[scopeIndex1];
                                    if ((~scopeMetaWord << 7 & scopeMetaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int itemsInGroup = 8 - (~(scopeIndex1 - lastScopeGroup) >>> 31);
                                        for (int scopeIteration = 0; scopeIteration < itemsInGroup; scopeIteration++) {
                                            if ((scopeMetaWord & 0xFFL) < 128L) {
                                                final Object value = scopeElements1[(scopeIndex1 << 3) + scopeIteration];
                                                // Values that are not s1.a0_2 are always recorded,
                                                // while s1.a0_2 values are recorded only when f(1)
                                                // returns true.
                                                if (!(value instanceof s1.a0_2) || ((s1.a0_2) value).f(1)) {
                                                    stateDeps.a(value);
                                                }
                                            }
                                            scopeMetaWord >>= 8;
                                        }
                                        if (itemsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (scopeIndex1 == lastScopeGroup) {
                                        break;
                                    }
                                    scopeIndex1++;
                                }
                            }
                        } else {
                            final Iterator iterator = values2.iterator();
                            while (true) {
                                if (iterator.hasNext() == false) {
                                    break;
                                }
                                final Object value = iterator.next();
                                if (((value instanceof s1.a0_2) == false) || ((s1.a0_2) value).f(1)) {
                                    stateDeps.a(value);
                                }
                            }
                        }
                        // owner.y() is read while the lock is still held and may return null, in
                        // which case nothing is resumed.
                        continuation = owner.y();
                    }
                }
                // Resuming happens after the synchronized block ends, so the continuation never
                // runs while owner.c is held.
                if (continuation != null) {
                    ((m9.k_2) continuation).l(n8.o_2.a);
                }
                return n8.o_2.a;
            }
            case 9: {
                final e1.i2_2 owner = (e1.i2_2) this.target;
                final Set values3 = (Set) p1;
                final s1.f_2 snapshot = (s1.f_2) p2;
                o9.u_2 pendingChannel;
                synchronized (owner.a) {
                    final p.k0_2 hiddenStateKeys = owner.d;
                    search: {
                        // With no owner.d set, the decision rests on o8.m_2.y0 applied to the
                        // changed values and owner.b.
                        if (hiddenStateKeys == null) {
                            if (o8.m_2.y0((Iterable) values3, owner.b)) {
                                pendingChannel = owner.f;
                            } else {
                                pendingChannel = null;
                            }
                        } else {
                            final Object[] hiddenElements1 = hiddenStateKeys.b;
                            final long[] hiddenMetadata1 = hiddenStateKeys.a;
                            final int lastHiddenGroup = hiddenMetadata1.length - 2;
                            if (lastHiddenGroup >= 0) {
                                int hiddenIndex1 = 0;
                                while (true) {
                                    long hiddenMetaWord = hiddenMetadata1[hiddenIndex1];
                                    if ((~hiddenMetaWord << 7 & hiddenMetaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int itemsInGroup = 8 - (~(hiddenIndex1 - lastHiddenGroup) >>> 31);
                                        for (int hiddenIteration = 0; hiddenIteration < itemsInGroup; hiddenIteration++) {
                                            // The first owner.d element found in the changed set
                                            // selects owner.f and leaves the labelled block at
                                            // once; the rest of the table is not scanned.
                                            if ((hiddenMetaWord & 0xFFL) < 128L && values3.contains(hiddenElements1[(hiddenIndex1 << 3) + hiddenIteration])) {
                                                pendingChannel = owner.f;
                                                break search;
                                            }
                                            hiddenMetaWord >>= 8;
                                        }
                                        if (itemsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (hiddenIndex1 == lastHiddenGroup) {
                                        break;
                                    }
                                    hiddenIndex1++;
                                }
                                // Reached only when the scan finishes without a match.
                                pendingChannel = null;
                            } else {
                                pendingChannel = null;
                            }
                        }
                    }
                }
                // Sending happens outside the lock, and only when some watched key changed.
                if (pendingChannel != null) {
                    pendingChannel.g(n8.o_2.a);
                }
                return n8.o_2.a;
            }
            case 10: {
                final b2.a_2 owner = (b2.a_2) this.target;
                final RectF rect1 = (RectF) p1;
                final RectF rect2 = (RectF) p2;
                // Both RectF arguments are converted with b2.g0_2.F before being combined.
                final a2.c_2 rect1Bounds = b2.g0_2.F(rect1);
                final a2.c_2 rect2Bounds = b2.g0_2.F(rect2);
                // owner.i selects the combination: 15 uses h on the first rectangle, and every
                // other value calls a on the second rectangle with c() of the first.
                return switch (owner.i) {
                    case 15 -> rect1Bounds.h(rect2Bounds);
                    default -> rect2Bounds.a(rect1Bounds.c());
                };
            }
            case 11: {
                final t0.f1_2 owner1 = (t0.f1_2) this.target;
                final r1.a_2 scope = (r1.a_2) p1;
                final Long value = (Long) p2;
                // Returns the same Long when t0.g1_2.a accepts it for owner1 and null otherwise;
                // the scope argument is unused.
                if (t0.g1_2.a(owner1, value.longValue())) {
                    return value;
                }
                return null;
            }
            case 12: {
                final t0.s1_2 state = (t0.s1_2) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                i0.r0_2.k(state, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 13: {
                final i0.d1_2 owner4 = (i0.d1_2) this.target;
                final o2.y_2 coordinates = (o2.y_2) p1;
                // Only the packed a value from p2 reaches owner4.e; the coordinates in p1 are
                // ignored.
                owner4.e(((a2.b_2) p2).a);
                return n8.o_2.a;
            }
            case 14: {
                final i0.y1_2 component = (i0.y1_2) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                component.a(e1.r_2.M(1), composer);
                return n8.o_2.a;
            }
            case 15: {
                final v2_2 self = (v2_2) this.target;
                final e1.i0_2 subcomposer = (e1.i0_2) p1;
                // c0 is called with a fixed key and then p(false) with nothing in between, and the
                // target itself is returned as the result.
                subcomposer.c0(-761551659);
                subcomposer.p(false);
                return self;
            }
            case 16: {
                final app.update.AppUpdateRelease renderer = (app.update.AppUpdateRelease) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                app.ui4.AppDialogsKt.UpdateReleaseContent(renderer, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 17: {
                final app.update.AvailableState renderer = (app.update.AvailableState) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                int changed = ((Integer) p2).intValue();
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. So changed 2 passes false and changed 3 passes true. When
                // T returns false, W() runs instead of the content.
                if (composer.T(changed & 1, (changed & 0b11) != 2)) {
                    // Renders the release held by the available state, passing 0 as its flags.
                    app.ui4.AppDialogsKt.UpdateReleaseContent(renderer.release, composer, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 18: {
                final app.update.FailedState renderer = (app.update.FailedState) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 0b11) != 2)) {
                    final String content = renderer.message;
                    final long color = app.ui4.AppDialogsKt.primaryTextColor(composer);
                    // Text size comes from r3.s_2.w(14); the trailing integers are flag words
                    // passed through to m7_2.b as they stand.
                    final long fontSize = r3.s_2.w(14);

                    m7_2.b(
                            content,
                            v2.f0_2.u(u1.n_2.a, "app-update.content"),
                            color,
                            null,
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24624, 0, 262120
                    );
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 19: {
                final LabelText model = (LabelText) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 0b11) != 2)) {
                    // Builds the shown line from model.value with empty strings as the other two
                    // arguments of r.x0.l.
                    final String line = r.x0.l("", model.value, "");
                    m7_2.b(line, null, app.ui4.AppDialogsKt.primaryTextColor(composer), null, r3.s_2.w(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 20: {
                final BlacklistCandidate item = (BlacklistCandidate) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 0b11) != 2)) {
                    // Renders a chip with an empty label whose action is item.onDismiss. Its
                    // modifier applies l2_2.e with 1.0, l2_2.g with 48, and the tag
                    // "feature-bottom-sheet.dismiss.blacklist-candidate".
                    app.ui2.SessionUtilsKt.ChipButton("", item.onDismiss,
                            v2.f0_2.u(l2_2.g(l2_2.e(u1.n_2.a, 1.0F), 48),
                                    "feature-bottom-sheet.dismiss.".concat("blacklist-candidate")), false, false, false,
                            null, composer, 6, 120);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 21: {
                final g8.ConditionEntry row = (g8.ConditionEntry) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;

                ConditionComposables.conditionRow(row, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 22: {
                final DanmuTemplateEditorActions self = (DanmuTemplateEditorActions) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 0b11) != 2)) {
                    // The action stored in the composer slot is reused across calls. A new
                    // DismissAction is created and stored with n0 only when f(self) reports a
                    // change or Q() returns the e1.l_2.a marker.
                    final boolean changedDismiss = composer.f(self);
                    Object rememberedDismiss = composer.Q();
                    if (changedDismiss || rememberedDismiss == e1.l_2.a) {
                        rememberedDismiss = new DismissAction(self, 0);
                        composer.n0(rememberedDismiss);
                    }

                    b1.p_2.i(
                            (b9.a_2) rememberedDismiss,
                            v2.f0_2.u(l2_2.g(d_2.F(l2_2.e(u1.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 26, 7), ColorPalette.rowHeight),
                                    "feature-bottom-sheet.dismiss.".concat("message-condition-type")),
                            false,
                            h0.e_2.b(12),
                            null,
                            null,
                            null,
                            ConditionComposables.dismissIconContent,
                            composer,
                            805306368,
                            500
                    );
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 23: {
                final HomeRootActions vm = (HomeRootActions) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;

                HomeScreenKt.PrintMenu(vm, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 24: {
                final TagEditorPrinterStatusModel vm = (TagEditorPrinterStatusModel) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                app.ui5.LabelComposablesKt.h(vm, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 25: {
                final ToolItem state = (ToolItem) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                ToolComposables.ToolTooltip(state, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 26: {
                final VipOrder vm = (VipOrder) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                LiveFeedKt.showVipOrderCard(vm, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 27: {
                final char[] chars = (char[]) this.target;
                final CharSequence input = (CharSequence) p1;
                final int startIndex = ((Integer) p2).intValue();
                // The check names the receiver that DelimitedRangesSequence expects.
                c9.k_2.f(input, "$this$DelimitedRangesSequence");
                // v0 searches for any of the captured chars at or after startIndex. A hit yields
                // the pair (index, 1), and a miss yields null, which ends the search.
                final int index = k9.l_2.v0(input, chars, startIndex, false);
                if (index >= 0) {
                    return new n8.g_2(index, 1);
                }
                return null;
            }
            case 28: {
                final List delimiters = (List) this.target;
                final CharSequence input = (CharSequence) p1;
                final int startIndex = ((Integer) p2).intValue();
                c9.k_2.f(input, "$this$DelimitedRangesSequence");
                n8.g_2 foundResult;
                search: {
                    // A single delimiter takes the direct u0 search; two or more use the
                    // position-by-position scan below.
                    if (delimiters.size() == 1) {
                        final String delimiter = (String) o8.m_2.S0(delimiters);
                        final int index = k9.l_2.u0(input, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            foundResult = new n8.g_2(index, delimiter);
                        } else {
                            foundResult = null;
                        }
                    } else {
                        final Object emptyRange = h9.g_2.l;
                        // A negative start is clamped, so startIndex -3 begins the scan at 0. The
                        // range ends at input.length() inclusive.
                        int currentIndex = Math.max(startIndex, 0);
                        final h9.e_2 progression = new h9.g_2(currentIndex, input.length(), 1);
                        final int progressionStep = progression.k;
                        final int progressionEnd = progression.j;
                        // Strings are matched with k9.s_2.b0, and other CharSequences with
                        // k9.l_2.z0. Both loops advance one position at a time.
                        if (input instanceof String) {
                            if (progressionStep > 0 && currentIndex <= progressionEnd || progressionStep < 0 && progressionEnd <= currentIndex) {
                                while (true) {
                                    String matchedDelimiter = null;
                                    final Iterator iterator = delimiters.iterator();
                                    // At each position delimiters are tried in list order and the
                                    // first one that matches wins. An earlier position always
                                    // beats list order.
                                    while (iterator.hasNext()) {
                                        final String delimiter = (String) iterator.next();
                                        if (k9.s_2.b0(0, currentIndex, delimiter.length(), delimiter, (String) input, false)) {
                                            matchedDelimiter = delimiter;
                                            break;
                                        }
                                    }
                                    if (matchedDelimiter != null) {
                                        foundResult = new n8.g_2(currentIndex, matchedDelimiter);
                                        break search;
                                    }
                                    if (currentIndex == progressionEnd) {
                                        break;
                                    }
                                    currentIndex += progressionStep;
                                }
                            }
                            foundResult = null;
                        } else {
                            if (progressionStep > 0 && currentIndex <= progressionEnd || progressionStep < 0 && progressionEnd <= currentIndex) {
                                while (true) {
                                    String matchedDelimiter = null;
                                    final Iterator iterator = delimiters.iterator();
                                    while (iterator.hasNext()) {
                                        final String delimiter = (String) iterator.next();
                                        if (k9.l_2.z0(delimiter, 0, input, currentIndex, delimiter.length(), false)) {
                                            matchedDelimiter = delimiter;
                                            break;
                                        }
                                    }
                                    if (matchedDelimiter != null) {
                                        foundResult = new n8.g_2(currentIndex, matchedDelimiter);
                                        break search;
                                    }
                                    if (currentIndex == progressionEnd) {
                                        break;
                                    }
                                    currentIndex += progressionStep;
                                }
                            }
                            foundResult = null;
                        }
                    }
                }
                if (foundResult != null) {
                    // The result is converted to (start index, delimiter length), so a
                    // two-character delimiter found at index 4 gives (4, 2).
                    return new n8.g_2(foundResult.i, ((String) foundResult.j).length());
                }
                return null;
            }
            default: {
                final l0.d_2 entry = (l0.d_2) this.target;
                final e1.i0_2 composer = (e1.i0_2) p1;
                // The text is read from entry.b between c0 with a fixed key and p(false), and it
                // is returned as the result.
                composer.c0(666084174);
                final String text = entry.b;
                composer.p(false);
                return text;
            }
        }
    }

    /**
     * Second way to build a dispatcher, with the argument order changed. The middle int is not
     * stored.
     */
    public LambdaDispatcher(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
