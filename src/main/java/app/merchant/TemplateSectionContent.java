/*
 * Supplies five Compose content lambdas that share one ConnectionButton view model, and kind picks
 * which one invoke draws. Kind 0 draws a tinted, rounded header row with the template title and a
 * count. Kind 1 draws a row with the current label text and an action button, and kind 2 draws the
 * text inside that button. Kind 3 draws a pager over the view model's pages, and any other kind
 * draws the body of a dialog with a sync notice and a login page. The receiver and composer
 * arguments are cast to different types for each kind, so an instance must only be invoked with
 * its own kind's scope.
 */
package app.merchant;

import android.webkit.WebView;
import r3.i_2;
import j3.s_2;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import b2.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.Alignment2;
import a0.a0_2;
import s2.r0_2;
import a0.i2_2;
import layout.PaddingModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.scroll.ItemScope;
import app.ui.layout.AppColors;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;
import u2.f_2;
import u2.f_2;
import u2.f_2;
import e1.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import shapes.RoundedShapes;
import app.ui2.DeviceUtils;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import r3.i_2;

public final class TemplateSectionContent implements Function3 {
  /**
   * Values 0 to 3 select fixed branches. Every other value falls to the dialog body, which casts
   * the receiver to a bottom-sheet scope type.
   */
  public final int kind;
  public final ConnectionButton viewModel;

