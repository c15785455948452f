/*
 * Builds one live-room card inside a composer. An outer column holds an info row, a thin divider
 * and an actions row. The info row has the avatar, a details column (title, platform line,
 * optional badge) and an enter button. The actions row has one cell per element of actions. Every
 * input arrives through the constructor and is only read by invoke. The enter button's click
 * object is an ItemCallback made from onEnter and room. Each action cell's click object is an
 * ActionRunner made from that action, actionHandler, manager, room and onActionDone. The single
 * value !busy is passed as the enabled flag to every clickable cell.
 */
package app.ui5;

import app.callbacks.ItemCallback;
import app.ui4.AppDialogsKt;
import app.live.LiveRoomItem;
import app.live.LiveRoomAuthorizationPlatform;
import app.ui2.CommonHelpers;
import app.ui2.SessionUtilsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a two-argument function: invoke casts the first argument to e1.i0_2 and the second to
 * Number, so other argument types fail with ClassCastException.
 */
public final class LiveRoomCard implements Function2 {
    public final b1.t0_2 colorScheme;
    public final b2.u0_2 avatarShape;
    public final long accentColor;
    public final LiveRoomItem room;
    public final boolean busy;
    public final Function1 onEnter;
    public final s2.i_2 contentScale;
    public final long textColor;
    /**
     * Shown only when non-null; null leaves the details column without badge text.
     */
    public final String badge;
    /**
     * Searched by code for the room's platform; each element visited is cast to LivePlatform
     * during the search, so the list must hold only that type.
     */
    public final List platforms;
    public final long secondaryTextColor;
    /**
     * Elements must be FeedAction. Iteration order is display order, with one cell per element,
     * and an element whose ordinal is above 3 makes invoke throw a3.e_2.
     */
    public final List actions;
    /**
     * Only affects the ordinal-0 action, where it picks both the label and the icon.
     */
    public final boolean loggedIn;
    public final LiveRoomAuthorizationPlatform actionHandler;
    public final RoomManageViewModel manager;
    public final Function0 onActionDone;

