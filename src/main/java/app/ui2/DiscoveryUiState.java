package app.ui2;

/** The printer discovery page's state as its selection effect reads it: the search query. */
public final class DiscoveryUiState {
    public final String query;

    public DiscoveryUiState(String query) {
        this.query = query;
    }
}
