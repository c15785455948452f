// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the half-renamed name remember.RememberUtils: remembers the value in the composition (no saved-state registry here).
package remember;

import androidx.compose.runtime.Composer;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** rememberSaveable(inputs, saver, init): computes init once and keeps it in the composer's slot. */
    public static Object remember(Object[] inputs, saver.ProviderKey saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == e1.ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
