// Stand-in for foundation's clip-entry helper under R8's name z.b_2: the entry a copied text becomes (the text itself; no system clipboard here).
package z;

public final class b_2 {
    private b_2() {
    }

    /** toClipEntry(text) */
    public static Object a(Object text) {
        return text;
    }
}
