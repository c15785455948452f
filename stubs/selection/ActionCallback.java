// Stand-in for a toolbar item's click callback: the action run on click and an optional follow-up.
package selection;

public class ActionCallback {
    public final MenuAction action;
    public final MenuAction after;
    public final int kind;

    public ActionCallback(MenuAction action, MenuAction after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }
}
