/*
 * Draws one entry of a column list of mapping rules. p receives the column scope, the entry index,
 * the composer and change flags, merges the scope and index change state into those flags, and
 * skips the entry with W when composer.T says no work is needed. Otherwise it fetches the rule at
 * that index from $items and draws a rounded card whose click runs an ItemFilterAction over $keys,
 * the rule and $models, with RuleCardContent as the body.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class ShelfListContent implements b9.g_2 {
    public final List $items;
    public final b1.t0_2 $palette;
    public final Set $keys;
    public final DanmuRuleActions $models;
    public final long $colors;
    public final long $drawables;

    public ShelfListContent(List list, b1.t0_2 palette, Set set, DanmuRuleActions editorState, long colors, long drawables) {
        this.$items = list;
        this.$palette = palette;
        this.$keys = set;
        this.$models = editorState;
        this.$colors = colors;
        this.$drawables = drawables;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 columnScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        e1.i0_2 composer = (e1.i0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Fold in the changed flags of the scope and the item index
        if ((intValue2 & 6) == 0) {
            // Sets 4 when the scope changed and 2 when it did not; for example, flags of 0 with an
            // unchanged scope give 2.
            i = (composer.f(columnScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // Same scheme for the index at the next bit pair: 32 when changed, 16 when unchanged.
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128 plus the two unchanged markers 16 and 2. Incoming flags of 128 with both
        // inputs unchanged give 146, and 146 & 0x93 is 146, so false is passed and the composer
        // may skip.
        if (composer.T(i & 1, (i & 0x93) != 146)) {
            // The index comes from the caller and must lie within $items, or get throws.
            app.live.DanmuMappingRule danmuMappingRule = (app.live.DanmuMappingRule) this.$items.get(intValue);
            // Opens a group that composer.p(false) closes at the end of this branch; both calls
            // must stay paired.
            composer.c0(-1165406830);
            h0.d_2 shape = h0.e_2.b(14);
            b1.h0_2 cardColors = b1.p_2.m(this.$palette.p, 0L, composer, 0, 14);
            Set keys = this.$keys;
            // Bitwise | rather than || runs every composer check on each pass, so all three inputs
            // are compared every time.
            boolean changed = composer.h(keys) | composer.h(danmuMappingRule);
            DanmuRuleActions models = this.$models;
            boolean changed2 = changed | composer.f(models);
            // Reuse the remembered click action unless one of its inputs changed
            Object onClick = composer.Q();
            // A new action is built when any input changed or Q returned the e1.l_2.a marker, and
            // n0 stores it for later passes.
            if (changed2 || onClick == e1.l_2.a) {
                onClick = new ItemFilterAction(keys, danmuMappingRule, models, 0);
                composer.n0(onClick);
            }
            u1.q_2 modifier = app.ui4.AppDialogsKt.rippleClickRounded(u1.n_2.a, (b9.a_2) onClick);
            b1.p_2.c(modifier, shape, cardColors, null, null,
                    o1.f_2.e(2134546831, new RuleCardContent(danmuMappingRule, this.$colors, this.$drawables, this.$palette, this.$keys, models), composer),
                    composer, 196608, 24);
            composer.p(false);
        } else {
            // Reached only when composer.T returns false; the entry is left as it was and no card
            // is drawn.
            composer.W();
        }
        return n8.o_2.a;
    }
}
