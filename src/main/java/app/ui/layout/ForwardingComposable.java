/*
 * Replays one of two composable calls as a Function2 that takes a Composer. Kind 0 renders
 * ButtonBar.render and kind 1 renders JsonFields.collectorCard. In both, the stored fields are
 * passed with the lowest bit set on flags, and total is passed unchanged. invoke always returns
 * Unit.INSTANCE.
 */
package app.ui.layout;

import app.discovery.CollectorBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ModifierChain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import b2.u0_2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui5.JsonFields;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as kotlin.Function so it can hold the Function3 content for kind 0 and the Function0
     * callback for kind 1.
     */
    public final kotlin.Function sixth;
    public final int flags;
    /**
     * Last int handed to the target as is, without the bit that is set on flags.
     */
    public final int total;

    public ForwardingComposable(Function0 first, u1.q_2 second, boolean enabled, b2.u0_2 third, CacheRegistry fourth, ModifierChain fifth, Function3 sixth, int flags, int total) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
        this.total = total;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ButtonBar.render(this.first, (u1.q_2) this.second, this.enabled, (b2.u0_2) this.third, (CacheRegistry) this.fourth, (ModifierChain) this.fifth, (Function3) this.sixth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1), this.total);
                break;
            default:
                // For this kind, second is the CollectorBuffer and third through fifth are the
                // three strings, in that order.
                JsonFields.collectorCard((CollectorBuffer) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.first, (Function0) this.sixth, this.enabled, (Composer) p1, ComposerKt.updateFlags(this.flags | 1), this.total);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. The first Function0 is stored in first and reaches collectorCard as its
     * fifth argument, while sixth holds the second callback.
     */
    public ForwardingComposable(CollectorBuffer second, String third, String fourth, String fifth, Function0 first, Function0 sixth, boolean enabled, int flags, int total) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.enabled = enabled;
        this.flags = flags;
        this.total = total;
    }
}
