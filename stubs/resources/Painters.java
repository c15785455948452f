// Stand-in name resources.Painters: compose-ui's painterResource (Compose is not served here): a painter that holds its drawable id; nothing is drawn.
package resources;

public final class Painters {
    private Painters() {
    }

    /** A painter for one drawable resource. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }

    public static ResourcePainter painter(int id, Object composer) {
        return new ResourcePainter(id);
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        return painter(id, composer);
    }
}
