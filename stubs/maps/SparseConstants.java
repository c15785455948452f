// Stand-in for androidx.collection's ScatterMapKt constants: the metadata group of an empty map.
package maps;

public final class SparseConstants {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private SparseConstants() {
    }
}
