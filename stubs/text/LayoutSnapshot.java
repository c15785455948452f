// Stand-in for Compose's text.TextLayoutResult (f3.k0_2) under the name text.LayoutSnapshot.
package text;

public class LayoutSnapshot extends f3.k0_2 {
}
