/*
 * Creates PrintReportViewModel instances, each given the WorkspaceRequestReference the factory was
 * built with.
 */
package app.ui5;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory5 implements u0_2 {

    public final WorkspaceRequestReference $store;

    public ViewModelFactory5(WorkspaceRequestReference workspaceRequestReference) {
        this.$store = workspaceRequestReference;
    }

    @Override
    public final s0_2 b(Class cls, CreationExtras creationExtras2) {
        // A requested class that PrintReportViewModel can't be assigned to throws
        // IllegalArgumentException; otherwise n0_2.c(creationExtras2) and the stored reference go
        // to the new model.
        if (!cls.isAssignableFrom(PrintReportViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new PrintReportViewModel(n0_2.c(creationExtras2), this.$store);
    }
}
