/*
 * Supplies the content of a SubcomposeAsyncImage call for a live room. When the image state is a
 * p6.e_2 it passes the room's avatarUrl, a fixed description and the placeholder to p6.s_2.b;
 * otherwise it shows a text initial from the title in the captured tint.
 */
package app.ui5;

import app.live.LiveRoomItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAvatarSlot implements Function3 {
    public final LiveRoomItem image;
    public final s2.i_2 placeholder;
    public final long tint;

    public LiveAvatarSlot(LiveRoomItem image, s2.i_2 placeholder, long tint) {
        this.image = image;
        this.placeholder = placeholder;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object state, Object intrinsicState, Object fraction) {
        p6.u_2 imageScope = (p6.u_2) state;
        e1.i0_2 composer = (e1.i0_2) intrinsicState;
        int value = ((Number) fraction).intValue();
        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
        // If the caller set neither bit 2 nor bit 4, one is chosen from composer.f(imageScope): 4
        // when it returns true, 2 otherwise.
        if ((value & 6) == 0) {
            value |= composer.f(imageScope) ? 4 : 2;
        }
        // (value & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear; 18 and
        // 22 give false, 20 gives true.
        if (composer.T(value & 1, (value & 19) != 18)) {
            if (((p6.f_2) imageScope.b.y.getValue()) instanceof p6.e_2) {
                composer.c0(-1687985664);
                p6.s_2.b(this.image.avatarUrl, "\u76f4\u64ad\u95f4\u5934\u50cf", a0.l2_2.c, this.placeholder, composer);
                composer.p(false);
            } else {
                composer.c0(499744305);
                LiveRoomItem item = this.image;
                String initial = k9.l_2.O0(1, item.title);
                // When k9.l_2.w0 accepts the result, the fixed letter "L" is shown instead.
                if (k9.l_2.w0(initial)) {
                    initial = "L";
                }
                long fontSize = r3.s_2.w(20);
                b1.m7_2.b(initial, null, this.tint, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
