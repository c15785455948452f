package app.ui4;

import app.ui2.DispatchLambda;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter chips, one per LivePlatformFilterOption in options order. The chip whose id equals value
 * shows selected, and a tap hands that option's id to onChange. testTag tags the chips' modifier
 * (modifier, or none when defaults bit 8 is set or it is null); enabled goes to every chip.
 */
public final class FilterChipRow {

    public static final void render(String value, b9.c_2 onChange, String testTag, u1.q_2 modifier, List options,
            boolean enabled, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1537412215);
        u1.q_2 base = (defaults & 8) != 0 || modifier == null ? u1.n_2.a : modifier;
        u1.q_2 chipModifier = v2.f0_2.u(base, testTag);
        for (Object item : options) {
            LivePlatformFilterOption option = (LivePlatformFilterOption) item;
            boolean selected = Intrinsics.areEqual(option.id, value);
            // Kind 23 invokes onChange with the option's id.
            b9.a_2 onClick = new DispatchLambda(23, onChange, option);
            // TextContentLambda's cases end at 18; 19 draws the title as plain text.
            b1.q0_2.b(selected, onClick, o1.f_2.e(-1537412214, new TextContentLambda(19, option.title), composer),
                    chipModifier, enabled, null, null, null, null, composer, 384);
        }
        composer.p(false);
    }
}
