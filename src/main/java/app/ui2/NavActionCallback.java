/*
 * Maps a selector fixed at construction to one argument for the stored b9.c_2 callback. Cases 0 to
 * 23 pass route strings, cases 24 and 25 pass the integers 0 and 2, and case 26 onward passes
 * booleans. Every call returns n8.o_2.a, and several selectors pass the same argument, so
 * different selectors can act identically.
 */
package app.ui2;

import app.live.RouteConstants;
import app.membership.MembershipComposableKt;

public final class NavActionCallback implements b9.Function0 {
    /**
     * Any value outside 0 to 28, including negatives, falls to the default branch and passes
     * Boolean.FALSE.
     */
    public final int switching_field;
    public final b9.c_2 navigator;

    public NavActionCallback(int i, b9.c_2 function1) {
        this.switching_field = i;
        this.navigator = function1;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                // Selectors 0, 7, 14, 20 and 21 all pass "printer_manage".
                this.navigator.i("printer_manage");
                break;
            case 1:
                // Selectors 1 and 17 use the normalized membership route built from an empty
                // argument; 2 and 18 use the fallback route built the same way.
                this.navigator.i(MembershipComposableKt.normalizeMembershipRoute(""));
                break;
            case 2:
                this.navigator.i(MembershipComposableKt.fallbackMembershipRoute(""));
                break;
            case 3:
                // Concatenation gives "message_rules?tab=1" here and for 19; selectors 8 and 12
                // give "message_rules?tab=0".
                this.navigator.i("message_rules?tab=" + 1);
                break;
            case 4:
                // Selectors 4 and 11 both pass "membership_benefits".
                this.navigator.i("membership_benefits");
                break;
            case 5:
                this.navigator.i("vip_order_list");
                break;
            case 6:
                this.navigator.i("blacklist_setting");
                break;
            case 7:
                this.navigator.i("printer_manage");
                break;
            case 8:
                this.navigator.i("message_rules?tab=" + 0);
                break;
            case 9:
                this.navigator.i("shelf_setting");
                break;
            case 10:
                this.navigator.i("about");
                break;
            case 11:
                this.navigator.i("membership_benefits");
                break;
            case 12:
                this.navigator.i("message_rules?tab=" + 0);
                break;
            case 13:
                this.navigator.i("blacklist_manage");
                break;
            case 14:
                this.navigator.i("printer_manage");
                break;
            case 15:
                this.navigator.i("tools");
                break;
            case 16:
                this.navigator.i("print_report");
                break;
            case 17:
                this.navigator.i(MembershipComposableKt.normalizeMembershipRoute(""));
                break;
            case 18:
                this.navigator.i(MembershipComposableKt.fallbackMembershipRoute(""));
                break;
            case 19:
                this.navigator.i("message_rules?tab=" + 1);
                break;
            case 20:
                this.navigator.i("printer_manage");
                break;
            case 21:
                this.navigator.i("printer_manage");
                break;
            case 22:
                // Passes the shared RouteConstants.DEFAULT_ROUTE rather than a literal.
                this.navigator.i(RouteConstants.DEFAULT_ROUTE);
                break;
            case 23:
                this.navigator.i("");
                break;
            case 24:
                // From here on the argument is no longer a string, so the callback receives
                // Integer and Boolean values too.
                this.navigator.i(0);
                break;
            case 25:
                this.navigator.i(2);
                break;
            case 26:
                // Selectors 26, 28 and the default pass FALSE; only 27 passes TRUE.
                this.navigator.i(Boolean.FALSE);
                break;
            case 27:
                this.navigator.i(Boolean.TRUE);
                break;
            case 28:
                this.navigator.i(Boolean.FALSE);
                break;
            default:
                this.navigator.i(Boolean.FALSE);
                break;
        }
        return n8.o_2.a;
    }
}
