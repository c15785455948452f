/*
 * Holds every argument of one AppDialogsKt.SelectionMenu call and replays that call whenever
 * Compose invokes it with a composer. The stored values are passed unchanged, with color and shape
 * cast to the function types SelectionMenu takes.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import e1.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import u1.q_2;

import java.util.List;

public final class SettingsItemLambda implements Function2 {
    public final boolean enabled;
    public final float weight;
    public final List items;
    public final Object icon;
    public final Function0 color;
    public final Function1 shape;
    public final u1.q_2 modifier;
    public final String title;
    public final int flags;

    public SettingsItemLambda(boolean enabled, float weight, List items, Object icon, Function0 color, Function1 shape, u1.q_2 modifier, String title, int flags) {
        this.enabled = enabled;
        this.weight = weight;
        this.items = items;
        this.icon = icon;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // Forces the replayed call by setting bit 0 on the stored flags; the changedArg supplied
        // by Compose is unboxed but has no effect on the call.
        int changedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
        AppDialogsKt.SelectionMenu(enabled, weight, items, icon, (b9.a_2) color, (b9.c_2) shape, modifier, title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
