/*
 * Creates TagTemplateEditorViewModel instances for a view model provider. Each one gets a fixed
 * list key, a fresh wrapper around the repository, a saved-state handle from the creation extras
 * and a fixed failure message.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.live.TagTemplateRepository;

public final class TagTemplateListViewModelFactory implements ViewModelProvider.Factory {
    public final TagTemplateRepository repository;


    public TagTemplateListViewModelFactory(TagTemplateRepository repository) {
        this.repository = repository;
    }

    @Override

    public ViewModel create(Class modelClass, CreationExtras creationExtras) {

        // The requested class must be TagTemplateEditorViewModel or one of its supertypes; any
        // other class fails.
        if (!modelClass.isAssignableFrom(TagTemplateEditorViewModel.class)) throw new IllegalArgumentException("Failed requirement.");
        TagTemplateRepository repository = this.repository;
        // A new wrapper is made on every create call, so each view model gets its own.
        DispatchHolder injected = new DispatchHolder(repository);

        k0_2 handle = androidx.lifecycle.n0_2.c(creationExtras);
        DanmuTemplateCodec namespace = DanmuTemplateCodec.sentinelG;
        JobIdProperty initialValue = JobIdProperty.INSTANCE;
        // Fixed arguments: list key "tag-template-list", the shared sentinel codec and
        // JobIdProperty.INSTANCE as the initial value.
        return new TagTemplateEditorViewModel("tag-template-list", injected, handle, initialValue, "获取标签模板失败", namespace);
    }
}
