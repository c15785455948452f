/*
 * Captures every argument of a composable call at construction and replays it when f is invoked
 * with a composer and a changed value, so the call can run later as a b9.e_2. Each constructor
 * fixes kind and fills the same shared fields. f switches on kind, casts the fields back, ORs 1
 * into the stored changed flags and forwards the composer together with the stored defaults.
 */
package app.scroll;

import a0.z1_2;

import app.live.ColumnLayoutHelper;

import app.ui5.LabelComposablesKt;

import e1.i0_2;

import java.util.List;

/**
 * Holds the arguments for one of two calls: kind 0 forwards to ColumnLayoutHelper.lazyColumn and
 * kind 1 to LabelComposablesKt.showTemplateSizeDialog. Field names fit kind 1; under kind 0 they hold other
 * types, so each branch must cast them back to exactly what its constructor stored.
 */
public final class ComposeBlock implements b9.e_2 {
   /**
    * Set to 1 by the String constructor and to 0 by the other one; f runs the kind-1 branch for
    * any value other than 0.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * Typed field because both kinds store a b9.c_2 here, so neither branch casts it; kind 0 hands
    * it to lazyColumn as its last content argument.
    */
   public final b9.c_2 primaryAction;
   public final Object secondaryAction;
   public final Object tertiaryAction;
   public final Object content;
   public final boolean enabled;
   public final Object onClick;
   public final Object onDismiss;
   public final Object items;
   public final boolean active;
   public final int changed;
   public final int changedHigh;
   public final int defaults;

   /**
    * Builds kind 1: every argument is stored under its own name and passed to showTemplateSizeDialog in the
    * same order.
    */
   public ComposeBlock(String primary, String secondary, String tertiary, b9.c_2 primaryAction,
         b9.c_2 secondaryAction, b9.c_2 tertiaryAction, b9.e_2 content, boolean enabled, b9.a_2 onClick,
         b9.a_2 onDismiss, List items, boolean active, int changed, int changedHigh, int defaults) {
      kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.items = items;
      this.active = active;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            u1.q_2 modifier = (u1.q_2) this.primary;
            ScrollState scrollState = (ScrollState) this.secondary;
            z1_2 padding = (z1_2) this.tertiary;
            w.j flingBehavior = (w.j) this.secondaryAction;
            u.j overscroll = (u.j) this.tertiaryAction;
            u1.c_2 alignment = (u1.c_2) content;
            a0.i_2 arrangement = (a0.i_2) this.onClick;
            u1.h_2 crossAlignment = (u1.h_2) onDismiss;
            a0.g_2 crossArrangement = (a0.g_2) this.items;
            i0_2 composer = (i0_2) composerArg;
            ((Integer) changedArg).getClass();
            // ORing 1 sets the lowest bit before e1.r_2.M: a stored changed of 6 becomes 7, while
            // an odd value such as 5 stays 5. changedHigh is passed to M without the OR.
            int updatedChanged = e1.r_2.M(changed | 1);
            int updatedChangedHigh = e1.r_2.M(changedHigh);
            // The argument order differs from the constructor's: enabled follows padding, active
            // follows flingBehavior, and primaryAction goes last, matching the positions of the
            // kind-0 constructor's parameters.
            ColumnLayoutHelper.lazyColumn(modifier, scrollState, padding, enabled, flingBehavior, active, overscroll,
                  alignment, arrangement, crossAlignment, crossArrangement, primaryAction, composer, updatedChanged,
                  updatedChangedHigh, defaults);
            break;
         }
         default: {
            String primary = (String) this.primary;
            String secondary = (String) this.secondary;
            String tertiary = (String) this.tertiary;
            b9.c_2 secondaryAction = (b9.c_2) this.secondaryAction;
            b9.c_2 tertiaryAction = (b9.c_2) this.tertiaryAction;
            b9.e_2 content = (b9.e_2) this.content;
            b9.a_2 onClick = (b9.a_2) this.onClick;
            b9.a_2 onDismiss = (b9.a_2) this.onDismiss;
            List items = (List) this.items;
            i0_2 composer = (i0_2) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = e1.r_2.M(changed | 1);
            int updatedChangedHigh = e1.r_2.M(changedHigh);
            // Same order as the kind-1 constructor's parameters, so each field lands in the
            // position it was taken from.
            LabelComposablesKt.showTemplateSizeDialog(primary, secondary, tertiary, primaryAction, secondaryAction, tertiaryAction,
                  content, enabled, onClick, onDismiss, items, active, composer, updatedChanged, updatedChangedHigh,
                  defaults);
            break;
         }
      }
      return n8.o_2.a;
   }

   /**
    * Builds kind 0 and reuses the kind-1 field names for other types: secondaryAction holds the
    * w.j value and tertiaryAction the u.j value, while content, onClick, onDismiss and items hold
    * the u1.c_2, a0.i_2, u1.h_2 and a0.g_2 values. Changing a type here needs the matching cast in
    * case 0 of f.
    */
   public ComposeBlock(u1.q_2 primary, ScrollState secondary, z1_2 tertiary, boolean enabled, w.j secondaryAction,
         boolean active, u.j tertiaryAction, u1.c_2 content, a0.i_2 onClick, u1.h_2 onDismiss, a0.g_2 items,
         b9.c_2 primaryAction, int changed, int changedHigh, int defaults) {
      kind = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
      this.secondaryAction = secondaryAction;
      this.active = active;
      this.tertiaryAction = tertiaryAction;
      this.content = content;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.items = items;
      this.primaryAction = primaryAction;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaults = defaults;
   }
}
