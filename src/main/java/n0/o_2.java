package n0;

import app.merchant.ScreenState;

/**
 * R8 lambda group: the remark screens' no-argument actions that R8 placed in package n0. Each returns the
 * captured screen state to SETTINGS: closing the shop picker (1), going back from the overwrite
 * confirmation to edit (2), and keeping watching the progress instead of leaving (3).
 */
public final class o_2 implements b9.a_2 {
    public final int id;
    public final e1.a1_2 screenState;

    public o_2(int id, e1.a1_2 screenState) {
        this.id = id;
        this.screenState = screenState;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 1:
            case 2:
            case 3:
                screenState.setValue(ScreenState.SETTINGS);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
