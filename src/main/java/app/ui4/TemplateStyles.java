/*
 * Renders a template preview box whose look comes from a TagPreviewLayout looked up by template
 * name, falling back to defaultStyle. resolveTemplateStyle keeps a composer-held state, seeded
 * from LruCacheHolder.sharedCache under that name, plus a StoreCoroutine remembered for the same
 * name and state. It returns whatever the state holds at that moment, which may be null.
 * TemplateLayout fills in defaulted colours and builds a node with highlightColor behind it. It
 * passes the style, colours, width limit and alpha to a MappingUiState slot. resolveTemplateSize
 * reads the same layout for its tagWidth and tagHeight, and optIntFromJson reads lenient integers
 * from JSON.
 */
package app.ui4;

import app.coroutines.IndexedLambda;
import app.datastore.StoreCoroutine;
import org.json.JSONObject;

public abstract class TemplateStyles {
    /**
     * Used by TemplateLayout whenever resolveTemplateStyle returns null.
     */
    public static final TagPreviewLayout defaultStyle = new TagPreviewLayout(40, 30, 203, 0, o8.t_2.i);

    public static final void TemplateLayout(String templateLayout, u1.q_2 modifier2, long backgroundColor, long textColor, long highlightColor, int maxWidthPx, float alpha, e1.i0_2 composer, int $changed, int $default) {
        int changed = $changed;
        c9.k_2.f(templateLayout, "templateLayout");
        composer.e0(1424109832);
        // Each parameter owns a pair of change bits. templateLayout uses 4 or 2, backgroundColor
        // 256 or 128, textColor 2048 or 1024, and highlightColor 16384 or 8192. A defaulted
        // parameter sets both bits of its pair, for example 384 for backgroundColor.
        int changed1 = (composer.f(templateLayout) ? 4 : 2) | changed;
        if (($default & 4) != 0) {
            changed1 |= 384;
        } else {
            changed1 |= composer.e(backgroundColor) ? 256 : 128;
        }
        // textColor adds 2048 only when it is not defaulted and composer.e reports it; every other
        // case adds 1024.
        if (($default & 8) == 0 && composer.e(textColor)) {
            changed1 |= 2048;
        } else {
            changed1 |= 1024;
        }
        if (($default & 16) != 0) {
            changed1 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed1 |= composer.e(highlightColor) ? 16384 : 8192;
        }
        // The bits for maxWidthPx, alpha and the following slots are set as the fixed block
        // 0xdb0000, without any check.
        changed1 |= 0xdb0000;
        // Runs unless every bit under mask 0x492493 matches 4793490, which is 0x492492; bit 0 is
        // passed to T separately.
        if (composer.T(changed1 & 1, (changed1 & 0x492493) != 4793490)) {
            composer.Y();
            // If bit 0 of $changed is set and composer.C() is false, the defaults are skipped and
            // W is called. A defaulted textColor still has its flag bits cleared, because -7169
            // clears the bits 1024, 2048 and 4096.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if (($default & 8) != 0) {
                    changed1 &= -7169;
                }
            } else {
                // Otherwise each defaulted colour is filled in. backgroundColor gets a fixed
                // packed value through b2.g0_2.e. textColor comes from b2.z_2.c with 0.86f and
                // field q of the b1.t0_2 read from b1.u0_2.a. highlightColor gets b2.z_2.e.
                if (($default & 4) != 0) {
                    backgroundColor = b2.g0_2.e(4292533731L);
                }
                if (($default & 8) != 0) {
                    textColor = b2.z_2.c(0.86f, ((b1.t0_2) composer.j(b1.u0_2.a)).q);
                    changed1 &= -7169;
                }
                if (($default & 16) != 0) {
                    highlightColor = b2.z_2.e;
                }
                alpha = 1.0f;
                maxWidthPx = Integer.MAX_VALUE;
            }
            composer.q();
            // Only the two templateLayout bits (mask 14) are forwarded, so resolveTemplateStyle
            // can reuse what this call already learned about the key.
            TagPreviewLayout tagPreviewLayout = resolveTemplateStyle(templateLayout, composer, changed1 & 14);
            if (tagPreviewLayout == null) {
                tagPreviewLayout = defaultStyle;
            }
            TagPreviewLayout style = tagPreviewLayout;
            r3.c_2 eventSource = (r3.c_2) composer.j(v2.i1_2.h);
            // IndexedLambda(23) is created on the first pass only and then served from the
            // composer slot.
            Object obj = composer.Q();
            if (obj == e1.l_2.a) {
                obj = new IndexedLambda(23);
                composer.n0(obj);
            }
            u1.q_2 semanticsModifier = c3.r_2.a(modifier2, (b9.c_2) obj);
            u1.q_2 modifier2$default = y1.g_2.b(semanticsModifier, h0.e_2.b(12.0f));
            u1.q_2 modifier22 = u.o_2.h(modifier2$default, highlightColor, h0.e_2.b(12.0f));
            s2.r0_2 columnPolicy = a0.o_2.d(u1.b_2.i, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier22);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            // g0 pairs with p(true) after the slot call. Between them, the node is created from
            // factory when composer.S is true and q0 is called otherwise. Then the policy, local
            // map, key hash, updater and modifier are recorded in that order.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            e1.r_2.J(u2.g_2.g, composer, valueOf);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // MappingUiState receives the resolved style, the three colours, maxWidthPx, the
            // eventSource read from v2.i1_2.h, and alpha.
            a0.d_2.a(a0.l2_2.c, null, false, o1.f_2.e(777282476, new MappingUiState(style, highlightColor, backgroundColor, maxWidthPx, eventSource, alpha, textColor), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        // Whichever branch ran, a TextStyleAction holding the current arguments and the original
        // $changed and $default is stored on t.d, provided t is not null.
        e1.u1_2 t = composer.t();
        if (t != null) {
            t.d = new TextStyleAction(templateLayout, modifier2, backgroundColor, textColor, highlightColor, maxWidthPx, alpha, changed, $default);
        }
    }

    // Reads a number or numeric string as an int; missing or out-of-range values yield the default.
    public static final int optIntFromJson(int defaultValue, String key, JSONObject json) {
        Long valueOf;
        Object opt = json.opt(key);
        if (opt instanceof Number) {
            valueOf = Long.valueOf(((Number) opt).longValue());
        } else if (opt instanceof String) {
            // String values go through k9.s_2.i0, and a null result from it returns defaultValue
            // below.
            valueOf = k9.s_2.i0((String) opt);
        } else {
            valueOf = null;
        }
        if (valueOf == null) {
            return defaultValue;
        }
        long longValue = valueOf.longValue();
        // The range check keeps the narrowing cast from wrapping. For example, 3000000000 is above
        // Integer.MAX_VALUE and yields defaultValue. A Double 2.9 has already become 2 through
        // longValue.
        Long valueOf2 = (-2147483648L <= longValue && longValue < 2147483648L) ? valueOf : null;
        return valueOf2 == null ? defaultValue : (int) valueOf2.longValue();
    }

    public static final TagPreviewLayout resolveTemplateStyle(String templateLayout, e1.i0_2 composer, int changed) {
        c9.k_2.f(templateLayout, "templateLayout");
        // keyBits selects how the key is compared. changed & 14 of 0 gives 6, so composer.f
        // decides, which is the path resolveTemplateSize takes. A value of 4 gives 2 and counts as
        // changed without calling f. A value of 2 gives 4 and counts as unchanged.
        int keyBits = (changed & 14) ^ 6;
        boolean keyChanged = (keyBits > 4 && composer.f(templateLayout)) || (changed & 6) == 4;
        Object next = composer.Q();
        // The state is reseeded from LruCacheHolder.sharedCache, wrapped by e1.r_2.C, when the key
        // changed or the slot equals e1.l_2.a.
        if (keyChanged || next == e1.l_2.a) {
            next = e1.r_2.C(LruCacheHolder.sharedCache.get(templateLayout));
            composer.n0(next);
        }
        e1.u2_2 state = (e1.a1_2) next;
        boolean changedInputs = composer.f(state);
        // The key test is repeated here because the coroutine must also be rebuilt when the state
        // object itself was replaced.
        boolean changedKey = (keyBits > 4 && composer.f(templateLayout)) || (changed & 6) == 4;
        boolean invalid = changedInputs | changedKey;
        Object next2 = composer.Q();
        // A new StoreCoroutine is built when either the state or the key changed, and it is then
        // passed to e1.r_2.g with templateLayout.
        if (invalid || next2 == e1.l_2.a) {
            next2 = new StoreCoroutine(templateLayout, state, null, 21, false);
            composer.n0(next2);
        }
        e1.r_2.g((b9.e_2) next2, composer, templateLayout);
        // The value can be null, which is why TemplateLayout falls back to defaultStyle and
        // resolveTemplateSize returns null.
        return (TagPreviewLayout) state.getValue();
    }

    public static final n8.g_2 resolveTemplateSize(String templateLayout, e1.i0_2 composer) {
        c9.k_2.f(templateLayout, "templateLayout");
        TagPreviewLayout layout = resolveTemplateStyle(templateLayout, composer, 0);
        // A missing layout yields null rather than the size of defaultStyle.
        if (layout != null) {
            return new n8.g_2(layout.tagWidth, layout.tagHeight);
        }
        return null;
    }
}
