// Stand-in name res.SwitchIcons: a material-icons getter as the code calls it (an h2.f_2 ImageVector stand-in; nothing drawn).
package res;

public class SwitchIcons {
    public static h2.f_2 switchOn() {
        return new h2.f_2("Filled.ToggleOn", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
