/*
 * A single two-argument function object that renders one of five pieces of composable content,
 * chosen by kind, from the arguments captured in content, extra and color. Kinds 0, 2, 3 and the
 * default cast those fields and forward to another composable with a fixed changed mask. Kind 1
 * builds its own layout instead: a full-width column holding a row with a label and a coloured
 * dot, then a value text with size bounds. The composer always arrives as the first argument of f,
 * and only kind 1 reads the second argument as change flags.
 */
package app.coroutines;

import a0.f2_2;
import a0.h2_2;
import a0.l2_2;

import b1.m7_2;

import e1.v2_2;

import app.coroutines.b_2;
import app.coroutines.f_2;

import java.util.List;

import app.ui5.ComposableSlots;
import app.ui5.JsonFields;

import tools.ToolComposer;
import tools.ToolModel;

public final class ContentLambda implements b9.e_2 {
   /**
    * Selects the branch in f; the two specialised constructors fix it at 1 and 0, and the general
    * constructor takes it as given.
    */
   public final int kind;
   public final Object content;
   public final long color;
   public final Object extra;

   /**
    * General constructor: changed is accepted but not stored, because f builds its own mask for
    * every kind.
    */
   public ContentLambda(Object content, long color, u1.q_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.content = content;
      this.color = color;
      this.extra = modifier;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            {
               t0.p_2 handle = (t0.p_2) this.content;
               u1.q_2 modifier = (u1.q_2) this.extra;
               e1.i0_2 composer = (e1.i0_2) o1;
               // The mask comes from e1.r_2.M(1) rather than from o2, so the caller's change flags
               // are not forwarded in this branch.
               int changed = e1.r_2.M(1);
               b_2.a(handle, modifier, this.color, composer, changed);
               break;
            }
         case 1:
            {
               String valueText = (String) this.content;
               String labelText = (String) this.extra;
               e1.i0_2 composer = (e1.i0_2) o1;
               int changedFlags = (Integer) o2;
               // Rendering is requested unless the low two bits equal 2; for example, flags 6 have
               // low bits 2 and give false, while flags 1 give true.
               boolean shouldRender = (changedFlags & 3) != 2;
               int forced = changedFlags & 1;
               u2.d2_2 applier = composer.a_3;
               // When composer.T returns false, nothing is emitted and the else branch calls
               // composer.W instead.
               if (composer.T(forced, shouldRender)) {
                  u1.n_2 modifierBase = u1.n_2.a;
                  u1.q_2 fullWidth = l2_2.e(modifierBase, 1.0F);
                  // The same 11 is used for the column's arrangement spacing and as an argument to
                  // the padding-like call on the modifier.
                  float spacing = 11;
                  u1.q_2 columnModifier = l2_2.i(a0.d_2.C(fullWidth, spacing, 10), 58, 0.0F, 2);
                  a0.z_2 columnPolicy = a0.x.a(a0.j.h(spacing), u1.b_2.u, composer, 6);
                  int columnKeyHash = Long.hashCode(composer.T);
                  e1.o1_2 columnLocals = composer.l();
                  u1.q_2 columnMaterialized = u1.a_2.c(composer, columnModifier);
                  u2.f_2 nodeFactory = u2.g_2.b;
                  // Node creation is bracketed: g0 opens the column node here and the
                  // composer.p(true) call after the value text closes it, so the row must be
                  // closed first.
                  composer.g0();
                  // When composer.S is set, a new node is created from the factory; otherwise q0
                  // is called on the existing node.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  u2.e_2 setPolicy = u2.g_2.f;
                  // The policy, locals, key hash and modifier are applied to the node that was
                  // just opened, in that order.
                  e1.r_2.J(setPolicy, composer, columnPolicy);
                  u2.e_2 setLocals = u2.g_2.e;
                  e1.r_2.J(setLocals, composer, columnLocals);
                  Integer boxedKeyHash = columnKeyHash;
                  u2.e_2 setKeyHash = u2.g_2.g;
                  e1.r_2.J(setKeyHash, composer, boxedKeyHash);
                  u2.d_2 keyHashUpdater = u2.g_2.h;
                  e1.r_2.F(composer, keyHashUpdater);
                  u2.e_2 setModifier = u2.g_2.d;
                  e1.r_2.J(setModifier, composer, columnMaterialized);
                  u1.q_2 rowModifier = l2_2.e(modifierBase, 1.0F);
                  u1.h_2 rowAlignment = u1.b_2.s;
                  h2_2 rowPolicy = f2_2.a(a0.j.h(5), rowAlignment, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  e1.o1_2 rowLocals = composer.l();
                  u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                  // Opens the row as a child of the column; it is closed by the composer.p(true)
                  // call after the dot.
                  composer.g0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  e1.r_2.J(setPolicy, composer, rowPolicy);
                  e1.r_2.J(setLocals, composer, rowLocals);
                  // Sets the row's key hash through a0.c_2.u, using the same setter and updater
                  // that the column passes separately to J and F.
                  a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                  e1.r_2.J(setModifier, composer, rowMaterialized);
                  v2_2 colorsLocal = b1.u0_2.a;
                  m7_2.b(labelText, null, ((b1.t0_2) composer.j(colorsLocal)).s, null, r3.s_2.v(12.5), j3.s_2.n, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1597440, 24576, 245674);
                  if (!(1.0F > 0.0)) {
                     b0.a_2.a("invalid weight; must be greater than zero");
                  }
                  // A weight-1.0 element with fill true is added between the label and the dot.
                  a0.d_2.g(composer, new a0.p1_2(1.0F, true));
                  u1.q_2 dotModifier = l2_2.m(modifierBase, 8);
                  h0.d_2 dotShape = h0.e_2.b(99);
                  // The dot is 8 units in size, has shape h0.e_2.b(99), and is filled with
                  // this.color.
                  a0.o_2.a(u.o_2.h(dotModifier, this.color, dotShape), composer, 0);
                  // Closes the row, so the value text that follows becomes the column's second
                  // child.
                  composer.p(true);
                  long valueColor = ((b1.t0_2) composer.j(colorsLocal)).q;
                  long valueSize = r3.s_2.w(18);
                  j3.s_2 valueWeight = j3.s_2.p;
                  long minSize = r3.s_2.v(14.4);
                  long maxSize = r3.s_2.w(18);
                  long stepSize = r3.s_2.v(0.2);
                  // The value text starts at 18 and passes f_2 a minimum of 14.4, a maximum of 18
                  // and a step of 0.2.
                  m7_2.b(valueText, null, valueColor, new f_2(minSize, maxSize, stepSize), valueSize, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        1597440, 24576, 245666);
                  composer.p(true);
               } else {
                  composer.W();
               }
               // Kind 1 returns here; every other kind breaks out to the shared return below.
               return n8.o_2.a;
            }
         case 2:
            {
               List entries = (List) this.content;
               u1.q_2 modifier = (u1.q_2) this.extra;
               e1.i0_2 composer = (e1.i0_2) o1;
               int changed = e1.r_2.M(1);
               JsonFields.renderList(entries, this.color, modifier, composer, changed);
               break;
            }
         case 3:
            {
               String text = (String) this.content;
               u1.q_2 modifier = (u1.q_2) this.extra;
               e1.i0_2 composer = (e1.i0_2) o1;
               int changed = e1.r_2.M(385);
               app.ui5.ToolComposables.SectionTitle(text, this.color, modifier, composer, changed);
               break;
            }
         default:
            {
               ToolModel tool = (ToolModel) this.content;
               u1.q_2 modifier = (u1.q_2) this.extra;
               e1.i0_2 composer = (e1.i0_2) o1;
               int changed = e1.r_2.M(385);
               ToolComposer.render(tool, this.color, modifier, composer, changed);
               break;
            }
      }
      return n8.o_2.a;
   }

   /**
    * Kind 1 constructor: content holds the value text, extra holds the label, and color tints the
    * dot.
    */
   public ContentLambda(String valueText, String labelText, long color) {
      this.kind = 1;
      this.content = valueText;
      this.extra = labelText;
      this.color = color;
   }

   /**
    * Kind 0 constructor: changed is not stored, because f recomputes the mask.
    */
   public ContentLambda(t0.p_2 handle, u1.q_2 modifier, long color, int changed) {
      this.kind = 0;
      this.content = handle;
      this.extra = modifier;
      this.color = color;
   }
}
