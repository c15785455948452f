/*
 * Builds initial values on demand. The kind chosen at construction selects what invoke returns:
 * state holders wrapping false, an empty string or a mode, empty insertion-ordered collections,
 * counters, or today's date as text. Each invoke call creates a new instance, so callers share a
 * mutable holder only if they keep and pass around the returned one.
 */
package app.ui4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui5.HomeScreenKt;
import b9.Function0;
import app.bridge.CandidateWindow;
import app.bridge.PendingMap;
import androidx.compose.runtime.ComposerKt;
import e1.MutableState2;
import e1.RetryCounter;
import e1.StateHolder;
import f3.o0_2;
import app.model.ManualPrintContentMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueFactory implements Function0 {
    /**
     * Selector for the switch in invoke; any value outside 0 to 28 falls to the default branch and
     * yields a false state holder.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override // b9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationBarInsetsKt.fromNavigationBarInset(0);
            case 1:
                // Reading the static field forces its owning class to initialise; the value itself
                // is discarded and Unit is returned.
                f3.o0_2 textStyleHolder = HomeScreenKt.defaultTextStyle;
                return Unit.INSTANCE;
            case 2:
                // Formats the current moment in the default time zone as a four-digit year, month
                // and day joined by hyphens. The fixed Chinese locale keeps the digits and layout
                // independent of the device locale.
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(instance.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            case 3:
                return new AtomicBoolean(false);
            case 4:
                // LinkedHashMap and LinkedHashSet keep insertion order when iterated.
                return new LinkedHashMap();
            case 5:
                return new LinkedHashSet();
            case 6:
                return ComposerKt.stateOf("full-auto");
            case 7:
                return ComposerKt.stateOf(ManualPrintContentMode.ORIGINAL);
            case 8:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 9:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 10:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 11:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 12:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 13:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 14:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 15:
                // Kinds 15 and 23 start their holders at zero, and kind 26 starts at 14.
                return new StateHolder(0L);
            case 16:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 17:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 18:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 19:
                return ComposerKt.stateOf("");
            case 20:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 21:
                return new PendingMap();
            case 22:
                return new CandidateWindow();
            case 23:
                return new RetryCounter(0);
            case 24:
                return new y.k_2();
            case 25:
                return new y.k_2();
            case 26:
                return new MutableState2(14.0f);
            case 27:
                return ComposerKt.stateOf(Boolean.FALSE);
            case 28:
                return ComposerKt.stateOf(Boolean.FALSE);
            default:
                return ComposerKt.stateOf(Boolean.FALSE);
        }
    }
}
