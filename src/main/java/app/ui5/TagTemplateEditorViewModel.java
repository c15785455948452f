package app.ui5;

import androidx.lifecycle.k0_2;
import util.collection.KeySelectorFunction;

/**
 * Adds nothing to ItemViewModel; every constructor argument is passed through unchanged.
 */
public final class TagTemplateEditorViewModel extends ItemViewModel {
    public TagTemplateEditorViewModel(String listKey, Dependencies dependencies, k0_2 savedStateHandle, KeySelectorFunction keySelector, String errorMessage, AuthService authService) {
        super(listKey, dependencies, savedStateHandle, keySelector, errorMessage, authService);
    }
}
