// Stand-in name app.ui.local.LocalProviders: two Compose text-field composition locals as the code reads them (Compose is not served here): plain defaults.
package app.ui.local;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Whether the text cursor blinks: it does by default. */
    public static final e1.v2_2<Boolean> localFlag = new e1.v2_2<>(() -> Boolean.TRUE);
    /** The window info, its focus held as a state. */
    public static final e1.v2_2<ProvidedState> localEnabled = new e1.v2_2<>(ProvidedState::new);
}
