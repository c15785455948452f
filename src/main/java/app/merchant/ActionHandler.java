/*
 * Routes callbacks for a ConnectionButton screen by the variant fixed at construction. Variants 0
 * to 2 write a new value into one of three switch states and save the shop settings. Variant 3
 * fills a LazyColumn scope from the item list, page count and result JSON. Variants 4 to 6 change
 * the filter or order page, and 5 and 6 launch a ProfileTasks job. Variant 7 starts polling and,
 * like the default, returns a PageActions for a DisposableEffect. Variant 8 stores search text.
 * Errors in variants 0 to 5 are shown through setMessage instead of being thrown.
 */
package app.merchant;

import app.coroutines.MerchantUiLambda;
import app.ui5.ListItemContent;
import app.ui5.ListItemKey;
import app.ui5.ResultItemContent;

import java.util.List;

import org.json.JSONObject;

public final class ActionHandler implements b9.c_2 {
    /**
     * Selects the branch of i, and any value outside 0 to 8 takes the default branch.
     */
    public final int variant;
    public final ConnectionButton screen;

    public ActionHandler(ConnectionButton connectionButton, int i) {
        this.variant = i;
        this.screen = connectionButton;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                ((Boolean) obj).booleanValue();
                ConnectionButton button = this.screen;
                // The prior value is read before the state changes so it can be written back if
                // saving throws, returning the switch to its old position.
                boolean previous = button.isAutomatic();
                e1.k1_2 switchState = button.firstSwitchState;
                switchState.setValue(obj);
                try {
                    button.saveShopSettings();
                } catch (Exception e) {
                    switchState.setValue(previous);
                    String message = e.getMessage();
                    // getMessage may be null; setMessage then gets an empty string.
                    if (message == null) {
                        message = "";
                    }
                    button.setMessage(message);
                }
                return n8.o_2.a;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                ConnectionButton button = this.screen;
                // This branch uses the same rollback as variant 0, applied to the second switch
                // and the nickname setting.
                boolean previous = button.getAllowNicknames();
                e1.k1_2 switchState = button.secondSwitchState;
                switchState.setValue(obj);
                try {
                    button.saveShopSettings();
                } catch (Exception e) {
                    switchState.setValue(previous);
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    button.setMessage(message);
                }
                return n8.o_2.a;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                ConnectionButton button = this.screen;
                boolean previous = button.isReturns();
                e1.k1_2 switchState = button.thirdSwitchState;
                switchState.setValue(obj);
                // Only a failure in saveSettings rolls the switch back; a failure in refresh
                // after a successful save just shows the error.
                boolean saved = false;
                try {
                    button.saveShopSettings();
                    saved = true;
                    button.refresh();
                } catch (Exception e) {
                    if (!saved) {
                        switchState.setValue(previous);
                    }
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    button.setMessage(message);
                }
                return n8.o_2.a;
            }
            case 3: {
                c0.i_2 scope = (c0.i_2) obj;
                c9.k_2.f(scope, "$this$LazyColumn");
                ConnectionButton button = this.screen;
                e1.k1_2 itemsState = button.itemList;
                e1.k1_2 resultState = button.resultState;
                // An empty item list adds a single placeholder row, and the items block below then
                // adds zero rows.
                if (((List) itemsState.getValue()).isEmpty()) {
                    c0.i_2.p(scope, null, OrderScreens.emptyListItem, 3);
                }
                List items = (List) button.itemList.getValue();
                int size = items.size();
                ListItemKey itemKey = new ListItemKey(21, items);
                ListItemContent listItemContent = new ListItemContent(items, button, 2);
                // Each item becomes a row keyed by ListItemKey and drawn by ListItemContent, both
                // built over the list snapshot read just above.
                scope.q(size, null, itemKey, new o1.e_2(listItemContent, true, 802480018));
                // Pager controls are added only for more than one page: pageCount 3 shows them, 1
                // does not.
                if (((Number) button.pageCount.getValue()).intValue() > 1) {
                    TemplateSectionContent pager = new TemplateSectionContent(button, 3);
                    c0.i_2.p(scope, null, new o1.e_2(pager, true, -258240567), 3);
                }
                // optJSONObject returns null when summary is missing or is not an object, and then
                // no summary row is added.
                JSONObject summary = ((JSONObject) resultState.getValue()).optJSONObject("summary");
                if (summary != null) {
                    MerchantUiLambda summaryContent = new MerchantUiLambda(17, button, summary);
                    c0.i_2.p(scope, null, new o1.e_2(summaryContent, true, 1081872749), 3);
                }
                // Result rows come after the summary and are built from the results array through
                // OrderScreens.optObjectList.
                List results = OrderScreens.optObjectList((JSONObject) resultState.getValue(), "results");
                int resultCount = results.size();
                e1.c_2 resultKey = new e1.c_2(3, results);
                ResultItemContent resultItemContent = new ResultItemContent(1, results);
                scope.q(resultCount, null, resultKey, new o1.e_2(resultItemContent, true, 802480018));
                return n8.o_2.a;
            }
            case 4: {
                ConnectionButton button = this.screen;
                String text = (String) obj;
                c9.k_2.f(text, "it");
                try {
                    // A failure while applying the text filter is reported with setMessage instead
                    // of propagating.
                    ConnectionButton.applyFilter(button, null, 0, text, 3);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    button.setMessage(message);
                }
                return n8.o_2.a;
            }
            case 5: {
                ConnectionButton button = this.screen;
                String str = (String) obj;
                c9.k_2.f(str, "it");
                try {
                    // parseInt throws NumberFormatException for text such as 12a or an empty
                    // string. Because it runs first, the exception is caught below before the page
                    // reset to 1 or the ProfileTasks launch happens.
                    ConnectionButton.applyFilter(button, null, Integer.parseInt(str), null, 5);
                    button.setOrderPage(1);
                    button.launch(new ProfileTasks(button, null, 11));
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    button.setMessage(message);
                }
                return n8.o_2.a;
            }
            case 6: {
                int page = (Integer) obj;
                ConnectionButton button = this.screen;
                // Unlike variants 4 and 5, nothing here is caught. The page is stored before the
                // task is launched.
                button.setOrderPage(page);
                button.launch(new ProfileTasks(button, null, 10));
                return n8.o_2.a;
            }
            case 7: {
                c9.k_2.f((e1.a0_2) obj, "$this$DisposableEffect");
                ConnectionButton button = this.screen;
                // Polling starts when the effect is entered, and the returned PageActions becomes
                // the effect's result.
                button.startPolling();
                return new PageActions(button, 0);
            }
            case 8: {
                String text = (String) obj;
                c9.k_2.f(text, "it");
                ConnectionButton button = this.screen;
                button.searchText.setValue(text);
                return n8.o_2.a;
            }
            default:
                // The default branch starts nothing and only returns a PageActions built with 1.
                c9.k_2.f((e1.a0_2) obj, "$this$DisposableEffect");
                return new PageActions(this.screen, 1);
        }
    }
}
