/*
 * When invoked, chooses the next step from the shop list: with no shops it asks for a remark
 * through RemarkScreens.requestRemark, otherwise it sets the screen state to SHOPS.
 */
package app.merchant;

import java.util.ArrayList;

public final class ShopsEmptyAction implements b9.a_2 {
    public final ArrayList shops;
    public final ConnectionButton button;
    public final boolean flag;
    public final MerchantRemarkBatch remarkBatch;
    public final e1.a1_2 firstState;
    public final e1.a1_2 secondState;
    public final e1.a1_2 screenState;
    public final e1.a1_2 fourthState;
    public final e1.a1_2 fifthState;

    public ShopsEmptyAction(e1.a1_2 firstState, e1.a1_2 secondState, e1.a1_2 screenState, e1.a1_2 fourthState,
            e1.a1_2 fifthState, ArrayList shops, MerchantRemarkBatch remarkBatch, ConnectionButton button,
            boolean flag) {
        this.shops = shops;
        this.button = button;
        this.flag = flag;
        this.remarkBatch = remarkBatch;
        this.firstState = firstState;
        this.secondState = secondState;
        this.screenState = screenState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        // An empty list forwards the button, flag, remark batch and all five state holders, plus a
        // final true; a list with one or more shops only sets screenState.
        boolean empty = this.shops.isEmpty();
        e1.a1_2 screenState = this.screenState;
        if (empty) {
            RemarkScreens.requestRemark(this.button, this.flag, this.remarkBatch, this.firstState, this.secondState,
                    screenState, this.fourthState, this.fifthState, true);
        } else {
            screenState.setValue(ScreenState.SHOPS);
        }

        return n8.o_2.a;
    }
}
