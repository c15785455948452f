/*
 * Runs one fixed navigation step on navigator, picked by id, when a() is called. Ids 5, 6, 7, 16,
 * 17 and 26 go to fixed routes, 14 and 25 go to the tag template editor route built from an empty
 * string, and every other id, including any above 28, calls navigateUp. Several ids share a
 * behaviour, so callers use different ids for the same step; a() returns Unit in all cases.
 */
package app.ui2;

import b9.Function0;
import kotlin.Unit;
import r5.z_2;

public final class NavigateActionRunnable implements functions.Callback0 {
    public final int id;
    public final r5.z_2 navigator;

    /**
     * id is not checked, so any int is accepted and an unlisted one falls through to navigateUp.
     */
    public NavigateActionRunnable(r5.z_2 navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object a() {
        String strOrEmpty;
        switch (this.id) {
            case 0:
                this.navigator.navigateUp();
                break;
            case 1:
                this.navigator.navigateUp();
                break;
            case 2:
                this.navigator.navigateUp();
                break;
            case 3:
                this.navigator.navigateUp();
                break;
            case 4:
                this.navigator.navigateUp();
                break;
            case 5:
                r5.z_2.navigateTo(this.navigator, "batch_print_list");
                break;
            case 6:
                // Ids 6 and 17 both open merchant_orders, just as 16 and 26 both open
                // printer_manage.
                r5.z_2.navigateTo(this.navigator, "merchant_orders");
                break;
            case 7:
                r5.z_2.navigateTo(this.navigator, "merchant_remarks");
                break;
            case 8:
                this.navigator.navigateUp();
                break;
            case 9:
                this.navigator.navigateUp();
                break;
            case 10:
                this.navigator.navigateUp();
                break;
            case 11:
                this.navigator.navigateUp();
                break;
            case 12:
                this.navigator.navigateUp();
                break;
            case 13:
                this.navigator.navigateUp();
                break;
            case 14:
                // The route string is built again on each call from an empty argument rather than
                // stored.
                strOrEmpty = MainNavGraph.tagTemplateEditorRoute("");
                r5.z_2.navigateTo(this.navigator, strOrEmpty);
                break;
            case 15:
                this.navigator.navigateUp();
                break;
            case 16:
                r5.z_2.navigateTo(this.navigator, "printer_manage");
                break;
            case 17:
                r5.z_2.navigateTo(this.navigator, "merchant_orders");
                break;
            case 18:
                this.navigator.navigateUp();
                break;
            case 19:
                this.navigator.navigateUp();
                break;
            case 20:
                this.navigator.navigateUp();
                break;
            case 21:
                this.navigator.navigateUp();
                break;
            case 22:
                this.navigator.navigateUp();
                break;
            case 23:
                this.navigator.navigateUp();
                break;
            case 24:
                this.navigator.navigateUp();
                break;
            case 25:
                strOrEmpty = MainNavGraph.tagTemplateEditorRoute("");
                r5.z_2.navigateTo(this.navigator, strOrEmpty);
                break;
            case 26:
                r5.z_2.navigateTo(this.navigator, "printer_manage");
                break;
            case 27:
                this.navigator.navigateUp();
                break;
            case 28:
                this.navigator.navigateUp();
                break;
            // The default branch also calls navigateUp, so ids beyond the listed cases behave like
            // 0.
            default:
                this.navigator.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
