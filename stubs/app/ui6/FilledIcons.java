// Stand-in name app.ui6.FilledIcons: material-icons' Filled.PieChart cache slot (null until the caller builds it) and the Filled.Delete getter; nothing is drawn.
package app.ui6;

public final class FilledIcons {
    public static h2.f_2 pieChart;

    private FilledIcons() {
    }

    /** Icons.Filled.Delete. */
    public static h2.f_2 getDeleteIcon() {
        return new h2.f_2("Filled.Delete", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
