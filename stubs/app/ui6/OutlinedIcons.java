// Stand-in name app.ui6.OutlinedIcons: material icons' outlined set as the merged lambdas read it (drawing is not served here, so an icon carries its name and size only).
package app.ui6;

public final class OutlinedIcons {
    private static h2.f_2 checkBoxOutline;

    private OutlinedIcons() {
    }

    /** Outlined.CheckBoxOutlineBlank, built once. */
    public static h2.f_2 getCheckBoxOutline() {
        if (checkBoxOutline == null) {
            checkBoxOutline = new h2.e_2("Outlined.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).c();
        }
        return checkBoxOutline;
    }
}
