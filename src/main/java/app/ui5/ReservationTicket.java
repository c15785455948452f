/*
 * Card content callback that draws one horizontal row holding a text label and an icon. Kind 0
 * labels a level and any other kind labels a platform. Each shows 全部 (all) when k9.l_2.w0 holds
 * for the value.
 */
package app.ui5;

import app.ui4.AppDialogsKt;

public final class ReservationTicket implements b9.f_2 {
   /**
    * Selects the label: 0 gives the level row, and anything else gives the platform row.
    */
   public final int kind;
   public final String value;
   public final long textColor;
   public final long iconColor;

   public ReservationTicket(final String value, final long textColor, final long iconColor, final int kind) {
      this.kind = kind;
      this.value = value;
      this.textColor = textColor;
      this.iconColor = iconColor;
   }

   @Override
   public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {
      switch (this.kind) {
         case 0: {
            a0.a0_2 scope = (a0.a0_2)scopeArg;
            e1.i0_2 composer = (e1.i0_2)composerArg;
            int changed = (Integer)changedArg;
            c9.k_2.f(scope, "$this$Card");
            // The row is drawn when T returns true; otherwise W is called. changed 16 makes (16 &
            // 0x11) != 16 false, while 0 or 17 make it true.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               u1.q_2 modifier = a0.d_2.D(a0.l2_2.c, 10, 0.0F, 2);
               u1.h_2 vertical = u1.b_2.s;
               a0.h2_2 measurePolicy = a0.f2_2.a(a0.j.f, vertical, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               e1.o1_2 locals = composer.l();
               u1.q_2 materialized = u1.a_2.c(composer, modifier);
               u2.f_2 constructor = u2.g_2.b;
               // Emit the row layout node
               composer.g0();
               // When S is true, k receives the node constructor; otherwise q0 is called. Either
               // way this comes before the five J/F settings below.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }

               // Measure policy, locals, key hash, the F step and the materialized modifier are
               // applied in this order, all before the label and icon are emitted and before
               // p(true).
               e1.r_2.J(u2.g_2.f, composer, measurePolicy);
               e1.r_2.J(u2.g_2.e, composer, locals);
               Integer hash = keyHash;
               e1.r_2.J(u2.g_2.g, composer, hash);
               e1.r_2.F(composer, u2.g_2.h);
               e1.r_2.J(u2.g_2.d, composer, materialized);
               String value = this.value;
               // With w0 false, a value of "3" gives the suffix LV3 after the 等级: (level) prefix;
               // when w0 holds, the suffix is 全部 instead.
               String label = r.x0.k("等级: ", k9.l_2.w0(value) ? "全部" : "LV".concat(value));
               long fontSize = r3.s_2.w(14);
               // The text uses size 14 and textColor; the icon below is sized 16 and receives
               // iconColor.
               b1.m7_2.b(label, null, this.textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               b1.p1_2.b(r3.m_2.l(), null, a0.l2_2.m(u1.n_2.a, 16), this.iconColor, composer, 432, 0);
               composer.p(true);
            } else {
               composer.W();
            }

            return n8.o_2.a;
         }
         // The platform branch repeats the level branch step for step; only the label differs.
         default: {
            a0.a0_2 scope = (a0.a0_2)scopeArg;
            e1.i0_2 composer = (e1.i0_2)composerArg;
            int changed = (Integer)changedArg;
            c9.k_2.f(scope, "$this$Card");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               u1.q_2 modifier = a0.d_2.D(a0.l2_2.c, 10, 0.0F, 2);
               u1.h_2 vertical = u1.b_2.s;
               a0.h2_2 measurePolicy = a0.f2_2.a(a0.j.f, vertical, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               e1.o1_2 locals = composer.l();
               u1.q_2 materialized = u1.a_2.c(composer, modifier);
               u2.f_2 constructor = u2.g_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }

               e1.r_2.J(u2.g_2.f, composer, measurePolicy);
               e1.r_2.J(u2.g_2.e, composer, locals);
               Integer hash = keyHash;
               e1.r_2.J(u2.g_2.g, composer, hash);
               e1.r_2.F(composer, u2.g_2.h);
               e1.r_2.J(u2.g_2.d, composer, materialized);
               String value = this.value;
               // Platform label: the 平台: (platform) prefix plus 全部 when w0 holds, otherwise the
               // name AppDialogsKt.platformName returns for the value.
               String label = "平台: ".concat(k9.l_2.w0(value) ? "全部" : AppDialogsKt.platformName(value));
               long fontSize = r3.s_2.w(14);
               b1.m7_2.b(label, null, this.textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               b1.p1_2.b(r3.m_2.l(), null, a0.l2_2.m(u1.n_2.a, 16), this.iconColor, composer, 432, 0);
               composer.p(true);
            } else {
               composer.W();
            }

            return n8.o_2.a;
         }
      }
   }
}
