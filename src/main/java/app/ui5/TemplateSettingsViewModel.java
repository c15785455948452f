/*
 * ItemViewModel subclass with no behavior of its own. It forwards the setting key, repository,
 * saved state handle, property, user id and codec to ItemViewModel.
 */
package app.ui5;

public final class TemplateSettingsViewModel extends ItemViewModel {

    public TemplateSettingsViewModel(
            final String settingKey,
            final DispatchHolder repository,
            final androidx.lifecycle.k0_2 savedStateHandle,
            final kotlin.reflect.KProperty1 factory,
            final String userId,
            final DanmuTemplateCodec tomlEngine
    ) {
        super(settingKey, repository, savedStateHandle, factory, userId, tomlEngine);
    }
}
