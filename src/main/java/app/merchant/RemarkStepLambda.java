/*
 * Compose content for the remark step: a clickable shop row with icon, title, status subtitle and
 * action label, a relogin button when the chosen shop has a connection error, a notice banner when
 * state holds text, the sync status, a header row and a row of day filter chips. Click handlers
 * are remembered in the composer: Q() reads the slot, and a new handler is built and stored with
 * n0 only when an input changed or the slot still holds the empty marker. Each row and column is
 * opened with g0, given measure policy, locals, key hash and modifier, then closed with p(true).
 */
package app.merchant;

import app.ui5.SwitchActionJob;
import b1.m7_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemarkStepLambda implements b9.f_2 {
  public final ArrayList shops;
  public final ConnectionButton viewModel;
  public final boolean selected;
  public final e1.a1_2 selectedShop;
  public final MerchantRemarkBatch remarkInfo;
  public final e1.a1_2 days;
  public final e1.a1_2 state;
  public final e1.a1_2 loginState;
  public final e1.a1_2 errorState;

  public RemarkStepLambda(e1.a1_2 selectedShop, e1.a1_2 days, e1.a1_2 state, e1.a1_2 loginState, e1.a1_2 errorState, ArrayList shops, MerchantRemarkBatch remarkInfo, ConnectionButton viewModel, boolean selected) {
    this.shops = shops;
    this.viewModel = viewModel;
    this.selected = selected;
    this.selectedShop = selectedShop;
    this.remarkInfo = remarkInfo;
    this.days = days;
    this.state = state;
    this.loginState = loginState;
    this.errorState = errorState;
  }

  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    a0.a0_2 $this$RemarkStep = (a0.a0_2) p1;
    e1.i0_2 $composer = (e1.i0_2) p2;
    int $changed = ((Integer) p3).intValue();
    c9.k_2.f($this$RemarkStep, "$this$RemarkStep");
    // $changed & 17 equals 16 only when bit 4 is set and bit 0 is clear: 16 gives needsCompose
    // false, while 17 or 0 gives true. T gets this flag with bit 0, and when it returns false the
    // body is skipped through W().
    boolean needsCompose = ($changed & 17) != 16;
    u2.d2_2 density = $composer.a_3;
    if ($composer.T($changed & 1, needsCompose)) {
      u1.n_2 modifier = u1.n_2.a;
      u1.q_2 shopsRowModifier = a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), 44, 0.0F, 2);
      // The single | runs every h, g and f check on each pass instead of stopping at the first
      // change.
      boolean shopsActionInvalid = $composer.h(shops) | $composer.h(viewModel) | $composer.g(selected) | $composer.f(selectedShop) | $composer.f(remarkInfo);
      Object onShopsClick = $composer.Q();
      e1.e_2 emptyMarker = e1.l_2.a;
      if (shopsActionInvalid || onShopsClick == emptyMarker) {
        ShopsEmptyAction shopsAction = new ShopsEmptyAction(days, state, selectedShop, loginState, errorState, shops, remarkInfo, viewModel, selected);
        $composer.n0(shopsAction);
        onShopsClick = shopsAction;
      }
      u1.q_2 it = v2.f0_2.u(u.o_2.o(shopsRowModifier, false, null, null, (b9.a_2) onShopsClick, 15), "batch.remark.shops");
      u1.h_2 centerVertically = u1.b_2.s;
      a0.h2_2 rowMeasurePolicy = a0.f2_2.a(a0.j.h(8), centerVertically, $composer, 54);
      int currentCompositeKeyHash = Long.hashCode($composer.T);
      e1.o1_2 currentLocals = $composer.l();
      u1.q_2 rowModifier = u1.a_2.c($composer, it);
      u2.f_2 factory = u2.g_2.b;
      $composer.g0();
      // When S is set the node is created from factory; otherwise q0 is called. This sequence
      // repeats for the column and each row below.
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      u2.e_2 setMeasurePolicy = u2.g_2.f;
      e1.r_2.J(setMeasurePolicy, $composer, rowMeasurePolicy);
      u2.e_2 setLocals = u2.g_2.e;
      e1.r_2.J(setLocals, $composer, currentLocals);
      Integer integer = currentCompositeKeyHash;
      u2.e_2 setKeyHash = u2.g_2.g;
      e1.r_2.J(setKeyHash, $composer, integer);
      u2.d_2 applyKeyHash = u2.g_2.h;
      e1.r_2.F($composer, applyKeyHash);
      u2.e_2 setModifier = u2.g_2.d;
      e1.r_2.J(setModifier, $composer, rowModifier);
      h2.f_2 imageVector = r3.s_2.x();
      u1.q_2 iconModifier = a0.l2_2.m(modifier, 22);
      long accentColor = RemarkScreens.colorAccent;
      b1.p1_2.b(imageVector, null, iconModifier, accentColor, $composer, 3504, 0);
      a0.j2_2 rowScope = a0.j2_2.a;
      u1.q_2 weightModifier = rowScope.b(modifier, 1.0F, true);
      a0.z_2 columnMeasurePolicy = a0.x.a(a0.j.h(3), u1.b_2.u, $composer, 6);
      int currentCompositeKeyHash2 = Long.hashCode($composer.T);
      e1.o1_2 currentLocals2 = $composer.l();
      u1.q_2 columnModifier = u1.a_2.c($composer, weightModifier);
      $composer.g0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      e1.r_2.J(setMeasurePolicy, $composer, columnMeasurePolicy);
      e1.r_2.J(setLocals, $composer, currentLocals2);
      a0.c_2.u(currentCompositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
      e1.r_2.J(setModifier, $composer, columnModifier);
      // The title is the selected shop's name when selected; otherwise it is an add prompt when
      // there are no shops, or a choose prompt when shops exist.
      String text = selected ? viewModel.selectedShopName() : shops.isEmpty() ? "添加备注店铺" : "选择备注店铺";
      long titleSize = r3.s_2.w(14);
      long titleLineHeight = r3.s_2.v(18.2d);
      j3.s_2 titleWeight = j3.s_2.o;
      m7_2.b(text, null, 0L, null, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 1, 0, null, $composer, 1597440, 24624, 243630);
      String resId = remarkInfo.platform.label;
      String status;
      // The subtitle joins the platform label and a status string: one for not selected, one when
      // connectionError holds a value, and one for a healthy selected shop.
      if (!selected) {
        status = "未选择";
      } else {
        status = viewModel.connectionError.getValue() != null ? "店铺连接异常" : "开始前自动核验";
      }
      String text2 = a8.b_2.e(resId, " · ", status);
      long subtitleSize = r3.s_2.w(11);
      long subtitleLineHeight = r3.s_2.v(14.3d);
      long mutedColor = RemarkScreens.colorMuted;
      m7_2.b(text2, null, mutedColor, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, $composer, 24960, 48, 260074);
      // Closes the text column; the next two items go back into the row.
      $composer.p(true);
      String resId2 = selected ? "切换" : shops.isEmpty() ? "添加" : "选择";
      m7_2.b(resId2, null, accentColor, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.v(15.6d), 0, false, 0, 0, null, $composer, 24960, 48, 260074);
      b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, 17), accentColor, $composer, 3504, 0);
      $composer.p(true);
      // The relogin button only appears for a selected shop whose connectionError holds a value;
      // each branch opens its own group key and closes it at once.
      if (selected && viewModel.connectionError.getValue() != null) {
        $composer.c0(-977447587);
        boolean reloginActionInvalid = $composer.h(viewModel) | $composer.g(selected) | $composer.f(selectedShop) | $composer.f(remarkInfo);
        Object rememberedValue = $composer.Q();
        if (reloginActionInvalid || rememberedValue == emptyMarker) {
          // CleanupState gets kind 0 and the same state holders as the shop action.
          CleanupState reloginAction = new CleanupState(viewModel, selected, remarkInfo, days, state, selectedShop, loginState, errorState, 0);
          $composer.n0(reloginAction);
          rememberedValue = reloginAction;
        }
        b1.p_2.l((b9.a_2) rememberedValue, v2.f0_2.u(modifier, "batch.remark.relogin"), false, null, null, null, OrderScreens.BodyText, $composer, 805306416, 508);
        $composer.p(false);
      } else {
        $composer.c0(-977232323);
        $composer.p(false);
      }
      // Both branches open a group with c0 and share the p(false) after them, so the group count
      // stays balanced either way.
      if (((String) state.getValue()).length() > 0) {
        $composer.c0(384120651);
        RemarkScreens.NoticeBanner((String) state.getValue(), true, $composer, 48, 0);
      } else {
        $composer.c0(-977125187);
      }
      $composer.p(false);
      OrderScreens.showRoomSyncStatus(viewModel, $composer, 0);
      u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
      a0.h2_2 rowMeasurePolicy2 = a0.f2_2.a(a0.j.a, centerVertically, $composer, 48);
      int currentCompositeKeyHash3 = Long.hashCode($composer.T);
      e1.o1_2 currentLocals3 = $composer.l();
      u1.q_2 rowModifier2 = u1.a_2.c($composer, fullWidth);
      $composer.g0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      e1.r_2.J(setMeasurePolicy, $composer, rowMeasurePolicy2);
      e1.r_2.J(setLocals, $composer, currentLocals3);
      a0.c_2.u(currentCompositeKeyHash3, $composer, setKeyHash, $composer, applyKeyHash);
      e1.r_2.J(setModifier, $composer, rowModifier2);
      // In the header row the weighted title takes the spare width and the muted note follows it.
      m7_2.b("扣数记录更新时间", rowScope.b(modifier, 1.0F, true), 0L, null, r3.s_2.w(12), titleWeight, null, 0L, null, r3.s_2.v(15.6d), 0, false, 0, 0, null, $composer, 1597446, 48, 260012);
      m7_2.b("不是订单下单时间", null, mutedColor, null, r3.s_2.w(10), null, null, 0L, null, r3.s_2.w(13), 0, false, 0, 0, null, $composer, 24966, 48, 260074);
      $composer.p(true);
      a0.h2_2 rowMeasurePolicy3 = a0.f2_2.a(a0.j.h(6), u1.b_2.r, $composer, 6);
      int currentCompositeKeyHash4 = Long.hashCode($composer.T);
      e1.o1_2 currentLocals4 = $composer.l();
      u1.q_2 rowModifier3 = u1.a_2.c($composer, modifier);
      $composer.g0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      e1.r_2.J(setMeasurePolicy, $composer, rowMeasurePolicy3);
      e1.r_2.J(setLocals, $composer, currentLocals4);
      a0.c_2.u(currentCompositeKeyHash4, $composer, setKeyHash, $composer, applyKeyHash);
      e1.r_2.J(setModifier, $composer, rowModifier3);
      $composer.c0(483868922);
      // Day options are 0, 1 and 3. Option 0 shows the unlimited label and the others a
      // recent-days label. A chip is selected when viewModel.updatedWithinDays() equals its option.
      Iterator iterator = da.l_2.O(new Integer[] { 0, 1, 3 }).iterator();
      while (iterator.hasNext()) {
        int dayCount = ((Number) iterator.next()).intValue();
        String resId3 = dayCount == 0 ? "不限" : a8.b_2.b(dayCount, "最近 ", " 天");
        boolean selected2 = viewModel.updatedWithinDays() == dayCount;
        u1.q_2 weightModifier3 = rowScope.b(modifier, 1.0F, true);
        String testTag = a0.c_2.h(dayCount, "batch.remark.days.");
        // A day handler is rebuilt only when viewModel or that dayCount changes; SwitchActionJob
        // gets kind 3.
        boolean dayActionInvalid = $composer.h(viewModel) | $composer.d(dayCount);
        Object onDayClick = $composer.Q();
        if (dayActionInvalid || onDayClick == emptyMarker) {
          onDayClick = new SwitchActionJob(viewModel, dayCount, 3);
          $composer.n0(onDayClick);
        }
        RemarkScreens.OptionChip(resId3, selected2, weightModifier3, testTag, (b9.a_2) onDayClick, $composer, 0);
      }
      // Closes the chip group opened with c0 above, then the chip row.
      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.W();
    }
    return n8.o_2.a;
  }
}
