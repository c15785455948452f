/*
 * Three composable bodies share one class and one set of Object fields, which each kind reads
 * differently. Kind 0 draws a live-feed message row from an s1.q_2 list, with click and selection
 * callbacks. Kind 1 draws a clickable order row from an ArrayList of JSONObject values. The
 * default branch picks which back stack entry to show and hands it to r4.k_2.a. Callback objects
 * are stored through composer.n0 and rebuilt only when the composer.f or composer.h checks report
 * true or composer.Q returns e1.l_2.a.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.callbacks.ItemCallback;
import app.live.LiveBarrageMessage;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;

/** Composable item and navigation content; {@code kind} selects which one runs. */
public final class PickItemContent implements b9.g_2 {

    public final int kind;
    /**
     * The list that kinds 0 and 1 index into (s1.q_2 or an ArrayList of JSONObject); in the
     * default branch, an s.w0 whose c field holds the state compared with holder.
     */
    public final Object items;
    /**
     * LiveWorkspaceFeedUiState in kind 0, the ConnectionButton in kind 1, and the back stack entry
     * tested for being current in the default branch.
     */
    public final Object holder;
    /**
     * LiveWorkspaceFeedActions in kind 0, the click action in kind 1, and the r1.b_2 passed to
     * r4.k_2.a in the default branch.
     */
    public final Object state;
    /**
     * Editing-message state in kind 0, passed on to ActionRunner in kind 1, and read as a Boolean
     * in the default branch that decides whether the back stack search runs.
     */
    public final e1.a1_2 stateOwner;
    /**
     * Cast to the e1.a1_2 holding the selected local id in kind 0, passed to ActionRunner in kind
     * 1, and read as the List of back stack entries in the default branch.
     */
    public final e1.u2_2 flow;

