/*
 * Lays out a barrage frame either inline or stacked, with three behaviours chosen by variant. The
 * measuring variant subcomposes a probe at unbounded width, decides whether the frame fits in one
 * line, then subcomposes a variant-0 copy of itself with that decision stored in inline. Variant 0
 * draws renderBarrageFrame when inline and PreviewSection otherwise. Variant 1 calls
 * renderBarrageFrame directly with the stored fields.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import app.ui.PlaceableBlock;

public final class RoomSettingsLambda implements b9.e_2 {

    /**
     * 0 draws the already-chosen layout and 1 draws the frame directly. Any other value runs the
     * subcompose measure in f.
     */
    public final int variant;

    public final LiveBarrageMessage modifier;

    public final float spacing;

    public final boolean inline;

    public final long startOffset;

    public final long endOffset;

    public final b9.a_2 content;

    public final boolean enabled;

    public RoomSettingsLambda(LiveBarrageMessage modifier, float spacing, boolean inline, long startOffset, long endOffset, b9.a_2 content, boolean enabled, int variant) {
        // This constructor builds variant 1 whatever is passed as the last argument.
        this.variant = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.inline = inline;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
        this.enabled = enabled;
    }

    public RoomSettingsLambda(boolean inline, LiveBarrageMessage modifier, float spacing, boolean enabled, long startOffset, long endOffset, b9.a_2 content, int variant) {
        this.variant = variant;
        this.inline = inline;
        this.modifier = modifier;
        this.spacing = spacing;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0 -> {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when T approves from the low bits of changed; otherwise W is
                // called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean inline = this.inline;
                    boolean enabled = this.enabled;
                    if (inline) {
                        composer.c0(-198464545);
                        BatchPrintTemplateScreenKt.renderBarrageFrame(this.modifier, this.spacing, enabled, this.startOffset, this.endOffset, this.content, true, composer, 1572864);
                    } else {
                        composer.c0(-198054167);
                        BatchPrintTemplateScreenKt.PreviewSection(this.modifier, this.spacing, enabled, this.startOffset, this.endOffset, this.content, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 1 -> {
                e1.i0_2 composer = (e1.i0_2) obj;
                // Here inline fills renderBarrageFrame's third slot and enabled its seventh.
                // Variant 0's inline branch passes enabled third and fixes the seventh to true.
                BatchPrintTemplateScreenKt.renderBarrageFrame(this.modifier, this.spacing, this.inline, this.startOffset, this.endOffset, this.content, this.enabled, composer, e1.r_2.M(1572865));
                return n8.o_2.a;
            }
            default -> {
                s2.q1_2 subcomposer = (s2.q1_2) obj;
                r3.a_2 constraints = (r3.a_2) obj2;
                LiveBarrageMessage modifier = this.modifier;
                float spacing = this.spacing;
                boolean enabled = this.enabled;
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                b9.a_2 content = this.content;
                BarrageFrameLambda probeContent = new BarrageFrameLambda(modifier, spacing, enabled, startOffset, endOffset, content);
                s2.q0_2 measurable = (s2.q0_2) o8.m_2.S0(subcomposer.Z(new o1.e_2(probeContent, true, -1276808447), LayoutMode.PROBE));
                long value = constraints.a;
                int maxHeight = r3.a_2.g(value);
                boolean fitsInline = false;
                // The probe may be any width up to Integer.MAX_VALUE but is capped at the incoming
                // max height, so its measured width is the single-line width.
                s2.g1_2 probePlaceable = measurable.e(r3.b_2.a(0, Integer.MAX_VALUE, 0, maxHeight));
                // Inline only when not forced otherwise and the probe fits the available width
                if (!this.inline && (!r3.a_2.d(value) || probePlaceable.i <= r3.a_2.h(value))) {
                    fitsInline = true;
                }
                LayoutMode mode = fitsInline ? LayoutMode.INLINE : LayoutMode.STACKED;
                // The measured result is not reused. The real frame is a fresh variant 0 carrying
                // the decision, subcomposed with the chosen LayoutMode as its slot key.
                RoomSettingsLambda frame = new RoomSettingsLambda(fitsInline, modifier, spacing, enabled, startOffset, endOffset, content, 0);
                s2.g1_2 targetPlaceable = ((s2.q0_2) o8.m_2.S0(subcomposer.Z(new o1.e_2(frame, true, -1907086902), mode)))
                        .e(r3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
                // Width is h(value) when d(value) holds, otherwise the content's own width. Height
                // is the content height. Each is passed to e9.a_2.A with the constraint's bounds.
                int width = e9.a_2.A(r3.a_2.d(value) ? r3.a_2.h(value) : targetPlaceable.i, r3.a_2.j(value), r3.a_2.h(value));
                int height = e9.a_2.A(targetPlaceable.j_2, r3.a_2.i(value), r3.a_2.g(value));
                PlaceableBlock block = new PlaceableBlock(targetPlaceable, 11);
                return subcomposer.p(width, height, o8.u_2.i, block);
            }
        }
    }
}
