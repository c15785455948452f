package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.holder.ComponentHolder;
import app.live.PrintTemplateService;
import app.live.TagTemplateRepository;
import app.print.TemplatePrintService;

/**
 * Builds the tag template editor's TagTemplateViewModel for one token, template, print mode and
 * user, with the saved-state handle from the creation extras.
 */
public final class TagTemplateEditorViewModelFactory implements ViewModelProvider.Factory {
    public final String token;
    public final String templateId;
    public final boolean batchMode;
    public final String userId;
    public final TagTemplateRepository templateRepository;
    public final PrintTemplateService printTemplateService;
    public final TemplatePrintService templatePrintService;

    public TagTemplateEditorViewModelFactory(String token, String templateId, boolean batchMode, String userId,
            TagTemplateRepository templateRepository, PrintTemplateService printTemplateService,
            TemplatePrintService templatePrintService) {
        this.token = token;
        this.templateId = templateId;
        this.batchMode = batchMode;
        this.userId = userId;
        this.templateRepository = templateRepository;
        this.printTemplateService = printTemplateService;
        this.templatePrintService = templatePrintService;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        if (!modelClass.isAssignableFrom(TagTemplateViewModel.class)) throw new IllegalArgumentException("Failed requirement.");
        k0_2 handle = androidx.lifecycle.n0_2.c(creationExtras);
        ComponentHolder repository = new ComponentHolder(this.templateRepository, this.printTemplateService,
                this.templatePrintService.getPrintRuntime());
        return new TagTemplateViewModel(this.token, this.templateId, this.batchMode, this.userId, handle, repository);
    }
}
