// Stand-in for androidx.compose.ui.text.LinkAnnotation (Compose is not served here); the same type as f3.n_2.
package androidx.compose.ui.text;

public abstract class LinkAnnotation extends f3.n_2 {
    /** LinkAnnotation.Url: a link to url with its styles; nothing opens it here. */
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final TextLinkStyles styles;

        public Url(String url, TextLinkStyles styles) {
            this.url = url;
            this.styles = styles;
        }
    }
}
