package app.live;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The saved printer profiles (PrinterProfile), as read from the store.
 */
public final class PrinterHistoryLoaded extends PrinterHistoryState {
    public final List printers;

    public PrinterHistoryLoaded(List printers) {
        Intrinsics.checkNotNullParameter(printers, "printers");
        this.printers = printers;
    }

    public final List printers() {
        return this.printers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrinterHistoryLoaded
                && Intrinsics.areEqual(this.printers, ((PrinterHistoryLoaded) other).printers);
    }

    @Override
    public int hashCode() {
        return this.printers.hashCode();
    }

    @Override
    public String toString() {
        return "PrinterHistoryLoaded(printers=" + this.printers + ")";
    }
}
