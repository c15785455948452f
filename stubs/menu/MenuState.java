// Stand-in for a text toolbar's menu state: its callback and its items (none are shown here).
package menu;

public class MenuState {
    public activity.ActivityCallback callback;

    public void clear() {
        callback = null;
    }
}
