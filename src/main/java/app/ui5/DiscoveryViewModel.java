package app.ui5;

import app.ui2.DiscoveryUiState;

/**
 * The printer discovery page's view model as its selection effect drives it: the page state, and
 * the lookup of the selected printer: one job at a time, numbered by generation, for the key last
 * looked up.
 */
public final class DiscoveryViewModel extends androidx.lifecycle.s0_2 {
    public final p9.v0 state = p9.k0_2.c(new DiscoveryUiState(""));
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    public String lastServiceKey;
    public long lookupGeneration;
    public m9.Job lookupJob;
}
