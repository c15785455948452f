/*
 * Compose content for a BoxWithConstraints that draws a tag label scaled to fit. A
 * TagLabelScaleDecision is computed through the OrderRowsContent predicate and remembered, keyed
 * on the tag, a dimension read from the constraints, the text style and the font resolver. The
 * decision sets font size and line height as 10.5 and 12.5 times the scale, and allows two lines
 * only when even the smallest scale still reports true.
 */
package app.ui5;

import app.ui.Arrangement;
import app.ui.OrderRowsContent;
import app.ui.SizeModifiers;
import app.ui.layout.TextBlock;
import r3.a_2;
import r3.a_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import f3.o0_2;
import kotlin.Unit;
import u1.q_2;
import u1.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class TagLabelContent implements Function3 {
    public final String tag;
    public final f3.o0_2 textStyle;
    public final f3.m0_2 fontResolver;
    public final long extra;

    public TagLabelContent(String tag, f3.o0_2 textStyle, f3.m0_2 fontResolver, long extra) {
        this.tag = tag;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        a0.w_2 $this$BoxWithConstraints = (a0.w_2) scope;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) flags;
        int flagValue = num.intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller supplied no change bits for the scope, they are derived here: 4 when the
        // scope changed, 2 when it did not.
        if ((flagValue & 6) == 0) {
            flagValue |= composer2.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        
        // When shouldExecute reports false, the branch below is skipped and the previous output is
        // kept via skipToGroupEnd.
        if (composer2.shouldExecute(flagValue & 1, (flagValue & 0x13) != 18)) {
            int maxWidthDimension = r3.a_2.h($this$BoxWithConstraints.b);
            String key = this.tag;
            boolean tagChanged = composer2.changed(key);
            boolean contentType = tagChanged | composer2.changed(maxWidthDimension);
            f3.o0_2 keySource = this.textStyle;
            boolean slotId = contentType | composer2.changed(keySource);
            f3.m0_2 stableMeasurer = this.fontResolver;
            slotId |= composer2.changed(stableMeasurer);
            Object it = composer2.rememberedValue();
            // The decision is recomputed when any of the four keys changed, or when nothing has
            // been remembered yet.
            if (slotId || (it == ComposerEmpty.EMPTY)) {
                OrderRowsContent overflows = new OrderRowsContent(stableMeasurer, key, keySource, maxWidthDimension, 5);
                float low = 0.78F;
                if (!(Math.abs(0.78F) <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Three cases. If the predicate is false at 1.0, full scale is used. If it is
                // still true at 0.78, 0.78 is used with two lines. Otherwise 8 bisection steps
                // between 0.78 and 1.0 narrow the interval to 0.22 / 256, about 0.00086. low
                // always stays a scale where the predicate was false.
                if (!(Boolean) overflows.invoke(1.0F)) {
                    it = new TagLabelScaleDecision(1.0F, false);
                } else if ((Boolean) overflows.invoke(0.78F)) {
                    it = new TagLabelScaleDecision(0.78F, true);
                } else {
                    // Narrow down to the largest scale at which the label no longer overflows
                    float high = 1.0F;
                    for (int step = 0; step < 8; step++) {
                        float mid = (low + high) / 2.0F;
                        if ((Boolean) overflows.invoke(mid)) {
                            high = mid;
                        } else {
                            low = mid;
                        }
                    }
                    it = new TagLabelScaleDecision(low, false);
                }
                composer2.updateRememberedValue(it);
            }
            TagLabelScaleDecision decision = (TagLabelScaleDecision) it;
            // At the floor scale 0.78, the font is 10.5 × 0.78 = 8.19 and the line height 12.5 ×
            // 0.78 = 9.75.
            float fontSize = 10.5f * decision.scaleFactor;
            f3.o0_2 scaledStyle = f3.o0_2.copy(
                keySource, 
                0L, 
                r3.s_2.packFloat(fontSize, 4294967296L), 
                null, 
                null, 
                0L, 
                null, 
                r3.s_2.packFloat(12.5f * decision.scaleFactor, 4294967296L), 
                null, 
                null, 
                16646141
            );
            
            // A second line is allowed only in the floor case, where the label did not fit even at
            // 0.78.
            int maxLines = decision.needsEllipsis ? 2 : 1;
            
            u1.q_2 baseModifier = u1.q_2.INSTANCE; 
            u1.q_2 sizeModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f); 
            // The same negative value is applied on both axes, so the text box extends slightly
            // past the full-width area.
            float padding = -0.33f; 
            u1.q_2 paddedModifier = Arrangement.paddingSymmetric(sizeModifier, padding, padding); 
            
            q3.k_2 spanFactory = new q3.k_2(3);
            
            TextBlock.Text(key, paddedModifier, this.extra, null, 0L, null, null, 0L, 
                spanFactory, 0L, maxLines, true, 2, 0, scaledStyle, composer2, 0, 27648, 101368);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
