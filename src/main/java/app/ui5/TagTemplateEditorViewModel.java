/*
 * View model for the tag template editor list; it adds a scroll-position hook on top of
 * ItemViewModel.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import util.collection.KeySelectorFunction;

public final class TagTemplateEditorViewModel extends ItemViewModel {
    public TagTemplateEditorViewModel(String listKey, DispatchHolder dependencies, k0_2 savedStateHandle, kotlin.reflect.KProperty1 keySelector, String errorMessage, DanmuTemplateCodec authService) {
        super(listKey, dependencies, savedStateHandle, keySelector, errorMessage, authService);
    }

    /**
     * Forwards the index and the offset unchanged to setRange from the superclass.
     */
    public final void updateScrollPosition(int scrollIndex, int scrollOffset) {
        setRange(scrollIndex, scrollOffset);
    }
}