  public TemplateSectionContent(ConnectionButton connectionButton, int kind) {
    this.kind = kind;
    this.viewModel = connectionButton;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {

    switch (this.kind) {
      case 0:
        ItemScope itemScope = (ItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Runs the body unless flags report nothing changed (flags & 17 equal to 16). In that case
        // skipToGroupEnd reuses what was drawn before.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          u1.q_2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(ActionBuilder.background(SizeModifiers.fillWidth(u1.q_2.INSTANCE, 1.0f), b2.z_2.fromArgb(4294964188L), RoundedShapes.rounded(10)), 40, 0.0f, 2), 14, 8);
          s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.START, u1.b_2.centerVertically, composer, 48);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap locals = composer.currentLocals();
          u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
          u2.h_2.Companion.getClass();
          u2.f_2 composeNodeFactory = u2.g_2.constructor;
          // Node emission follows a fixed order: startNode, then createNode on first composition
          // or useNode on recomposition, then the setters, and endGroup(true) closes the node.
          // Dropping or reordering a step leaves the node tree unbalanced.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(composeNodeFactory);
          } else {
            composer.useNode();
          }
          ComposerKt.set(u2.g_2.setMeasurePolicy, composer, rowPolicy);
          ComposerKt.set(u2.g_2.setLocals, composer, locals);
          ComposerKt.set(u2.g_2.setKeyHash, composer, Integer.valueOf(keyHash));
          ComposerKt.apply(composer, u2.g_2.keyHashApplier);
          ComposerKt.set(u2.g_2.setModifier, composer, materialized);
          if (1.0f <= 0.0f) {
            r3.i_2.fail("invalid weight; must be greater than zero");
          }
          TextBlock.Text("订单标签模板", new WeightModifier(1.0f, true), 0L, null, r3.s_2.sp(14), j3.s_2.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
          // The count shown is batches().size() + 1, so three batches give the text 共 4 个, and an
          // empty list still shows 1.
          TextBlock.Text(DeviceUtils.joinWithInt(this.viewModel.batches().size() + 1, "共 ", " 个"), null, ((AppColors) composer.consume(LocalAppColors.local)).muted, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        ItemScope itemScope2 = (ItemScope) receiver;
        Composer composer2 = (Composer) composerArg;
        int flags2 = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
          s2.r0_2 rowPolicy2 = RowLayout.rowMeasurePolicy(Alignment2.START, u1.b_2.centerVertically, composer2, 48);
          int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
          CompositionLocalMap locals2 = composer2.currentLocals();
          u1.q_2 materialized2 = u1.a_2.materialize(composer2, u1.q_2.INSTANCE);
          u2.h_2.Companion.getClass();
          u2.f_2 composeNodeFactory2 = u2.g_2.constructor;
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(composeNodeFactory2);
          } else {
            composer2.useNode();
          }
          ComposerKt.set(u2.g_2.setMeasurePolicy, composer2, rowPolicy2);
          ComposerKt.set(u2.g_2.setLocals, composer2, locals2);
          ComposerKt.set(u2.g_2.setKeyHash, composer2, Integer.valueOf(keyHash2));
          ComposerKt.apply(composer2, u2.g_2.keyHashApplier);
          ComposerKt.set(u2.g_2.setModifier, composer2, materialized2);
          ConnectionButton connectionButton = this.viewModel;
          String str = (String) connectionButton.labelState.getValue();
          if (1.0f <= 0.0f) {
            r3.i_2.fail("invalid weight; must be greater than zero");
          }
          TextBlock.Text(str, new WeightModifier(1.0f, true), ((AppColors) composer2.consume(LocalAppColors.local)).body, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
          boolean changed = composer2.changedInstance(connectionButton);
          Object remembered = composer2.rememberedValue();
          if (changed || remembered == ComposerEmpty.EMPTY) {
            // The click action is rebuilt only when the view model instance changes or nothing has
            // been remembered yet. The button therefore keeps the same callback object across
            // recompositions.
            remembered = new ActionSource(connectionButton, 1);
            composer2.updateRememberedValue(remembered);
          }
          // The button is enabled only while busyState is false.
          OrderScreens.TemplateActionButton((Function0) remembered, null, !((Boolean) connectionButton.busyState.getValue()).booleanValue(), OrderScreens.templateButtonContent, composer2, 3072, 2);
          composer2.endGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        i2_2 dialogScope = (i2_2) receiver;
        Composer composer3 = (Composer) composerArg;
        int flags3 = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Button");
        if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
          ConnectionButton connectionButton2 = this.viewModel;
          // Running takes precedence: a running task shows the stop label even in history mode.
          // History mode picks its own label only when nothing is running.
          TextBlock.Text(connectionButton2.isRunning() ? "停止备注" : connectionButton2.isHistoryMode() ? "一键备注 · 历史批次" : "一键备注", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        ItemScope itemScope3 = (ItemScope) receiver;
        Composer composer4 = (Composer) composerArg;
        int flags4 = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
        if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
          ConnectionButton connectionButton3 = this.viewModel;
          int pageIndex = ((Number) connectionButton3.pageIndex.getValue()).intValue();
          int pageCount = ((Number) connectionButton3.pageCount.getValue()).intValue();
          boolean changed2 = composer4.changedInstance(connectionButton3);
          Object remembered2 = composer4.rememberedValue();
          if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
            // Follows the same remember rule as kind 1, so the pager's page callback is built once
            // per view model instance.
            remembered2 = new ActionHandler(connectionButton3, 6);
            composer4.updateRememberedValue(remembered2);
          }
          OrderScreens.showCountPager(pageIndex, pageCount, false, (Function1) remembered2, composer4, 0, 4);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        a0_2 bottomSheetScope = (a0_2) receiver;
        e1.i0_2 composer5 = (e1.i0_2) composerArg;
        int flags5 = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$MerchantDialog");
        // When the caller left the receiver's change bits unset (flags & 6 equal to 0), they are
        // computed here: 4 if the scope changed, 2 if not. The skip check below reads them through
        // mask 19.
        if ((flags5 & 6) == 0) {
          flags5 |= composer5.changed(bottomSheetScope) ? 4 : 2;
        }
        if (composer5.shouldExecute(flags5 & 1, (flags5 & 19) != 18)) {
          ConnectionButton connectionButton4 = this.viewModel;
          if (connectionButton4.isSyncing().getValue()) {
            // Each branch opens a group with its own key, so Compose can tell the syncing and
            // not-syncing layouts apart. The shared endGroup closes whichever group was opened.
            composer5.startGroup(283192498);
            TextBlock.Text("正在同步店铺与直播间…", PaddingModifiers.paddingAll(u1.q_2.INSTANCE, 12), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 54, 0, 262140);
          } else {
            composer5.startGroup(189075132);
          }
          composer5.endGroup(false);
          WebSession session = connectionButton4.getSession();
          // A MerchantSession draws its own login page. Any other session is shown through its
          // WebView, and a null session or a null WebView draws nothing.
          if (session instanceof MerchantSession) {
            composer5.startGroup(283196490);
            OrderScreens.renderLoginWebPage((MerchantSession) session, SizeModifiers.fillWidth(a0_2.fillModifier(bottomSheetScope), 1.0f), composer5, 0);
            composer5.endGroup(false);
          } else {
            composer5.startGroup(189258869);
            WebView webView = session != null ? session.getWebView() : null;
            if (webView == null) {
              // An empty group is still opened here, so both paths close the same number of groups
              // below.
              composer5.startGroup(189258868);
            } else {
              composer5.startGroup(189258869);
              OrderScreens.openLoginBrowser(webView, SizeModifiers.fillWidth(a0_2.fillModifier(bottomSheetScope), 1.0f), null, composer5, 0, 4);
            }
            composer5.endGroup(false);
            composer5.endGroup(false);
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