    public PickItemContent(Object items, Object holder, Object state, e1.a1_2 stateOwner, e1.u2_2 flow, int kind) {
        this.kind = kind;

        this.items = items;
        this.holder = holder;
        this.state = state;
        this.stateOwner = stateOwner;
        this.flow = flow;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) p1;
                int index = ((Number) p2).intValue();
                e1.i0_2 composer = (e1.i0_2) p3;
                int changed = ((Number) p4).intValue();
                e1.a1_2 selectedLocalId = (e1.a1_2) this.flow;
                LiveWorkspaceFeedActions actions = (LiveWorkspaceFeedActions) this.state;
                int dirty = changed;
                // Bits 2/4 record the item scope and bits 16/32 the index, but only when the
                // caller left those bits clear; a true result from composer.f or composer.d picks
                // the higher bit.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. changed = 0 with both checks false gives dirty = 18 and passes true;
                // changed = 128 gives 146 and passes false.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    LiveBarrageMessage message = (LiveBarrageMessage) ((s1.q_2) this.items).get(index);
                    composer.c0(-955987129);
                    LiveWorkspaceFeedUiState uiState = (LiveWorkspaceFeedUiState) this.holder;
                    float messageFontSize = uiState.messageFontSize;
                    boolean showFansBadge = uiState.showFansBadge;
                    String liveType = uiState.liveType;
                    kotlin.jvm.functions.Function1 onOpenBlacklistDetail = actions.onOpenBlacklistDetail;
                    // Bitwise | rather than || makes both composer.f checks run on every pass.
                    boolean messageChanged = composer.f(actions) | composer.f(message);
                    Object value = composer.Q();
                    e1.e_2 empty = e1.l_2.a;
                    if (messageChanged || value == empty) {
                        value = new ItemCallback(6, actions, message);
                        composer.n0(value);
                    }
                    b9.a_2 onClick = (b9.a_2) value;
                    // The row counts as selected when c9.k_2.b matches the String in
                    // selectedLocalId with message.localId.
                    boolean isSelected = c9.k_2.b((String) selectedLocalId.getValue(), message.localId);
                    e1.a1_2 editingMessageId = this.stateOwner;
                    boolean editingChanged = composer.f(editingMessageId) | composer.f(message);
                    Object selectValue = composer.Q();
                    if (editingChanged || selectValue == empty) {
                        // TemplatePageContinuation receives both state holders and the message;
                        // its cache check covers editingMessageId and message.
                        selectValue = new TemplatePageContinuation(selectedLocalId, editingMessageId, message);
                        composer.n0(selectValue);
                    }
                    BatchPrintTemplateScreenKt.renderMessageItem(message, index, messageFontSize, showFansBadge, liveType, onOpenBlacklistDetail, onClick, isSelected, (b9.c_2) selectValue, composer, dirty & 0x70);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }

            case 1: {
                c0.c_2 itemScope = (c0.c_2) p1;
                int index = ((Number) p2).intValue();
                e1.i0_2 composer = (e1.i0_2) p3;
                int changed = ((Number) p4).intValue();
                ConnectionButton bound = (ConnectionButton) this.holder;
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int forced = dirty & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forced, shouldRun)) {
                    JSONObject order = (JSONObject) ((ArrayList) this.items).get(index);
                    composer.c0(1143221540);
                    u1.q_2 base = a0.l2_2.i(a0.l2_2.e(u1.n_2.a, 1.0F), 56, 0.0F, 2);
                    boolean orderChanged = composer.h(bound) | composer.h(order) | composer.f((b9.a_2) this.state);
                    Object value = composer.Q();
                    if (orderChanged || value == e1.l_2.a) {
                        // The row's click action is an ActionRunner over the holder, this order,
                        // the state action and both state holders, reused until composer.h or
                        // composer.f reports a change.
                        ActionRunner runner = new ActionRunner((ConnectionButton) this.holder, order, (b9.a_2) this.state, this.stateOwner, (e1.a1_2) this.flow);
                        composer.n0(runner);
                        value = runner;
                    }
                    u1.q_2 clickable = u.o_2.o(base, false, null, null, (b9.a_2) value, 15);
                    u1.h_2 centerVertically = u1.b_2.s;
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 modifier = u1.a_2.c(composer, clickable);
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, locals);
                    Integer hashValue = hash;
                    u2.e_2 setHash = u2.g_2.g;
                    e1.r_2.J(setHash, composer, hashValue);
                    u2.d_2 updater = u2.g_2.h;
                    e1.r_2.F(composer, updater);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 weight = new a0.p1_2(1.0F, true);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(4), u1.b_2.u, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    e1.o1_2 locals2 = composer.l();
                    u1.q_2 modifier2 = u1.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    e1.r_2.J(setLocals, composer, locals2);
                    a0.c_2.u(hash2, composer, setHash, composer, updater);
                    e1.r_2.J(setModifier, composer, modifier2);
                    String batchName = OrderScreens.optStringOrEmpty(order, "batchName");
                    // An empty batchName falls back to the fixed literal label, so the title text
                    // is never empty.
                    b1.m7_2.b((batchName.length() == 0 ? "理货批次" : batchName), null, 0L, null, r3.s_2.w(15), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String createdTime = OrderScreens.optStringOrEmpty(order, "createdTime");
                    long fontSize = r3.s_2.w(12);
                    b1.m7_2.b(createdTime, null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // Receives true only when the order's id, read with optStringOrEmpty, equals
                    // bound.currentId() under String.equals.
                    b1.g4_2.a(OrderScreens.optStringOrEmpty(order, "id").equals(bound.currentId()), null, false, null, composer, 48, 60);
                    composer.p(true);
                    b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }

            default: {
                r.o_2 scope = (r.o_2) p1;
                r5.k_2 targetBackStackEntry = (r5.k_2) p2;
                e1.i0_2 composer = (e1.i0_2) p3;
                ((Number) p4).intValue();
                boolean isCurrent = c9.k_2.b(((e1.a1_2) ((s.w0) this.items).c).getValue(), (r5.k_2) this.holder);
                // isCurrent compares the value in items' c field with holder. The search runs only
                // when the Boolean in stateOwner is false and holder is not current; otherwise the
                // p2 entry is used unchanged.
                if (!(Boolean) this.stateOwner.getValue() && !isCurrent) {
                    List entries = (List) this.flow.getValue();
                    // Starting the iterator at size() and walking with previous() makes the last
                    // match win: for entries [A1, B, A2] where both A entries match under
                    // c9.k_2.b, A2 is chosen. An empty list yields null.
                    ListIterator iterator = entries.listIterator(entries.size());
                    // Latest back stack entry equal to the target, or null when none is.
                    while (true) {
                        Object entry;
                        if (iterator.hasPrevious()) {
                            entry = iterator.previous();
                            if (!c9.k_2.b(targetBackStackEntry, (r5.k_2) entry)) {
                                continue;
                            }
                        } else {
                            entry = null;
                        }
                        targetBackStackEntry = (r5.k_2) entry;
                        break;
                    }
                }
                // A null entry, from an empty list or no match, skips r4.k_2.a and only calls
                // composer.c0 with a different key.
                if (targetBackStackEntry == null) {
                    composer.c0(105930796);
                } else {
                    composer.c0(-1520603531);
                    // The content passed through o1.f_2.e captures the resolved entry and the
                    // r.o_2 scope in a b1.f0_2 of kind 9.
                    r4.k_2.a(targetBackStackEntry, (r1.b_2) this.state, o1.f_2.e(-1263531443, new b1.f0_2(9, targetBackStackEntry, scope), composer), composer, 384);
                }
                composer.p(false);
                return n8.o_2.a;
            }
        }
    }
}
