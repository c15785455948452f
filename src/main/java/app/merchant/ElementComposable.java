/*
 * Renders one of several small UI pieces for a JSON order element, picked by the variant number
 * fixed at construction. invoke receives an e1.i0_2 composer and an Integer of changed bits, reads
 * fields from $element and always returns Unit. Variants 0, 2 and 3 hand the element to
 * EditorWidgets.OrderSummaryCard or RemarkScreens.OrderDetailBlock. Variant 1 lays out a row with
 * the buyer name and the amount. Variant 4 and the default draw an icon whose tint follows the
 * element's "bold" or "mirror" flag.
 */
package app.merchant;

import b1.m7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ElementComposable implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the default
     * "mirror" icon branch.
     */
    public final int variant;
    public final JSONObject $element;

    public ElementComposable(JSONObject jSONObject, int variant) {
        this.variant = variant;
        this.$element = jSONObject;
    }

    /**
     * Behaves like the two-argument constructor; the middle int is not stored.
     */
    public ElementComposable(JSONObject jSONObject, int ignored, int variant) {
        this.variant = variant;
        this.$element = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        JSONObject jSONObject = this.$element;
        switch (this.variant) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed and discarded, so OrderSummaryCard always gets
                // e1.r_2.M(1) as its last argument, whatever changed bits the caller passed.
                EditorWidgets.OrderSummaryCard(jSONObject, composer, e1.r_2.M(1));
                return obj3;
            }
            case 1: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                // The row is only emitted when composer.T returns true for the low changed bit and
                // the test that the low two bits are not 2; otherwise composer.W() runs and
                // nothing is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u1.q_2 fillModifier = a0.l2_2.e(u1.n_2.a, 1.0F);
                    a0.h2_2 measurePolicy = a0.f2_2.a(a0.j.h(12), u1.b_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e1.o1_2 localMap = composer.l();
                    u1.q_2 modifier = u1.a_2.c(composer, fillModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;
                    // composer.g0 comes first, then k or q0 depending on composer.S, then the J
                    // and F calls with the measure policy, local map, key hash and modifier. This
                    // sequence is paired with the composer.p(true) call after the two texts, and
                    // both texts are emitted between them.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    e1.r_2.J(u2.g_2.g, composer, keyHashValue);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, modifier);
                    String buyerName = RemarkScreens.optStringOrEmpty(jSONObject, "buyerName");
                    int length = buyerName.length();
                    String placeholder = "\u2014";
                    // An empty or missing buyerName shows the placeholder character instead. For
                    // example "" shows the placeholder and "abc" shows "abc".
                    String nameText = length == 0 ? "\u2014" : buyerName;
                    // The constant weight 1.0 passes this positive-weight check, so the error call
                    // is not reached.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 weight = new a0.p1_2(1.0F, true);
                    // The name and the amount share font size 19, line height 25 and the same
                    // fontWeight, so the two texts line up in the row.
                    long fontSize = r3.s_2.w(19);
                    long lineHeight = r3.s_2.w(25);
                    j3.s_2 fontWeight = j3.s_2.p;
                    m7_2.b(nameText, weight, 0L, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 1597440, 48, 260012);
                    String amount = k9.l_2.R0(k9.l_2.P0(RemarkScreens.optStringOrEmpty(jSONObject, "amount")).toString(),
                            '\u00a5', '\uffe5', ' ');
                    m7_2.b(amount.length() != 0 ? "\u00a5".concat(amount) : placeholder, null, 0L, null, r3.s_2.w(19),
                            fontWeight, null, 0L, null, r3.s_2.w(25), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return obj3;
            }
            case 2: {
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                RemarkScreens.OrderDetailBlock(jSONObject, composer, e1.r_2.M(1));
                return obj3;
            }
            case 3: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                // Uses the same composer.T gate as variant 1, but passes 0 as the last argument
                // where variant 2 passes e1.r_2.M(1).
                if (composer.T(1 & changed, (changed & 3) != 2)) {
                    RemarkScreens.OrderDetailBlock(jSONObject, composer, 0);
                } else {
                    composer.W();
                }
                return obj3;
            }
            case 4: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(1 & changed, (changed & 3) != 2)) {
                    h2.f_2 icon = r3.o_2.q();
                    long tint;
                    // A true "bold" flag takes tint field j and a false or missing one takes field
                    // q, both read from composer.j(b1.u0_2.a). Each branch calls c0 with its own
                    // key.
                    if (jSONObject.optBoolean("bold")) {
                        composer.c0(1810700510);
                        tint = ((b1.t0_2) composer.j(b1.u0_2.a)).j;
                    } else {
                        composer.c0(1810701791);
                        tint = ((b1.t0_2) composer.j(b1.u0_2.a)).q;
                    }
                    // Both c0 calls reach this single composer.p(false), so the c0/p pairing holds
                    // on either path.
                    composer.p(false);
                    b1.p1_2.b(icon, "加粗", null, tint, composer, 48, 4);
                } else {
                    composer.W();
                }
                return obj3;
            }
            default: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.f_2 icon = r4.k_2.m();
                    long tint;
                    // Follows the same pattern as the bold icon, keyed on "mirror", with the icon
                    // from r4.k_2.m(), the label "镜像" and its own pair of c0 keys.
                    if (jSONObject.optBoolean("mirror")) {
                        composer.c0(-1004628217);
                        tint = ((b1.t0_2) composer.j(b1.u0_2.a)).j;
                    } else {
                        composer.c0(-1004626936);
                        tint = ((b1.t0_2) composer.j(b1.u0_2.a)).q;
                    }
                    composer.p(false);
                    b1.p1_2.b(icon, "镜像", null, tint, composer, 48, 4);
                } else {
                    composer.W();
                }
                return obj3;
            }
        }
    }
}
