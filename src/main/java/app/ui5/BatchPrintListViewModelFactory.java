/*
 * Builds the view model behind the batch-print template list. It hands the injected print-template
 * service to a TemplateSettingsViewModel, together with the saved state taken from the creation
 * extras, and supports only that one view model type.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.live.PrintTemplateService;
import kotlin.jvm.internal.Intrinsics;

public final class BatchPrintListViewModelFactory implements ViewModelProvider.Factory {
    public final PrintTemplateService repository;

    public BatchPrintListViewModelFactory(PrintTemplateService printTemplateService) {
        Intrinsics.checkNotNullParameter(printTemplateService, "repository");
        this.repository = printTemplateService;
    }

    /**
     * Any requested class that TemplateSettingsViewModel cannot be assigned to ends in
     * IllegalArgumentException. The list key "batch-print-list" and the failure message are fixed
     * here, so every instance from this factory shares them.
     */
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        if (modelClass.isAssignableFrom(TemplateSettingsViewModel.class)) {
            return new TemplateSettingsViewModel("batch-print-list", new DispatchHolder(this.repository), androidx.lifecycle.n0_2.c(creationExtras), IdPropertyReference.idProperty, "获取批量打印模板失败", DanmuTemplateCodec.INSTANCE);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
