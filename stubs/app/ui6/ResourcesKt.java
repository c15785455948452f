// Stand-in for material-icons getters under the name app.ui6.ResourcesKt (each icon an h2.f_2 ImageVector stand-in; nothing is drawn here).
package app.ui6;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    /** Icons.Outlined.Person: the account field's leading icon. */
    public static h2.f_2 accountIcon() {
        return new h2.f_2("Outlined.Person", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** Icons.Outlined.Lock: the password field's leading icon. */
    public static h2.f_2 passwordIcon() {
        return new h2.f_2("Outlined.Lock", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** Icons.Filled.Save: the save button's icon. */
    public static h2.f_2 getSaveIcon() {
        return new h2.f_2("Filled.Save", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** The inventory icon, built once by its first caller and kept here (material-icons' lazy backing field). */
    public static h2.f_2 inventoryIcon;

    /** Icons.Outlined.Delete: the delete button's icon. */
    public static h2.f_2 deleteIcon() {
        return new h2.f_2("Outlined.Delete", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** Icons.Filled.Close: the close button's icon. */
    public static h2.f_2 closeIcon() {
        return new h2.f_2("Filled.Close", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** The empty-list placeholder's icon. */
    public static h2.f_2 emptyIcon() {
        return new h2.f_2("Outlined.Inbox", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    /** The "more" icon's getter (an empty vector here). */
    public static h2.f_2 getMoreIcon() {
        return new h2.f_2();
    }

    /** A material icon getter (an empty vector here). */
    public static h2.f_2 getIconTertiary() {
        return new h2.f_2();
    }

    /** The trailing arrow of the remark batch row (an empty vector here). */
    public static h2.f_2 resourceIcon() {
        return new h2.f_2();
    }

    /** The blacklisted badge's icon on a picking card (an empty vector here). */
    public static h2.f_2 getBlockedIcon() {
        return new h2.f_2();
    }

    /** The printer icon of the blacklist setting's print panel (an empty vector here). */
    public static h2.f_2 h() {
        return new h2.f_2();
    }

    /** The eye icon of the blacklist setting's show panel (an empty vector here). */
    public static h2.f_2 y() {
        return new h2.f_2();
    }

    /** The live-room settings sheet's icon (an empty vector here). */
    public static h2.f_2 icon() {
        return new h2.f_2();
    }

    /** The mapping record's header icon (an empty vector here). */
    public static h2.f_2 loadIcon() {
        return new h2.f_2();
    }

    /** The add-to-blacklist button's icon on a picking card (an empty vector here). */
    public static h2.f_2 getAddBlockIcon() {
        return new h2.f_2();
    }

    /** Icons.Filled.HelpOutline and Icons.Filled.FlipToBack, built once by their first caller and kept here (material-icons' lazy backing fields). */
    public static h2.f_2 helpOutline;
    public static h2.f_2 flipToBack;

    /** Icons.Filled.Delete: the delete-element button's icon. */
    public static h2.f_2 getDelete() {
        return new h2.f_2("Filled.Delete", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
