/*
 * Supplies the composable body behind several lambdas, picked by kind: an item from a
 * LazyItemProvider's intervals, an item from a d0.h_2 holder's intervals, the update-download
 * content, a DanmuTemplate item, a membership card, and an action item. state holds the object
 * each branch casts. index is an item index, a download percentage or changed flags, depending on
 * the branch. The two lazy-list branches and the download branch call composer.W() instead of
 * their body when composer.T declines, and every branch returns n8.o_2.a.
 */
package app.scroll;

import a0.l2_2;
import a0.z_2;

import app.live.DanmuTemplate;
import app.live.MembershipSnapshot;

import app.ui4.AppDialogsKt;
import app.ui4.PercentFraction;

import app.ui5.LiveWorkspaceScreenKt;

import app.update.DownloadingState;

import b1.d4_2;
import b1.m7_2;
import b1.t0_2;
import b1.u0_2;

import e1.i0_2;
import e1.o1_2;
import e1.v2_2;

import r.x0;

import v2.f0_2;

public final class DownloadContentLambda implements b9.e_2 {
   // Selects which composable body f() runs for this instance.
   public final int kind;
   /**
    * Item index for kinds 0, 1 and 3, the downloaded percentage for kind 2, and the changed flags
    * for kind 4 and the default branch.
    */
   public final int index;
   public final Object state;

   /**
    * Always builds kind 3; the third argument is ignored.
    */
   public DownloadContentLambda(int index, DanmuTemplate template, int unused) {
      this.kind = 3;
      this.index = index;
      this.state = template;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            LazyItemProvider provider = (LazyItemProvider) this.state;
            i0_2 composer = (i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               aa.i_2 intervalList = provider.intervals.intervals;
               int index = this.index;
               e0.j interval = intervalList.c(index);
               // interval.a is the interval's first global index, so an interval starting at 10
               // turns index 13 into local index 3 for its item content.
               int localIndex = index - interval.a;
               ((ItemInterval) interval.c).itemContent.p(provider.itemScope, localIndex, composer, 0);
            } else {
               composer.W();
            }
            return n8.o_2.a;
         }
         case 1: {
            d0.h_2 holder = (d0.h_2) this.state;
            i0_2 composer = (i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               aa.i_2 intervalList = holder.b.c;
               int index = this.index;
               e0.j interval = intervalList.c(index);
               int localIndex = index - interval.a;
               o1.e_2 itemContent = ((d0.f_2) interval.c).d;
               // This path passes the fixed scope d0.i_2.a and a changed value of 6, whereas kind
               // 0 passes the provider's itemScope and 0.
               itemContent.p(d0.i_2.a, localIndex, composer, 6);
            } else {
               composer.W();
            }
            return n8.o_2.a;
         }
         case 2: {
            DownloadingState page = (DownloadingState) this.state;
            i0_2 composer = (i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               u1.n_2 modifier = u1.n_2.a;
               u1.q_2 contentModifier = f0_2.u(modifier, "app-update.content");
               z_2 columnPolicy = a0.x.a(a0.j.h(10), u1.b_2.u, composer, 6);
               int hashCode = Long.hashCode(composer.T);
               o1_2 localMap = composer.l();
               u1.q_2 materializedModifier = u1.a_2.c(composer, contentModifier);
               u2.f_2 nodeFactory = u2.g_2.b;
               // Emits the layout node. While composer.S is set it creates the node with
               // nodeFactory, otherwise it reuses the existing one. It then writes the policy,
               // locals, composite hash and modifier into the node. The group opened here closes
               // with composer.p(true) after the last child.
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               e1.r_2.J(u2.g_2.f, composer, columnPolicy);
               e1.r_2.J(u2.g_2.e, composer, localMap);
               Integer compositeHash = hashCode;
               e1.r_2.J(u2.g_2.g, composer, compositeHash);
               e1.r_2.F(composer, u2.g_2.h);
               e1.r_2.J(u2.g_2.d, composer, materializedModifier);
               String title = x0.l("v", page.release.versionName, " 更新包正在下载。");
               v2_2 colorsLocal = u0_2.a;
               m7_2.b(title, null, ((t0_2) composer.j(colorsLocal)).q, null, r3.s_2.w(14), null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 24576, 0, 262122);
               int progress = this.index;
               boolean progressChanged = composer.d(progress);
               Object progressProvider = composer.Q();
               // The PercentFraction is rebuilt only when progress differs from the remembered
               // value or the slot holds e1.l_2.a, so an unchanged percentage reuses the stored
               // instance.
               if (progressChanged || progressProvider == e1.l_2.a) {
                  progressProvider = new PercentFraction(progress);
                  composer.n0(progressProvider);
               }
               d4_2.b((b9.a_2) progressProvider, f0_2.u(l2_2.e(modifier, 1.0F), "app-update.progress"),
                     ((t0_2) composer.j(colorsLocal)).a, ((t0_2) composer.j(colorsLocal)).r_3, 0, 0.0F, null, composer,
                     48, 112);
               // progress is formatted by a8.b_2.b between a text prefix and "%".
               m7_2.b(a8.b_2.b(progress, "已下载 ", "%"), null, AppDialogsKt.secondaryTextColor(composer), null,
                     r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               m7_2.b("隐藏此窗口不会中断下载。", null, AppDialogsKt.secondaryTextColor(composer), null,
                     r3.s_2.v(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               composer.p(true);
            } else {
               composer.W();
            }
            return n8.o_2.a;
         }
         case 3: {
            DanmuTemplate template = (DanmuTemplate) this.state;
            i0_2 composer = (i0_2) composerArg;
            ((Integer) changedArg).getClass();
            // Passes e1.r_2.M(1) as the changed flags; the incoming changed value is not used.
            int updatedChanged = e1.r_2.M(1);
            LiveWorkspaceScreenKt.DanmuTemplateItem(this.index, template, composer, updatedChanged);
            break;
         }
         case 4: {
            MembershipSnapshot membership = (MembershipSnapshot) this.state;
            i0_2 composer = (i0_2) composerArg;
            ((Integer) changedArg).intValue();
            // Here index carries the changed flags, with the low bit set before M.
            MembershipCard(membership, composer, e1.r_2.M(this.index | 1));
            break;
         }
         default: {
            b9.a_2 action = (b9.a_2) this.state;
            i0_2 composer = (i0_2) composerArg;
            ((Integer) changedArg).intValue();
            LiveWorkspaceScreenKt.ActionItem(action, composer, e1.r_2.M(this.index | 1));
            break;
         }
      }
      return n8.o_2.a;
   }

   /** The live workspace's membership card: the tier name, then the status in the secondary colour. */
   static void MembershipCard(MembershipSnapshot membership, i0_2 composer, int changed) {
      m7_2.b(membership.tierName(), null, 0L, null, r3.s_2.w(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
      m7_2.b(membership.localizedStatus(), null, AppDialogsKt.secondaryTextColor(composer), null,
            r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
   }

   /**
    * General constructor where the caller picks kind; for example, LazyItemProvider.e passes kind
    * 0 with itself as state and the item index.
    */
   public DownloadContentLambda(Object state, int index, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
   }
}
