// Stand-in for a Compose timing default under the name ui.timing.DelayDefaults: the shared default value.
package ui.timing;

public final class DelayDefaults {
    public static final DelayDefaults instance = new DelayDefaults();
}
