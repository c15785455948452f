/*
 * Restart callback that stores one composable call's arguments and replays that call when given a
 * composer and an Integer. variant is fixed by the constructor used: the String-first constructor
 * sets 0 and targets LiveWorkspaceScreenKt.Screen; the painter constructor sets 1 and targets
 * u.o_2.c. primary, secondary and extra are shared Object slots whose real types depend on the
 * variant, so the casts in invoke are only valid for the matching constructor.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final float elevation;
    public final int flags;
    public final u1.q_2 modifier;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final String text;

    public HomeScreenLambda(g2.b_2 painterState, String text, u1.q_2 modifier, u1.d_2 spacing, float elevation, b2.p_2 colorSpec, int flags, int changed) {
        this.variant = 1;
        this.primary = painterState;
        this.text = text;
        this.modifier = modifier;
        this.secondary = spacing;
        this.elevation = elevation;
        this.extra = colorSpec;
        this.flags = flags;
        this.changed = changed;
    }

    public HomeScreenLambda(String text, String primary, String secondary, Function1 extra, u1.q_2 modifier, float elevation, int flags, int changed) {
        this.variant = 0;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Sets bit 0 on the stored flags before e1.r_2.M derives the value passed on;
                // flags 6 becomes 7.
                int i = this.flags | 1;
                ((Integer) obj2).getClass();
                int updateChangedFlags = e1.r_2.M(i);
                // The Integer argument is only null-checked by getClass; the replay always uses
                // the stored flags, not the incoming value.
                LiveWorkspaceScreenKt.Screen(this.text, (String) this.primary, (String) this.secondary, (Function1) this.extra, this.modifier, this.elevation, (e1.i0_2) obj, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            // Reached for every variant other than 0; only the painter constructor produces one,
            // so the casts match its argument types.
            default:
                int flagsWithDefault = this.flags | 1;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = e1.r_2.M(flagsWithDefault);
                u.o_2.c((g2.b_2) this.primary, this.text, this.modifier, (u1.d_2) this.secondary, this.elevation, (b2.p_2) this.extra, (e1.i0_2) obj, updateChangedFlags2, this.changed);
                return Unit.INSTANCE;
        }
    }
}
