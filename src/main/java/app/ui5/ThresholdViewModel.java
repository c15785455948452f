package app.ui5;

import androidx.lifecycle.ViewModel;

/**
 * The threshold page: its state, the profile being edited (null until one is chosen) and where the
 * limits are saved.
 */
public final class ThresholdViewModel extends ViewModel {
    public final p9.v0 uiState;
    public ThresholdProfile profile;
    public final ThresholdRepository repository;

    public ThresholdViewModel(ThresholdUiState initial, ThresholdRepository repository) {
        this.uiState = new p9.v0(initial);
        this.repository = repository;
    }
}
