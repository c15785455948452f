package app.format;

/**
 * Outlined string building: a new builder holding the given parts in order, for the caller to
 * append the rest to.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
