// Stand-in for a Compose timing value under the name ui.timing.DelayFactory: holds its delay.
package ui.timing;

public final class DelayFactory {
    public final long delay;

    public DelayFactory(long delay) {
        this.delay = delay;
    }
}
