// Stand-in name images.AsyncImages: coil-compose's AsyncImage (Compose and coil are not served here); no image is loaded or drawn.
package images;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer). */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object composer) {
    }
}
