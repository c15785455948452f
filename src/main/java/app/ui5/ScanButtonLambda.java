/*
 * Content lambdas for three buttons, each taking the button's scope receiver, a Composer and an
 * int; the variant passed in selects the lambda, and running picks what it shows. Variant 0 shows
 * a size-16 circular progress indicator while running and the text "重试" otherwise. Variant 1 shows
 * bold 14sp "停止扫描" or "重新扫描", and any other value shows 12sp "复制中" or "复制" in a fixed color.
 */
package app.ui5;

import j3.s_2;
import a0.i2_2;
import app.ui.SizeModifiers;
import app.ui.layout.ProgressIndicator;
import app.ui.layout.TextBlock;
import r3.a_2;
import kotlin.jvm.functions.Function3;
import b2.z_2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanButtonLambda implements Function3 {
    public final int variant;

    public final boolean running;

    public ScanButtonLambda(int variant, boolean running) {
        this.variant = variant;
        this.running = running;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                i2_2 TextButton = (i2_2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // A null receiver throws here before anything is composed.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // (intValue & 17) != 16 is true when bit 0 is set or bit 4 is clear: 16 gives
                // false, while 17 and 0 give true. When shouldExecute declines, skipToGroupEnd
                // keeps the previous content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.running) {
                        // The two branches open replace groups under different keys, so flipping
                        // running swaps the spinner for the text instead of updating one in place.
                        composer.startReplaceGroup(-1262462053);
                        ProgressIndicator.circular(SizeModifiers.size(u1.q_2.INSTANCE, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1262272922);
                        TextBlock.Text("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                i2_2 Button = (i2_2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextBlock.Text(this.running ? "停止扫描" : "重新扫描", null, 0L, null, r3.s_2.spInt(14), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                i2_2 TextButton2 = (i2_2) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextBlock.Text(this.running ? "复制中" : "复制", null, b2.z_2.color(4293097984L), null, r3.s_2.spInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
