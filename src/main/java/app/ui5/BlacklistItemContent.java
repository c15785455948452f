/*
 * Builds one blacklist row in a clickable full-width box. It holds a live-type section header,
 * then a row with a weighted column (name above the live-type, blacklist-type and level tags) and
 * an action column, and in mode 0 a remove area centred in the same box. Each layout node follows
 * one sequence: capture hash and local map, call g0, then k with the shared factory or q0
 * depending on S, apply the setters, and close later with p(true), so openings and closings must
 * stay paired in order. Both click actions are stored objects rebuilt only when their inputs
 * change.
 */
package app.ui5;

import app.keepalive.RemoveBlacklistLambda;
import app.live.BlackListItem;
import app.ui4.AppDialogsKt;

/**
 * Row for one blacklist entry. Tapping it runs RemoveShelfAction kind 0 for the entry. Mode 0 also adds a
 * remove area whose action is RemoveBlacklistLambda.
 */
public final class BlacklistItemContent implements b9.e_2 {
    /**
     * Source of every text in the row; orderName, liveType, blackType and blackLevel are read
     * afresh on each call to f, and the entry also keys both stored click actions.
     */
    public final BlackListItem entry;
    /**
     * Passed with mode and entry into the row's RemoveShelfAction; when composer.f reports it
     * changed, that action is rebuilt.
     */
    public final b9.f_2 contentLambda;
    /**
     * 0 adds a RemoveButton to the action column and the separate remove area; any other value
     * leaves both out but still shows the detail button. Also passed into RemoveShelfAction.
     */
    public final int mode;
    /**
     * Only its nullness matters here: the text itself is never shown, and it has no effect outside
     * mode 0.
     */
    public final String reason;
    /**
     * Goes, with entry, into RemoveBlacklistLambda kind 2; a change in either rebuilds the remove
     * action.
     */
    public final BlackListManageActions listener;
    /**
     * Used as-is for the display name and through b2.z_2.c with 0.9 for the live-type tag; the
     * type and level tags use their own fixed colours.
     */
    public final long color;

