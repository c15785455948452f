/*
 * Renders one pager page as a clickable bid card. p reads the LivePlatform at the page index from
 * $bids and builds a card surface whose background and border come from the colour set $c. It
 * hands the card a remembered LiveBidStarter click handler and content built from that platform
 * and $timestamp. The view model, print callbacks, scope, surf and $tryPrintBid$delegate are used
 * only to build that handler, which is rebuilt when the tracked inputs change.
 */
package app.ui5;

import app.login.task.TimestampedPlatform;
import java.util.List;

public final class BidCardContent implements b9.g_2 {
    public final List $bids;
    public final LiveRoomAddPlatformSelectionTicket $p;
    public final b1.t0_2 $c;
    public final RoomManageViewModel $vm;
    public final b9.a_2 $onManualPrint;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final b1.f5_2 $surf;
    public final b9.c_2 $onBidClick;
    public final e1.a1_2 $tryPrintBid$delegate;
    public final long $timestamp;

    public BidCardContent(List bids, LiveRoomAddPlatformSelectionTicket programSettings, b1.t0_2 colors, RoomManageViewModel liveRoomScreenViewModel, b9.a_2 onManualPrint, kotlinx.coroutines.CoroutineScope coroutineScope, b1.f5_2 surf, b9.c_2 onBidClick, e1.a1_2 tryPrintBid, long timestamp) {
        this.$bids = bids;
        this.$p = programSettings;
        this.$c = colors;
        this.$vm = liveRoomScreenViewModel;
        this.$onManualPrint = onManualPrint;
        this.$scope = coroutineScope;
        this.$surf = surf;
        this.$onBidClick = onBidClick;
        this.$tryPrintBid$delegate = tryPrintBid;
        this.$timestamp = timestamp;
    }

    /**
     * Derives change flags for the pager scope and the page index, then either composes the card
     * or lets the composer skip it. Example: with changed=128 and both values unchanged, flags =
     * 2|128|16 = 146, and 146 & 0x93 is 146, so the second argument to T is false. With changed=0,
     * an unchanged scope and a new index, flags = 2|32 = 34, and 34 & 0x93 is 2, so the card is
     * composed.
     */
    @Override
    public final Object p(Object scope, Object page, Object composerArg, Object changedArg) {
        d0.i_2 pagerScope = (d0.i_2) scope;
        int index = ((Number) page).intValue();
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(pagerScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        boolean enabled = true;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException for an index past the end of $bids, so the
            // pager must never ask for more pages than the list holds.
            final LivePlatform platform = (LivePlatform) this.$bids.get(index);
            composer.c0(-1512187041);
            // A pending platform selection ticket (any non-null one) disables the card; its
            // contents are never consulted here.
            if (this.$p != null) {
                enabled = false;
            }
            u1.q_2 modifier = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F), 108);
            h0.d_2 shape = h0.e_2.b(15);
            b1.t0_2 colors = this.$c;
            long background = colors.p;
            // The border is 0.8 wide, and its colour is colors.B passed through b2.z_2.c with
            // 0.82. The background is colors.p unchanged.
            u.v_2 border = u.o_2.a((float) 0.8, b2.z_2.c(0.82F, colors.B));
            RoomManageViewModel vm = this.$vm;
            // $tryPrintBid$delegate and $timestamp are not among the checked inputs, so a new
            // delegate on its own reuses the stored handler, which still holds the delegate it was
            // built with.
            boolean inputsChanged = composer.h(vm) | composer.f(platform) | composer.f(this.$onManualPrint) | composer.h(this.$scope) | composer.f(this.$surf) | composer.f(this.$onBidClick);
            Object objRememberedValue = composer.Q();
            // The handler is rebuilt when any checked input changed or when the stored slot still
            // holds e1.l_2.a.
            if (inputsChanged || objRememberedValue == e1.l_2.a) {
                b9.c_2 onBidClick = this.$onBidClick;
                e1.a1_2 flag = this.$tryPrintBid$delegate;
                b9.a_2 onManualPrint = this.$onManualPrint;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                b1.f5_2 surf = this.$surf;
                objRememberedValue = new LiveBidStarter(vm, platform, onManualPrint, coroutineScope, surf, onBidClick, flag);
                composer.n0(objRememberedValue);
            }
            b9.a_2 onClick = (b9.a_2) objRememberedValue;
            long timestamp = this.$timestamp;
            // The content lambda receives a TimestampedPlatform that pairs this page's platform
            // with $timestamp. A new one is created each time this page composes.
            b1.l6_2.b(onClick, modifier, enabled, shape, background, 0L, 0.0F, border, null, o1.f_2.e(305050149, new TimestampedPlatform(platform, timestamp), composer), composer, 48, 736);
            composer.p(false);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
