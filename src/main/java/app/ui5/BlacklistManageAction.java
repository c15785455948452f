package app.ui5;

import kotlin.Unit;

/**
 * The blacklist management panel's actions on its view model: kind 0 picks the tab (the global one
 * only while it may be shown), 1 sets the keyword, 2 opens a filter menu (the open one again closes
 * it), 3 the level ("" or "1" to "5"), 4 the platform, and 5 (as a Function0) closes the menu.
 */
public final class BlacklistManageAction implements b9.c_2, b9.a_2 {
    public final BlacklistViewModel viewModel;
    public final int kind;

    public BlacklistManageAction(BlacklistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        BlacklistViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                int showType = ((Number) value).intValue() == 1 && ((BlacklistManageUiState) viewModel.state.getValue()).canShowGlobal ? 1 : 0;
                viewModel.updateState(current -> BlacklistManageUiState.copy((BlacklistManageUiState) current, false, null, showType, null,
                        null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null,
                        null, 268435447));
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.updateState(new app.ui2.StateTransform(20, (String) value));
                return Unit.INSTANCE;
            case 2:
                toggleMenu((FilterMenu) value);
                return Unit.INSTANCE;
            case 3: {
                String level = (String) value;
                if (!o8.c0_2.h0(new String[]{"", "1", "2", "3", "4", "5"}).contains(level)) {
                    level = "";
                }
                viewModel.updateState(new app.ui2.StateTransform(19, level));
                return Unit.INSTANCE;
            }
            default:
                viewModel.updateState(new app.ui2.StateTransform(18, k9.l_2.O0(64, (String) value)));
                return Unit.INSTANCE;
        }
    }

    /** Kind 5: closes the open filter menu. */
    @Override
    public final Object a() {
        toggleMenu(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    /** Opens menu, or closes it when it is already open (null closes any); the draft is saved either way. */
    private void toggleMenu(FilterMenu menu) {
        p9.v0 stateFlow = this.viewModel.state;
        Object expected;
        BlacklistManageUiState current;
        do {
            expected = stateFlow.getValue();
            current = (BlacklistManageUiState) expected;
        } while (!stateFlow.h(expected, BlacklistManageUiState.copy(current, false, null, 0, null, null, null,
                current.activeFilterMenu == menu ? null : menu, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0,
                false, null, null, null, null, null, 268435327)));
        this.viewModel.saveDraft();
    }
}
