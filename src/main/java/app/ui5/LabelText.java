package app.ui5;

/**
 * A line of label text shown by a composable lambda.
 */
public final class LabelText {
    public final String value;

    public LabelText(String value) {
        this.value = value;
    }
}
