package app.coroutines;

import app.ui5.ShelfSettingDraftState;
import app.ui5.ShelfSettingViewModel;
import app.ui5.ShelfUiItem;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Merged one-argument lambdas chosen by kind: 22 and 23 are semantics blocks (the printer
 * Bluetooth status banner, the tag preview); 29 appends a shelf with the given code to the
 * shelf-setting draft.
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
                ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.first;
                String code = (String) this.second;
                ShelfSettingDraftState draft = (ShelfSettingDraftState) it;
                ArrayList shelves = new ArrayList(draft.shelves);
                // The new shelf takes the next free key; start and end begin blank.
                shelves.add(new ShelfUiItem(draft.nextKey, code, null, null, 12));
                return ShelfSettingDraftState.copy(draft, null, 0, shelves, draft.nextKey + 1, viewModel.requestCounter, null, false,
                        null, null, null, 1990);
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
