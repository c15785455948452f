/*
 * Packs five unrelated single-argument callbacks into one class, chosen by kind and run against
 * the scope object passed to invoke. The state slot and the long slot mean different things per
 * kind: a list and a color for a lazy row, a signal strength and a color for bar drawing, a holder
 * name and an epoch for a lease check, an observable fraction and a color for a rectangle, and a
 * discovery object with a long for scheduling.
 */
package app.ui.layout;

import app.bridge.LeaseOwnership;
import app.live.PrinterDiscovery;
import app.live.SignalStrength;
import app.live.ThrottledTask;
import app.login.task.ListItemSpec;
import c0.i_2;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.ItemKeySelector;
import app.ui5.ListGetAction;
import app.ui5.WorkspaceRowItem;
import app.util2.MiscUtils;
import e1.ObservableValue;
import kotlin.Unit;
import app.discovery.DiscoveredService;
import d2.d_2;
import c3.StrokeStyle;
import kotlin.jvm.functions.Function1;
import b2.z_2;
import o1.ComposableFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Only state and color carry data, and their types depend on kind.
 */
public final class ScopedLambda implements b9.c_2 {
    public final int kind;

    public final Object state;
    public final long color;

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {

            // Used for every kind other than 0 to 3: it fills a lazy row with one item per list
            // entry, each drawn by WorkspaceRowItem in this.color.
            default: {
                List items = (List) this.state;

                i_2 scopeLazy = (i_2) scope;

                Intrinsics.checkNotNullParameter(scopeLazy, "$this$LazyRow");
                scopeLazy.items(
                        items.size(),
                        new ListItemSpec(10, new ItemKeySelector(9), items),
                        new ListGetAction(7, items),
                        new ComposableFunction(new WorkspaceRowItem(items, this.color), true, 2039820996));
                // Rows with more than three entries get one extra item under a fixed key; because
                // the key is fixed, the row holds at most one such item.
                if (items.size() > 3) {
                    i_2.item(
                            scopeLazy, "nine-grid-overflow-padding", BatchPrintTemplateScreenKt.composableContent11, 2);
                }
                return Unit.INSTANCE;
            }

            // Draws four rising bars. Bar i is i*3+6 units tall and starts 5.5*i units from the
            // left, so the heights are 6, 9, 12 and 15. Each bar is 3.5 units wide and stands on
            // the bottom of the canvas.
            case 3: {
                SignalStrength strength = (SignalStrength) this.state;
                d2.d_2 canvas = (d2.d_2) scope;

                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

                for (int i = 0; i < 4; i++) {
                    float top = canvas.toPx(i * 3 + 6);
                    float left = canvas.toPx((float) 5.5) * i;

                    SignalStrength unknown = SignalStrength.UNKNOWN;
                    long color = this.color;

                    // With an unknown strength every bar is drawn as an outline of stroke width
                    // 0.8 units. The top-left point moves in by half the stroke and the size
                    // shrinks by the full stroke, so the line stays inside the bar's box.
                    if (strength == unknown) {
                        float r = canvas.toPx((float) 0.8);
                        float rOff = r / 2;
                        // Offsets and sizes are packed as two float bit patterns in one long.
                        long start = ((long) Float.floatToRawIntBits(left + rOff)) << 32 |
                                (Float.floatToRawIntBits((Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - top) + rOff) & 0xFFFFFFFFL);
                        long end = ((long) Float.floatToRawIntBits(canvas.toPx((float) 3.5) - r)) << 32 |
                                (Float.floatToRawIntBits(top - r) & 0xFFFFFFFFL);
                        float stroke = canvas.toPx((float) 1);
                        d2.d_2.drawRoundRect(canvas, color, start, end, ((long) Float.floatToRawIntBits(stroke)) << 32 | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL), new StrokeStyle(r, 0.0f, 0, 0, null, 30), 224);
                        continue;
                    }

                    // Bars at or above the strength level take a fixed color instead of
                    // this.color. For example, level 2 draws bars 0 and 1 in this.color and bars 2
                    // and 3 in the fixed color.
                    if (i >= strength.level) {
                        color = b2.z_2.fromArgb(4292928478L);
                    }
                    long start = ((long) Float.floatToRawIntBits(left)) << 32 |
                            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - top) & 0xFFFFFFFFL);
                    long end = ((long) Float.floatToRawIntBits(canvas.toPx((float) 3.5))) << 32 |
                            (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float stroke = canvas.toPx((float) 1);
                    // Both corner radii are 1 unit, packed into one long in the same way as the
                    // offsets.
                    d2.d_2.drawRoundRect(canvas, color, start, end, ((long) Float.floatToRawIntBits(stroke)) << 32 | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL), null, 240);
                }

                return Unit.INSTANCE;
            }

            // A predicate: the result is a boxed boolean that is true only when the grant's holder
            // equals the stored string and its epoch equals the stored long.
            case 1: {
                LeaseOwnership leaseOwnership = (LeaseOwnership) scope;

                Intrinsics.checkNotNullParameter(leaseOwnership, "current");

                return Intrinsics.areEqual(leaseOwnership.getGrant().getHolder(), (String) this.state)
                        && leaseOwnership.getGrant().getEpoch() == this.color;
            }
            case 0: {
                ObservableValue state = (ObservableValue) this.state;
                d2.d_2 scope2 = (d2.d_2) scope;

                // The observable's value is read on every call, so the drawing follows the value.
                // Values outside 0 to 1 are clamped, so 1.4 draws as 1 and -0.2 as 0.
                float f = MiscUtils.clampFloat(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                d2.d_2.drawRect(scope2, this.color, 0L, 0L, f, null, 118);

                return Unit.INSTANCE;
            }

            // Hands the stored long and a ThrottledTask built for this printer to runNowOrPost;
            // the branch returns Unit.INSTANCE after the switch.
            case 2: {
                PrinterDiscovery discovery = (PrinterDiscovery) this.state;

                DiscoveredService printer = (DiscoveredService) scope;

                Intrinsics.checkNotNullParameter(printer, "printer");

                long arrangement = this.color;
                discovery.runNowOrPost(arrangement, new ThrottledTask(discovery, printer, arrangement));

                break;
            }

        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 0 only: the value is read when drawing, not here.
     */
    public ScopedLambda(long n, final ObservableValue state) {
        this.kind = 0;
        this.color = n;
        this.state = state;
    }

    /**
     * Generic form: the caller supplies kind, so it must match the types stored in state and
     * color.
     */
    public ScopedLambda(final Object state, final long color, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

}
