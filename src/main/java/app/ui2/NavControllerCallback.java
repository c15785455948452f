package app.ui2;

/**
 * A one-argument navigation callback on navController, chosen by kind. Kind 0 opens the tag
 * template editor for the tag id it gets; no caller builds another kind.
 */
public final class NavControllerCallback implements b9.c_2 {
    public final r5.z_2 navController;
    public final int kind;

    public NavControllerCallback(r5.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                String tagId = (String) value;
                c9.k_2.f(tagId, "tagId");
                r5.z_2.d(this.navController, "tag_template_editor/" + android.net.Uri.encode(tagId));
                break;
            default:
                throw new IllegalStateException("Unknown navigation callback kind " + this.kind);
        }
        return n8.o_2.a;
    }
}
