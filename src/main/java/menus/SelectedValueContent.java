package menus;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/**
 * Content showing the chosen entry of an option list; kind picks the body. 16: the selector field of
 * MerchantScreens.OptionSelector shows the label of the (key, label) pair whose key is value, or the
 * value itself when no pair has that key.
 */
public final class SelectedValueContent implements b9.e_2 {
    public final int kind;
    public final List options;
    public final String value;

    public SelectedValueContent(int kind, List options, String value) {
        this.kind = kind;
        this.options = options;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        if (this.kind != 16) {
            throw new IllegalStateException("No body for content " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String label = this.value;
            for (Object item : this.options) {
                // The option lists hold kotlin.Pair, also under the names n8.g_2 and n8.Pair.
                kotlin.Pair option = item instanceof n8.Pair ? ((n8.Pair) item).toPair()
                        : item instanceof n8.g_2 ? ((n8.g_2) item).toPair() : (kotlin.Pair) item;
                if (this.value.equals(option.getFirst())) {
                    label = (String) option.getSecond();
                    break;
                }
            }
            b1.m7_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072,
                    258046);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
