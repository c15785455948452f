package app.ui5;

/**
 * The agreements linked under the login form, in the order shown: the service agreement and the
 * privacy policy, each with its link text and page.
 */
public enum LoginDestination {
    SERVICE("\u300a\u670d\u52a1\u534f\u8bae\u300b", "https://vendor.example/legal/service/"),
    PRIVACY("\u300a\u9690\u79c1\u534f\u8bae\u300b", "https://vendor.example/legal/privacy/");

    /** All entries in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<LoginDestination> entries = java.util.List.of(values());

    public final String title;
    public final String url;

    LoginDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