    public BlacklistItemContent(BlackListItem entry, b9.f_2 contentLambda, int mode, String reason, BlackListManageActions listener, long color) {
        this.entry = entry;
        this.contentLambda = contentLambda;
        this.mode = mode;
        this.reason = reason;
        this.listener = listener;
        this.color = color;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        e1.i0_2 composer = (e1.i0_2) p1;
        int changed = ((Number) p2).intValue();
        // The second argument is false only when the low two bits equal 2, e.g. changed = 2 or 6;
        // changed = 3 or 0 gives true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a0.h0_2 fillWidth = a0.l2_2.c;
            c3.k_2 rippleConfig = new c3.k_2(0);
            BlackListItem entry = this.entry;
            String orderName = entry.orderName;
            String liveType = entry.liveType;
            // When w0 holds for orderName, the unnamed-user placeholder takes its place; the same
            // rule is applied to displayName and removeLabel below.
            String detailLabel = "查看" + (k9.l_2.w0(orderName) ? "未命名用户" : orderName) + "的黑名单详情";
            b9.f_2 contentLambda = this.contentLambda;
            // The non-short-circuit | makes f run for every argument on each pass, whatever the
            // earlier results were.
            boolean argsChanged = composer.f(contentLambda) | composer.f(entry);
            int mode = this.mode;
            boolean invalid = argsChanged | composer.d(mode);
            Object openDetail = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // Rebuilt when contentLambda, entry or mode changed, or when Q gave the empty marker
            // on first use; otherwise the object stored earlier by n0 is reused.
            if (invalid || openDetail == empty) {
                openDetail = new RemoveShelfAction(mode, contentLambda, entry, 0);
                composer.n0(openDetail);
            }
            u1.q_2 rowModifier = AppDialogsKt.M(fillWidth, null, false, rippleConfig, detailLabel, (b9.a_2) openDetail, 7);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int hash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            // Opens the outer box; it stays open until the p(true) at the very end of this branch,
            // after the optional remove area.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // Setter order is fixed for every node: measure policy, local map, hash, F with the
            // updater, then modifier. Later nodes reuse these references and fold the hash and
            // updater steps into a0.c_2.u.
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            u2.e_2 setHash = u2.g_2.g;
            e1.r_2.J(setHash, composer, hashValue);
            u2.d_2 updateNode = u2.g_2.h;
            e1.r_2.F(composer, updateNode);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            String typeLabel = entry.blackType;
            String name = entry.orderName;
            u1.i_2 topEnd = u1.b_2.n;
            a0.t_2 boxScope = a0.t_2.a;
            u1.n_2 modifier = u1.n_2.a;
            BlackListComposables.SectionHeader(liveType, a0.d_2.F(boxScope.a(modifier, topEnd), 0.0f, 0.0f, 53, 0.0f, 11), composer, 0);
            // 16 is also the third spacing value given to the remove area's modifier below.
            float horizontalPadding = 16;
            u1.q_2 contentRowModifier = a0.d_2.D(fillWidth, horizontalPadding, 0.0f, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(10), centerVertically, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            e1.o1_2 localMap1 = composer.l();
            u1.q_2 materialized1 = u1.a_2.c(composer, contentRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocalMap, composer, localMap1);
            a0.c_2.u(hash1, composer, setHash, composer, updateNode);
            e1.r_2.J(setModifier, composer, materialized1);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weight = new a0.p1_2(1.0f, true);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(9), u1.b_2.u, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            e1.o1_2 localMap2 = composer.l();
            u1.q_2 materialized2 = u1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            e1.r_2.J(setLocalMap, composer, localMap2);
            a0.c_2.u(hash2, composer, setHash, composer, updateNode);
            e1.r_2.J(setModifier, composer, materialized2);
            String displayName = k9.l_2.w0(name) ? "未命名用户" : name;
            j3.s_2 nameWeight = j3.s_2.p;
            long nameSize = r3.s_2.v(15.5);
            long color = this.color;
            b1.m7_2.b(displayName, null, color, null, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            a0.h2_2 tagRowPolicy = a0.f2_2.a(a0.j.h(6), centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            e1.o1_2 localMap3 = composer.l();
            u1.q_2 materialized3 = u1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, tagRowPolicy);
            e1.r_2.J(setLocalMap, composer, localMap3);
            a0.c_2.u(hash3, composer, setHash, composer, updateNode);
            e1.r_2.J(setModifier, composer, materialized3);
            PlatformStyle colors;
            // The tests run in order, so a type matching both words takes the first pair; anything
            // matching neither gets the third. Each pair is background then text colour, as read
            // by colors.background and colors.textColor below.
            if (k9.l_2.j0(typeLabel, "跑单", false)) {
                colors = new PlatformStyle(b2.g0_2.e(4294964711L), b2.g0_2.e(4293945866L));
            } else if (k9.l_2.j0(typeLabel, "恶意", false)) {
                colors = new PlatformStyle(b2.g0_2.e(4294963442L), b2.g0_2.e(4294909741L));
            } else {
                colors = new PlatformStyle(b2.g0_2.e(4294047225L), b2.g0_2.e(4284773515L));
            }
            // With no liveType the live tag is skipped; otherwise AppDialogsKt.I turns it into the
            // label, drawn on a padded background in the row colour passed through b2.z_2.c.
            if (liveType == null) {
                composer.c0(710889915);
                composer.p(false);
            } else {
                composer.c0(710889916);
                String liveLabel = AppDialogsKt.I(liveType);
                long liveColor = b2.z_2.c(0.9f, color);
                long liveSize = r3.s_2.w(11);
                b1.m7_2.b(liveLabel, a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294177006L), h0.e_2.b(5)), 7, 3), liveColor, null, liveSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.p(false);
            }
            // A type for which w0 holds is shown as the unknown-type placeholder rather than as
            // given.
            String typeText = k9.l_2.w0(typeLabel) ? "未知类型" : typeLabel;
            long tagSize = r3.s_2.w(11);
            j3.s_2 tagWeight = j3.s_2.o;
            float cornerRadius = 5;
            h0.d_2 tagShape = h0.e_2.b(cornerRadius);
            u1.q_2 typeBackground = u.o_2.h(modifier, colors.background, tagShape);
            float tagHorizontalPadding = 7;
            float tagVerticalPadding = 3;
            b1.m7_2.b(typeText, a0.d_2.C(typeBackground, tagHorizontalPadding, tagVerticalPadding), colors.textColor, null, tagSize, tagWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The level tag reuses the type tag's padding, radius and weight, and its background
            // and text colours equal the first pair above; its text comes from a0.c_2.h with
            // blackLevel and "LV".
            String levelLabel = a0.c_2.h(entry.blackLevel, "LV");
            long levelColor = b2.g0_2.e(4293945866L);
            long levelSize = r3.s_2.w(11);
            b1.m7_2.b(levelLabel, a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294964711L), h0.e_2.b(cornerRadius)), tagHorizontalPadding, tagVerticalPadding), levelColor, null, levelSize, tagWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            composer.p(true);
            composer.p(true);
            u1.q_2 actionSection = a0.l2_2.q(modifier, 70);
            u1.g_2 verticalEnd = u1.b_2.w;
            float actionSpacing = 8;
            a0.z_2 actionPolicy = a0.x.a(a0.j.h(actionSpacing), verticalEnd, composer, 54);
            int hash4 = Long.hashCode(composer.T);
            e1.o1_2 localMap4 = composer.l();
            u1.q_2 materialized4 = u1.a_2.c(composer, actionSection);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, actionPolicy);
            e1.r_2.J(setLocalMap, composer, localMap4);
            a0.c_2.u(hash4, composer, setHash, composer, updateNode);
            e1.r_2.J(setModifier, composer, materialized4);
            // Mode 0 places a RemoveButton passed through y1.g_2.a with 0.0, the same call that
            // gives the remove area its 1.0 or 0.38 value below; the detail button follows in
            // every mode.
            if (mode == 0) {
                composer.c0(-523564597);
                BlackListComposables.RemoveButton(y1.g_2.a(modifier, 0.0f), composer, 6, 0);
                composer.p(false);
            } else {
                composer.c0(-523424291);
                composer.p(false);
            }
            BlackListComposables.DetailButton(0, composer);
            composer.p(true);
            composer.p(true);
            if (mode == 0) {
                composer.c0(-1598492361);
                u1.i_2 center = u1.b_2.k;
                // The remove area sits centred in the outer box rather than inside the action
                // column, with 86 and 48 passed to a0.l2_2.q and a0.l2_2.g.
                u1.q_2 removeArea = a0.l2_2.g(a0.l2_2.q(boxScope.a(modifier, center), 86), 48);
                String reason = this.reason;
                // Dimmed and disabled while a reason is present.
                u1.q_2 faded = y1.g_2.a(removeArea, reason == null ? 1.0f : 0.38f);
                h0.d_2 removeShape = h0.e_2.b(actionSpacing);
                // Alpha and enabled come from the same null test, so the area is never enabled
                // while faded.
                boolean enabled = reason == null;
                c3.k_2 removeRipple = new c3.k_2(0);
                String removeLabel = "移除" + (k9.l_2.w0(name) ? "未命名用户" : name);
                BlackListManageActions listener = this.listener;
                // Same reuse pattern as the row action, but keyed on listener and entry only;
                // changes to mode or reason don't rebuild it.
                boolean listenerChanged = composer.f(listener) | composer.f(entry);
                Object removeAction = composer.Q();
                if (listenerChanged || removeAction == empty) {
                    removeAction = new RemoveBlacklistLambda(2, listener, entry);
                    composer.n0(removeAction);
                }
                // The shape comes from actionSpacing (8) and the click flag is 2, not the row's 7;
                // the 16 spacing is applied outside the clickable modifier.
                u1.q_2 removeModifier = a0.d_2.F(AppDialogsKt.M(faded, removeShape, enabled, removeRipple, removeLabel, (b9.a_2) removeAction, 2), 0.0f, 0.0f, horizontalPadding, 0.0f, 11);
                s2.r0_2 removeBoxPolicy = a0.o_2.d(center, false);
                int hash5 = Long.hashCode(composer.T);
                e1.o1_2 localMap5 = composer.l();
                u1.q_2 materialized5 = u1.a_2.c(composer, removeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, removeBoxPolicy);
                e1.r_2.J(setLocalMap, composer, localMap5);
                a0.c_2.u(hash5, composer, setHash, composer, updateNode);
                e1.r_2.J(setModifier, composer, materialized5);
                u1.q_2 removeContent = a0.l2_2.g(a0.l2_2.e(modifier, 1.0f), 38);
                s2.r0_2 contentPolicy = a0.o_2.d(topEnd, false);
                int hash6 = Long.hashCode(composer.T);
                e1.o1_2 localMap6 = composer.l();
                u1.q_2 materialized6 = u1.a_2.c(composer, removeContent);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, contentPolicy);
                e1.r_2.J(setLocalMap, composer, localMap6);
                a0.c_2.u(hash6, composer, setHash, composer, updateNode);
                e1.r_2.J(setModifier, composer, materialized6);
                BlackListComposables.RemoveButton(null, composer, 0, 1);
                // a0.c_2.w ends this branch's nested boxes; the p(true) after the if closes the
                // outer box in both modes.
                a0.c_2.w(composer, true, true, false);
            } else {
                composer.c0(-1596901906);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Taken when T rejects the pass; no node is opened here, so no closing call follows.
            composer.W();
        }
        return n8.o_2.a;
    }
}
