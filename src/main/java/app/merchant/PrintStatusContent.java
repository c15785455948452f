/*
 * Draws the content of a print button as a Compose row: a spinner while $sending is true,
 * otherwise a print icon, followed by a matching text label. $enlarged switches every size to a
 * larger one. The row is emitted as a reusable layout node whose measure policy, composition
 * locals, key hash and modifier are set on each pass.
 */
package app.merchant;

import app.ui.Alignment2;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.layout.IconKt;
import app.ui.layout.ProgressIndicators;
import app.ui.layout.TextBlock;
import b2.z_2;
import b9.Function2;
import e1.ComposeUpdaters;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import j3.s_2;
import kotlin.Unit;
import r3.a_2;
import r4.ComposerLocal;
import u1.b_2;
import u1.b_2;
import u1.b_2;
import u1.q_2;
import u1.b_2;
import u2.f_2;
import u2.f_2;
import u2.f_2;

public final class PrintStatusContent implements Function2 {
    public final boolean $enlarged;
    public final boolean $sending;

    public PrintStatusContent(boolean enlarged, boolean sending) {
        this.$enlarged = enlarged;
        this.$sending = sending;
    }

    @Override // b9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through skipToGroupEnd only when the low two bits of changed equal 2
        // and the composer allows skipping; otherwise the row is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            u1.q_2 modifier = u1.q_2.INSTANCE;
            boolean enlarged = this.$enlarged;
            // Full width with a minimum height of 40 when enlarged and 30 otherwise; children are
            // spaced 4 apart and centred vertically.
            u1.q_2 modifier2 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), enlarged ? 40 : 30, 0.0f, 2);
            u1.h_2 vertical = u1.b_2.CENTER_VERTICALLY;
            s2.r0_2 columnRowSpec = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(4), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 modifier2ChainValue = u1.a_2.materialize(composer, modifier2);
            u2.h_2.COMPANION.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting into the composition; on later passes the
            // existing node is reused and the updaters below refresh its properties.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(u2.g_2.SET_MEASURE_POLICY, composer, columnRowSpec);
            ComposeUpdaters.set(u2.g_2.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdaters.set(u2.g_2.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeUpdaters.init(composer, u2.g_2.NODE_CHECK);
            ComposeUpdaters.set(u2.g_2.SET_MODIFIER, composer, modifier2ChainValue);
            boolean sending = this.$sending;
            // The two branches use different replace-group keys, so toggling $sending swaps the
            // spinner and the icon rather than reusing one slot for both.
            if (sending) {
                composer.startReplaceGroup(843617009);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 17), b2.z_2.color(4294935808L), (float) 1.5d, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(843620788);
                IconKt.Icon(ComposerLocal.printIcon(), null, SizeModifiers.size(modifier, enlarged ? 21 : 17), b2.z_2.color(4294935808L), composer, 3120, 0);
                composer.end(false);
            }
            String label = sending ? "发送中" : "打印";
            // The label reads "sending" or "print". Its font size of 14 or 12 and its line height
            // of 20 or 16 follow $enlarged, and it uses the same colour as the icon.
            TextBlock.Text(label, null, b2.z_2.color(4294935808L), null, r3.s_2.sp(enlarged ? 14 : 12), j3.s_2.medium, null, 0L, null, r3.s_2.sp(enlarged ? 20 : 16), 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
