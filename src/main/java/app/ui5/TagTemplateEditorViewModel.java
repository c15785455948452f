package app.ui5;

import androidx.lifecycle.SavedStateHandle;
import util.collection.KeySelectorFunction;

/**
 * Adds nothing to ItemViewModel; every constructor argument is passed through unchanged.
 */
public final class TagTemplateEditorViewModel extends ItemViewModel {
    public TagTemplateEditorViewModel(String listKey, Dependencies dependencies, SavedStateHandle savedStateHandle, KeySelectorFunction keySelector, String errorMessage, AuthService authService) {
        super(listKey, dependencies, savedStateHandle, keySelector, errorMessage, authService);
    }
}
