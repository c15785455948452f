package app.ui5;

/**
 * A one-shot event a screen shows once, such as {@link ToastMessage}.
 */
public interface UiEvent {
}
