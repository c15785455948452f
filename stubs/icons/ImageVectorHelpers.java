// Stand-in name icons.ImageVectorHelpers: a material-icons getter; an empty vector, nothing is drawn.
package icons;

public final class ImageVectorHelpers {
    private ImageVectorHelpers() {
    }

    public static h2.f_2 getIconPrimary() {
        return new h2.f_2();
    }
}
