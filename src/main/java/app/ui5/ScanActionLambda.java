/*
 * Replays one of three small composable label layouts as a Composer-and-int function, with the
 * variant fixed by which constructor ran: (long, String) gives 0, (int, long, String) gives 1 and
 * (String, long) gives 2. Variant 0 emits a layout node by hand holding an icon and an auto-sized
 * platform name, variant 1 forwards to LiveWorkspaceScreenKt.LabelRow, and variant 2 draws the
 * label as 12sp text. In variants 0 and 2, the long stored in durationMs is passed where Icon and
 * Text take a color.
 */
package app.ui5;

import app.coroutines.AutoSizeSpec;
import j3.s_2;
import app.ui.Alignment2;
import app.ui.ColumnLayout;
import a0.h0_2;
import s2.r0_2;
import app.ui.SizeModifiers;
import app.ui.layout.ButtonKt;
import app.ui.layout.TextBlock;
import app.ui4.AppDialogsKt;
import app.ui6.AppIcons;
import r3.a_2;
import kotlin.jvm.functions.Function2;
import u1.b_2;
import u1.b_2;
import u1.q_2;
import u1.q_2;
import u1.b_2;
import u2.f_2;
import u2.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import h2.e_2;

public final class ScanActionLambda implements Function2 {
    public final int variant;

    public final String label;
    public final long durationMs;

    // The variant argument is ignored; this constructor always builds variant 1.
    public ScanActionLambda(int variant, long durationMs, String label) {
        this.variant = 1;
        this.label = label;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs only if shouldExecute agrees. Its second argument is false only
                // when the low two bits of the int equal 2: 2 gives false, while 3 or 0 gives
                // true. When skipped, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    h0_2 fill = SizeModifiers.fillModifier;
                    long color = this.durationMs;
                    u1.h_2 vertical = u1.b_2.centerVertically;
                    s2.r0_2 policy = ColumnLayout.columnMeasurePolicy(Alignment2.rowArrangement, vertical, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.materialize(composer, fill);
                    u2.f_2 factory = u2.g_2.factory;
                    // These node steps must stay in this order: start the reusable node, create it
                    // only while inserting or else reuse the existing one, apply the measure
                    // policy, locals, key hash and modifier, emit the children, then end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, policy);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposerKt.updateNode(u2.g_2.setKeyHash, composer, keyHashValue);
                    ComposerKt.applyNodeUpdate(composer, u2.g_2.nodeUpdate);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, materialized);
                    h2.f_2 icon = AppIcons.icon();
                    ButtonKt.Icon(icon, null, SizeModifiers.size(u1.q_2.INSTANCE, 14), color, composer, 432, 0);
                    // Shows AppDialogsKt.platformName(label) on one text line, sized through an
                    // AutoSizeSpec built from 5.1, 7.5 and 0.1 sp.
                    TextBlock.Text(AppDialogsKt.platformName(this.label), null, color, new AutoSizeSpec(r3.s_2.sp(5.1d), r3.s_2.sp(7.5d), r3.s_2.sp(0.1d)), r3.s_2.sp(7.5d), j3.s_2.normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245666);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                // The changed value here is just the lowest bit; the incoming int is only cast and
                // null-checked.
                LiveWorkspaceScreenKt.LabelRow(this.label, this.durationMs, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextBlock.Text(this.label, null, this.durationMs, null, r3.s_2.spInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScanActionLambda(long durationMs, String label) {
        this.variant = 0;
        this.durationMs = durationMs;
        this.label = label;
    }

    public ScanActionLambda(String label, long durationMs) {
        this.variant = 2;
        this.label = label;
        this.durationMs = durationMs;
    }
}
