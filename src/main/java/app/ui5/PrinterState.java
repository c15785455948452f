package app.ui5;

/**
 * The remote side of the blacklist settings draft: LoadingState, ReadyState2 or ErrorState.
 */
public interface PrinterState {
}
