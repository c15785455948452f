/*
 * Holds two fixed toggle metric sets and picks one by the layout mode's ordinal.
 */
package app.ui4;

import a3.UnknownStateException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonSpecs {
    public static final float buttonHeight;
    public static final BrandToggleMetrics smallSpec;
    public static final BrandToggleMetrics largeSpec;

    static {
        // 48 serves both as the button height and as the first large-spec value, keeping the two
        // equal.
        float dp = 48;
        buttonHeight = dp;
        smallSpec = new BrandToggleMetrics(44, 24, 20);
        largeSpec = new BrandToggleMetrics(dp, 28, 22);
    }

    public static BrandToggleMetrics specFor(PrinterLayoutMode printerLayoutMode) {
        Intrinsics.checkNotNullParameter(printerLayoutMode, "size");
        int ordinal = printerLayoutMode.ordinal();
        if (ordinal == 0) {
            return smallSpec;
        }
        if (ordinal == 1) {
            return largeSpec;
        }
        // Ordinals other than 0 and 1 throw, so adding a layout mode requires a new branch here.
        throw new UnknownStateException(0);
    }
}
