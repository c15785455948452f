// Stand-in name icons.ComposerLocal: material-icons getters (label, print); empty vectors, nothing is drawn.
package icons;

public final class ComposerLocal {
    private ComposerLocal() {
    }

    public static h2.f_2 labelIcon() {
        return new h2.f_2();
    }

    public static h2.f_2 printerIcon() {
        return new h2.f_2();
    }
}
