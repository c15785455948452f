package app.ui5;

/**
 * Shared sizes of the form fields.
 */
public final class FormDefaults {
    /** The default height of a form text field (56 dp). */
    public static final float Default = 56.0F;

    private FormDefaults() {
    }
}
