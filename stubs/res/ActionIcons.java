// Stand-in name res.ActionIcons: material-icons getters as the code calls them (each an h2.f_2 ImageVector stand-in; nothing drawn).
package res;

public class ActionIcons {
    public static h2.f_2 switchOff() {
        return new h2.f_2("Filled.ToggleOff", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    public static h2.f_2 remark() {
        return new h2.f_2("Filled.Edit", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
