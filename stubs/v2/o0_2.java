// Stand-in for androidx.compose.ui.platform.UriHandler under R8's name v2.o0_2.
package v2;

public interface o0_2 {
    /** openUri. */
    void a(Object uri);
}
