package app.coroutines;

import app.ui5.SettingsFeatureEvent;
import app.ui5.ShelfSettingDraftState;
import app.ui5.ShelfSettingViewModel;
import kotlin.Unit;

/**
 * Merged one-argument lambdas chosen by kind: 22 and 23 are semantics blocks (the printer
 * Bluetooth status banner, the tag preview); 29 puts the given message on the shelf-setting
 * draft as its event.
 */
public final class IndexedLambda implements b9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 22:
            case 23:
                // The semantics receiver keeps no properties under the stand-in UI.
                return Unit.INSTANCE;
            case 29: {
                // The page's message (ShelfSettingViewModel.addShelf, e.g. a refused save's 请修正错误项后再保存): the draft's event,
                // under the counter that call stepped; the shelves stay as they are.
                ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.first;
                return ShelfSettingDraftState.copy((ShelfSettingDraftState) it, null, 0, null, 0L, 0L, null, false, null, null,
                        new SettingsFeatureEvent(viewModel.requestCounter, (String) this.second, false), 1022);
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
