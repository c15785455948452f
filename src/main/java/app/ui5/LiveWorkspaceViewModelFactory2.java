/*
 * Creates only PickBatchViewModel instances. Each one receives the single TagRepositoryHolder and
 * the initial route stored by this factory.
 */
package app.ui5;

import app.live.SortBatchRepository;

public final class LiveWorkspaceViewModelFactory2 implements androidx.lifecycle.u0_2 {
    public final InitialRouteState2 initialRoute;
    public final TagRepositoryHolder workspaceSource;

    /**
     * One TagRepositoryHolder is built here and shared by every model this factory creates.
     */
    public LiveWorkspaceViewModelFactory2(SortBatchRepository repository, InitialRouteState2 initialRoute) {
        c9.k_2.f(repository, "repository");
        c9.k_2.f(initialRoute, "initialRoute");
        this.initialRoute = initialRoute;
        this.workspaceSource = new TagRepositoryHolder(repository, 0);
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // isAssignableFrom is true when PickBatchViewModel or one of its supertypes is requested.
        // Any other class throws IllegalArgumentException("Failed requirement.").
        if (modelClass.isAssignableFrom(PickBatchViewModel.class)) {
            // Each call builds a new model. The extras first go through androidx.lifecycle.n0_2.c.
            return new PickBatchViewModel(androidx.lifecycle.n0_2.c(extras), this.workspaceSource, this.initialRoute);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
