/*
 * Wraps a CompletableDeferred of TargetedValue together with a mutable lastValue slot. That slot
 * starts as null and changes only through setLastValue.
 */
package app.print;

public final class PrinterChannelHolder {

    public final kotlinx.coroutines.CompletableDeferred<TargetedValue> channel;
    public TargetedValue lastValue;

    public PrinterChannelHolder(kotlinx.coroutines.CompletableDeferred<TargetedValue> channel) {
        this.channel = channel;
        // Callers must expect null from getLastValue until the first setLastValue.
        this.lastValue = null;
    }

    public final TargetedValue getLastValue() {
        return this.lastValue;
    }

    public final kotlinx.coroutines.CompletableDeferred<TargetedValue> getChannel() {
        return channel;
    }

    public final void setLastValue(TargetedValue targetedValue) {
        this.lastValue = targetedValue;
    }
}
