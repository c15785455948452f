package app.print;

public final class PrinterChannelHolder {

    public final m9.q_2 channel;
    /**
     * Null until the first setLastValue, so getLastValue can return null.
     */
    public TargetedValue lastValue;

    public PrinterChannelHolder(m9.q_2 channel) {
        this.channel = channel;
        this.lastValue = null;
    }

    public final TargetedValue getLastValue() {
        return this.lastValue;
    }

    public final m9.p_2 getChannel() {
        return channel;
    }

    public final void setLastValue(TargetedValue targetedValue) {
        this.lastValue = targetedValue;
    }
}
