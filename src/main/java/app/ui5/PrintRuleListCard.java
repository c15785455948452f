/*
 * Card body that lays out a full-width column with 8 spacing and padding arguments of 10 and 10.
 * The column holds a full-width section built from SettingsPanelContent, followed by the item tags
 * drawn with $tint. The list, tint, int, text style and title are captured at construction and
 * read only while e runs.
 */
package app.ui5;

import java.util.List;

public final class PrintRuleListCard implements b9.f_2 {
    public final List $items;
    public final long $tint;
    public final int $return;
    public final b1.t0_2 $textStyle;
    public final String $title;

    public PrintRuleListCard(List list, long j, int i, b1.t0_2 textStyle, String str) {
        this.$items = list;
        this.$tint = j;
        this.$return = i;
        this.$textStyle = textStyle;
        this.$title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 Card = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int iIntValue = (Integer) obj3;
        c9.k_2.f(Card, "$this$Card");
        // Content is emitted only when composer.T returns true; otherwise W is called. For
        // example, flags of 16 make the second argument false.
        if (composer.T(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            u1.n_2 companion = u1.n_2.a;
            u1.q_2 fillWidth = a0.l2_2.e(companion, 1.0F);
            float f = 10;
            u1.q_2 modifier2PaddingWith = a0.d_2.C(fillWidth, f, f);
            a0.z_2 columnMeasurePolicy = a0.x.a(a0.j.h(8), u1.b_2.u, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier2PaddingWith);
            u2.f_2 constructor = u2.g_2.b;
            // g0 opens a node. If composer.S is set, the node is built with k(constructor);
            // otherwise q0 is called. The e1.r_2 calls that follow must run before any children so
            // the node receives its measure policy, locals, hash and modifier.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnMeasurePolicy);
            e1.r_2.J(u2.g_2.e, composer, currentCompositionLocalMap);
            e1.r_2.J(u2.g_2.g, composer, Integer.valueOf(iHashCode));
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            List items = this.$items;
            // The section content is a SettingsPanelContent that captures $return, the text style,
            // the same items list and the title, so the section and the tags below show the same
            // list.
            a0.d_2.a(a0.l2_2.e(companion, 1.0F), null, false, o1.f_2.e(-1193826235, new SettingsPanelContent(this.$return, this.$textStyle, items, this.$title), composer), composer, 3078, 6);
            JsonFields.ItemTags(items, this.$tint, null, composer, 0);
            // Closes the node opened by g0, so both children must be emitted before this call.
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