    /**
     * The actions parameter is declared as p8.c_2 but stored in the List field, so that type has
     * to be assignable to List.
     */
    public LiveRoomCard(b1.t0_2 colorScheme, b2.u0_2 avatarShape, long accentColor, LiveRoomItem room, boolean busy,
            Function1 onEnter, s2.i_2 contentScale, long textColor, String badge, List platforms,
            long secondaryTextColor, p8.c_2 actions, boolean loggedIn, LiveRoomAuthorizationPlatform actionHandler,
            RoomManageViewModel manager, Function0 onActionDone) {
        this.colorScheme = colorScheme;
        this.avatarShape = avatarShape;
        this.accentColor = accentColor;
        this.room = room;
        this.busy = busy;
        this.onEnter = onEnter;
        this.contentScale = contentScale;
        this.textColor = textColor;
        this.badge = badge;
        this.platforms = platforms;
        this.secondaryTextColor = secondaryTextColor;
        this.actions = actions;
        this.loggedIn = loggedIn;
        this.actionHandler = actionHandler;
        this.manager = manager;
        this.onActionDone = onActionDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        // changed is used as bit flags: its lowest bit, and whether its lowest two bits equal 2,
        // go to composer.T. For changed = 2 that gives 0 and false; for changed = 3 it gives 1 and
        // true.
        int changed = ((Number) changedArg).intValue();
        u1.i_2 center = u1.b_2.m;
        u1.h_2 centerVertically = u1.b_2.s;
        // When this check returns false the whole body is skipped and only composer.W() runs; both
        // paths return Unit.INSTANCE.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Reused as the platform icon size and as the action separator's second dimension, so
            // changing it touches all three places.
            float cardPadding = 14;
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 cardModifier = a0.d_2.D(modifier, cardPadding, 0.0F, 2);
            LiveRoomItem room = this.room;
            String platform = room.platform;
            String name = room.name;
            String avatarUrl = room.avatarUrl;
            a0.e_2 topArrangement = a0.j.c;
            u1.g_2 startAlignment = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value to an int as value ^ (value >>> 32). Each
            // layout level below reads a fresh value right before it opens.
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, cardModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // Every layout level in this method opens with this same run. First composer.g0(),
            // then composer.k(nodeFactory) or composer.q0() depending on composer.S. Then the
            // measure policy, locals, key hash and modifier are written through e1.r_2.J and
            // e1.r_2.F, in that order. Later levels pass the key-hash pair to a0.c_2.u instead of
            // writing it out.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, boxedColumnKeyHash);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnModifier);
            // The minimum height comes from the shared LogoutIcon.infoRowMinHeight, so anything
            // else using that constant changes together with this row.
            u1.q_2 infoRowTagged = v2.f0_2.u(a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), LogoutIcon.infoRowMinHeight, 0.0F, 2), "live-room-management.card-info-row");
            float largeSpacing = 16;
            u1.q_2 infoRowModifier = a0.d_2.D(infoRowTagged, 0.0F, largeSpacing, 1);
            float mediumSpacing = 10;
            a0.h2_2 infoRowPolicy = a0.f2_2.a(a0.j.h(mediumSpacing), centerVertically, composer, 54);
            int infoRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 infoRowLocals = composer.l();
            u1.q_2 infoRowMaterialized = u1.a_2.c(composer, infoRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, infoRowPolicy);
            e1.r_2.J(setLocals, composer, infoRowLocals);
            a0.c_2.u(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, infoRowMaterialized);
            // The avatar frame is a fixed 56 square clipped to avatarShape. Its fill is derived
            // from accentColor with 0.12, and both the image and the fallback initial sit inside
            // it.
            u1.q_2 avatarClipped = y1.g_2.b(v2.f0_2.u(a0.l2_2.m(modifier, 56), "live-room-management.avatar-frame"), avatarShape);
            long accentColor = this.accentColor;
            long avatarBackground = b2.z_2.c(0.12F, accentColor);
            b2.p0_2 rectangleShape = b2.g0_2.b;
            u1.q_2 avatarModifier = u.o_2.h(avatarClipped, avatarBackground, rectangleShape);
            s2.r0_2 avatarBoxPolicy = a0.o_2.d(center, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            e1.o1_2 avatarLocals = composer.l();
            u1.q_2 avatarMaterialized = u1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, avatarBoxPolicy);
            e1.r_2.J(setLocals, composer, avatarLocals);
            a0.c_2.u(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, avatarMaterialized);
            // An image is requested only when k9.l_2.w0(avatarUrl) is false; otherwise the room
            // name's initial is drawn as text.
            if (!k9.l_2.w0(avatarUrl)) {
                composer.c0(-1008978767);
                a0.h0_2 fillSize = a0.l2_2.c;
                s2.i_2 contentScale;
                // The placeholder is a LiveAvatarSlot built from room, contentScale and
                // accentColor. The same contentScale is handed to the image call below, so image
                // and placeholder scale alike.
                o1.e_2 placeholder = o1.f_2.e(-133558050, new LiveAvatarSlot(room, contentScale = this.contentScale, accentColor), composer);
                composer.d0(1004188389);
                u1.i_2 imageAlignment = u1.b_2.m;
                o6.g_2 imageLoader = p6.s_2.e(p6.t_2.a, composer);
                composer.d0(-105413282);
                // The bit expression evaluates to 432. 432 << 3 is 3456, masked with 0x1c00 gives
                // 0xC00, and OR 0x238 gives 0xE38. Shifted right 3 that is 0x1C7, masked with
                // 0x380 it is 0x180, and OR 0x30 gives 0x1B0.
                p6.s_2.d(new p6.m_2(avatarUrl, p6.s_2.a, imageLoader), "\u76f4\u64ad\u95f4\u5934\u50cf", fillSize, p6.k_2.B, imageAlignment, contentScale, placeholder, composer,
                        0x30 | (0x238 | 432 << 3 & 0x1c00) >> 3 & 0x380, 48);
                // These three p(false) calls match the one c0 and two d0 calls opened in this
                // branch. The other branch has one c0 and one p(false), so the count matches
                // whichever branch runs.
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(-863807570);
                // No avatar: show the first character of the room name instead
                String initial = k9.l_2.O0(1, name);
                // If k9.l_2.w0 is true for the initial, the literal "L" is drawn instead; either
                // way the text uses accentColor at size 20.
                b1.m7_2.b(k9.l_2.w0(initial) ? "L" : initial, null, accentColor, null, r3.s_2.w(20), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // Ends the avatar level before the details column is started as the next child of the
            // info row.
            composer.p(true);
            // weight is the constant 1.0 here and again in the action loop, so the guard's message
            // branch does not run with this value.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
            a0.z_2 detailsPolicy = a0.x.a(a0.j.h(7), startAlignment, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            e1.o1_2 detailsLocals = composer.l();
            u1.q_2 detailsMaterialized = u1.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, detailsPolicy);
            e1.r_2.J(setLocals, composer, detailsLocals);
            a0.c_2.u(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, detailsMaterialized);
            // A fixed fallback string replaces the name when k9.l_2.w0(name) is true.
            String title = k9.l_2.w0(name) ? "\u672a\u547d\u540d\u76f4\u64ad\u95f4" : name;
            long titleSize = r3.s_2.w(16);
            long titleLineHeight = r3.s_2.w(21);
            f3.o0_2 titleStyle = LiveRoomManageScreen.defaultTextStyle;
            j3.s_2 semiBold = j3.s_2.p;
            long textColor = this.textColor;
            b1.m7_2.b(title, null, textColor, null, titleSize, semiBold, null, 0L, null, titleLineHeight, 2, false, 2, 0, titleStyle, composer, 1597440, 12607920, 108458);
            float smallSpacing = 4;
            // The platform line's children are spaced by smallSpacing (4), while the info row uses
            // mediumSpacing (10) and the details column 7.
            a0.h2_2 platformRowPolicy = a0.f2_2.a(a0.j.h(smallSpacing), centerVertically, composer, 54);
            int platformRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 platformRowLocals = composer.l();
            u1.q_2 platformRowMaterialized = u1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, platformRowPolicy);
            e1.r_2.J(setLocals, composer, platformRowLocals);
            a0.c_2.u(platformRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, platformRowMaterialized);
            // The platform code is passed as it stands, even when it has no entry in platforms.
            AppDialogsKt.PlatformIcon(platform, a0.l2_2.m(modifier, cardPadding), null, null, 0.0F, composer, 48, 28);
            // Look up the display label of the room's platform
            Iterator iterator = platforms.iterator();
            // The scan stops at the first LivePlatform whose code equals platform via
            // Intrinsics.areEqual, which also treats two nulls as equal. With no match, or an
            // empty list, candidate ends as null.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((LivePlatform) candidate).code, platform));
            LivePlatform platformOption = (LivePlatform) candidate;
            String platformLabel;
            // A fixed fallback label is used both when no platform matched and when the matched
            // one has a null label.
            if (platformOption == null || (platformLabel = platformOption.label) == null) {
                platformLabel = "\u5176\u4ed6";
            }
            // The subtitle joins the platform label, two spaces and room.roomNumber, and is drawn
            // with secondaryTextColor.
            String subtitle = CommonHelpers.concat(platformLabel, "  ", room.roomNumber);
            long subtitleSize = r3.s_2.w(12);
            long subtitleLineHeight = r3.s_2.w(15);
            f3.o0_2 subtitleStyle = LiveRoomManageScreen.defaultTextStyle;
            b1.m7_2.b(subtitle, null, secondaryTextColor, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false, 1, 0, subtitleStyle, composer, 24576, 12607920, 108522);
            // Ends the platform line, so the badge below becomes a child of the details column
            // rather than of that line.
            composer.p(true);
            String badge = this.badge;
            if (badge != null) {
                // Each branch pairs its own c0 key with one p(false), so the calls stay balanced
                // whether or not a badge exists.
                composer.c0(599916204);
                long badgeSize = r3.s_2.w(11);
                long badgeLineHeight = r3.s_2.w(14);
                // The badge's text colour and background colour are fixed values, not taken from
                // colorScheme or the constructor colours.
                long badgeColor = b2.g0_2.e(4288295954L);
                b1.m7_2.b(badge, a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294963683L), h0.e_2.b(5)), 6, 3), badgeColor, null, badgeSize, null, null,
                        0L, null, badgeLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260072);
                composer.p(false);
            } else {
                composer.c0(600203543);
                composer.p(false);
            }
            // Ends the details column; the enter box that follows is the last child of the info
            // row.
            composer.p(true);
            // The string is built from room.id, so each card's enter box gets a distinct string
            // per room id. String.concat throws NullPointerException when room.id is null.
            u1.q_2 enterTagged = v2.f0_2.u(a0.l2_2.g(a0.l2_2.q(modifier, 88), 44), "live-room.enter.".concat(room.id));
            h0.d_2 enterShape = h0.e_2.b(mediumSpacing);
            boolean enabled = !this.busy;
            Function1 onEnter = this.onEnter;
            // The non-short-circuit | runs both composer.f and composer.h on every pass, so
            // neither check is skipped when the other is already true.
            boolean enterChanged = composer.f(onEnter) | composer.h(room);
            Object enterClick = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // A new ItemCallback is built and handed to composer.n0 only when a check reports true
            // or composer.Q() returns the shared e1.l_2.a object. Otherwise the object from
            // composer.Q() is reused as the click handler.
            if (enterChanged || enterClick == empty) {
                enterClick = new ItemCallback(5, onEnter, room);
                composer.n0(enterClick);
            }
            // The same escaped literal is passed here and drawn as the button text below.
            u1.q_2 enterModifier = AppDialogsKt.M(enterTagged, enterShape, enabled, null, "\u8fdb\u5165\u76f4\u64ad", (Function0) enterClick, 10);
            s2.r0_2 enterBoxPolicy = a0.o_2.d(center, false);
            int enterBoxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 enterBoxLocals = composer.l();
            u1.q_2 enterBoxMaterialized = u1.a_2.c(composer, enterModifier);
            // The *2 locals read the same static fields as the first set. The enter box and all
            // later levels use them, while the action cells read the fields directly.
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory2 = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy2 = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy2, composer, enterBoxPolicy);
            u2.e_2 setLocals2 = u2.g_2.e;
            e1.r_2.J(setLocals2, composer, enterBoxLocals);
            Integer boxedEnterBoxKeyHash = enterBoxKeyHash;
            u2.e_2 setKeyHash2 = u2.g_2.g;
            e1.r_2.J(setKeyHash2, composer, boxedEnterBoxKeyHash);
            u2.d_2 applyKeyHash2 = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash2);
            u2.e_2 setModifier2 = u2.g_2.d;
            e1.r_2.J(setModifier2, composer, enterBoxMaterialized);
            // The button strip fills the box width at height 36, painted with
            // SessionUtilsKt.brandBrush() and shaped with mediumSpacing, as enterShape is.
            u1.q_2 enterButtonModifier = u.o_2.g(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), 36), SessionUtilsKt.brandBrush(), h0.e_2.b(mediumSpacing), 4);
            a0.h2_2 enterButtonPolicy = a0.f2_2.a(a0.j.e, centerVertically, composer, 54);
            int enterButtonKeyHash = Long.hashCode(composer.T);
            e1.o1_2 enterButtonLocals = composer.l();
            u1.q_2 enterButtonMaterialized = u1.a_2.c(composer, enterButtonModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy2, composer, enterButtonPolicy);
            e1.r_2.J(setLocals2, composer, enterButtonLocals);
            a0.c_2.u(enterButtonKeyHash, composer, setKeyHash2, composer, applyKeyHash2);
            e1.r_2.J(setModifier2, composer, enterButtonMaterialized);
            long enterTextSize = r3.s_2.w(13);
            j3.s_2 medium = j3.s_2.o;
            // The button text colour is the fixed b2.z_2.e, not textColor.
            b1.m7_2.b("\u8fdb\u5165\u76f4\u64ad", null, b2.z_2.e, null, enterTextSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // Counting opens, the enter-button row, the enter box and the info row are the open
            // levels here, matching the three true flags. The divider that follows is placed in
            // the outer column.
            a0.c_2.w(composer, true, true, true);
            u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
            // The 0.8 thickness is reused as the first dimension of the separators in the action
            // row.
            float dividerThickness = (float) 0.8;
            u1.q_2 dividerModifier = a0.l2_2.g(fullWidth, dividerThickness);
            b1.t0_2 colorScheme = this.colorScheme;
            // The divider takes colorScheme.B with 0.72, while the action separators use 0.78.
            a0.o_2.a(u.o_2.h(dividerModifier, b2.z_2.c(0.72F, colorScheme.B), rectangleShape), composer, 0);
            u1.q_2 actionsRowTagged = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), LogoutIcon.actionsRowHeight), "live-room-management.card-actions-row");
            a0.h2_2 actionsRowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int actionsRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 actionsRowLocals = composer.l();
            u1.q_2 actionsRowMaterialized = u1.a_2.c(composer, actionsRowTagged);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy2, composer, actionsRowPolicy);
            e1.r_2.J(setLocals2, composer, actionsRowLocals);
            a0.c_2.u(actionsRowKeyHash, composer, setKeyHash2, composer, applyKeyHash2);
            e1.r_2.J(setModifier2, composer, actionsRowMaterialized);
            // This c0 is matched by the false flag in the a0.c_2.w call after the loop.
            composer.c0(837506159);
            Iterator actionIterator = actions.iterator();
            int index = 0;
            while (actionIterator.hasNext()) {
                Object next = actionIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items. At that point
                // CollectionsKt.throwIndexOverflow() throws, so the throw null after it is not
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeedAction action = (FeedAction) next;
                // Vertical separator between neighbouring actions
                if (index > 0) {
                    // With n actions this draws n - 1 separators; for three actions, one goes
                    // before the second cell and one before the third.
                    composer.c0(726479987);
                    a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.q(modifier, dividerThickness), cardPadding), b2.z_2.c(0.78F, colorScheme.B), rectangleShape), composer, 0);
                } else {
                    composer.c0(1046134414);
                }
                // This p(false) matches whichever of the two c0 keys ran above.
                composer.p(false);
                // Labels and icons are chosen by ordinal, 0 to 3. Reordering FeedAction changes
                // both mappings, and any ordinal above 3 throws a3.e_2. For ordinal 0, the label
                // depends on loggedIn.
                int ordinal = action.ordinal();
                // Read on each iteration but only used for ordinal 0, both here and when picking
                // the icon.
                boolean loggedIn = this.loggedIn;
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new a3.e_2(0);
                            }
                            label = "\u5220\u9664\u76f4\u64ad\u95f4";
                        } else {
                            label = "\u76f4\u64ad\u95f4\u8bbe\u7f6e";
                        }
                    } else {
                        label = "\u6e05\u9664\u767b\u5f55\u4fe1\u606f";
                    }
                } else {
                    label = loggedIn ? "\u66f4\u65b0\u767b\u5f55" : "\u767b\u5f55";
                }
                // Only FeedAction.Delete gets its own fixed colour; every other action uses the
                // title's text colour.
                long actionColor = action == FeedAction.Delete ? b2.g0_2.e(4292169027L) : textColor;
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each cell uses the same a0.p1_2(1.0F, true) as the details column, combined with
                // a0.l2_2.b.
                u1.q_2 actionWeight = new a0.p1_2(1.0F, true).f(a0.l2_2.b);
                h0.d_2 actionShape = h0.e_2.b(0);
                // The cached click object is checked against the action's ordinal, actionHandler,
                // manager, room and onActionDone. The | chain evaluates every one of these checks.
                boolean ordinalChanged = composer.d(action.ordinal());
                LiveRoomAuthorizationPlatform actionHandler = this.actionHandler;
                boolean handlerChanged = ordinalChanged | composer.h(actionHandler);
                RoomManageViewModel manager = this.manager;
                boolean managerChanged = handlerChanged | composer.h(manager) | composer.h(room);
                Function0 onActionDone = this.onActionDone;
                boolean callbackChanged = managerChanged | composer.f(onActionDone);
                Object actionClick = composer.Q();
                FeedAction clickedAction;
                // Whether the cached object is reused or rebuilt, clickedAction ends up equal to
                // the current element.
                if (!callbackChanged && actionClick != empty) {
                    clickedAction = action;
                } else {
                    // The ActionRunner receives the current action, so each cell's click object
                    // carries its own FeedAction.
                    actionClick = new ActionRunner(clickedAction = action, actionHandler, manager, room, onActionDone);
                    composer.n0(actionClick);
                }
                // label goes to AppDialogsKt.M as well as to the text below, and enabled is the
                // same !busy value used by the enter box.
                u1.q_2 actionModifier = AppDialogsKt.M(actionWeight, actionShape, enabled, null, label, (Function0) actionClick, 10);
                a0.h2_2 actionPolicy = a0.f2_2.a(a0.j.e, centerVertically, composer, 54);
                int actionKeyHash = Long.hashCode(composer.T);
                e1.o1_2 actionLocals = composer.l();
                u1.q_2 actionMaterialized = u1.a_2.c(composer, actionModifier);
                u2.h_2.h.getClass();
                u2.f_2 actionNodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(actionNodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, actionPolicy);
                e1.r_2.J(u2.g_2.e, composer, actionLocals);
                Integer boxedActionKeyHash = actionKeyHash;
                e1.r_2.J(u2.g_2.g, composer, boxedActionKeyHash);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, actionMaterialized);
                // clickedAction is the current action in both branches above. The icon ordinal
                // therefore matches the label ordinal, and an ordinal above 3 throws a3.e_2 here
                // too.
                int iconOrdinal = clickedAction.ordinal();
                h2.f_2 icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                throw new a3.e_2(0);
                            }
                            icon = r3.k_2.k();
                        } else {
                            icon = r4.k_2.t();
                        }
                    } else {
                        // Filled.CleaningServices, built once and cached
                        icon = r3.m_2.f;
                        if (icon == null) {
                            h2.e_2 builder = new h2.e_2("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = h2.h0_2.a;
                            b2.x0 fill = new b2.x0(b2.z_2.b);
                            f8.sb path = new f8.sb(2);
                            path.l(16.0F, 11.0F);
                            path.i(-1.0F);
                            path.s(3.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i(-2.0F);
                            path.e(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                            path.t(8.0F);
                            path.h(8.0F);
                            path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.t(7.0F);
                            path.i(18.0F);
                            path.t(-7.0F);
                            path.e(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                            path.d();
                            path.l(19.0F, 21.0F);
                            path.i(-2.0F);
                            path.t(-3.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.t(3.0F);
                            path.i(-2.0F);
                            path.t(-3.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.t(3.0F);
                            path.h(9.0F);
                            path.t(-3.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.t(3.0F);
                            path.h(5.0F);
                            path.t(-5.0F);
                            path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.i(8.0F);
                            path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.s(21.0F);
                            path.d();
                            h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.c();
                            // Because the icon is stored before drawing, later cards with an
                            // ordinal-1 action get this same object from r3.m_2.f.
                            r3.m_2.f = icon;
                        }
                    }
                } else if (loggedIn) {
                    icon = r3.v_2.v();
                } else {
                    icon = LogoutIcon.logoutIcon;
                }
                // Icon and label share actionColor, so the Delete colour covers both. The icon is
                // sized with largeSpacing (16) and separated from the label by smallSpacing (4).
                b1.p1_2.b(icon, null, a0.l2_2.m(modifier, largeSpacing), actionColor, composer, 432, 0);
                a0.d_2.g(composer, a0.l2_2.q(modifier, smallSpacing));
                b1.m7_2.b(label, null, actionColor, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(15), 2, false, 1, 0, LiveRoomManageScreen.defaultTextStyle,
                        composer, 24576, 12607920, 108522);
                // Ends this action cell before index advances.
                composer.p(true);
                index = nextIndex;
            }
            // The false flag matches the c0 opened before the loop; the two true flags match the
            // actions row and the outer column.
            a0.c_2.w(composer, false, true, true);
        } else {
            // Only reached when composer.T returns false; no child is emitted on this pass.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
