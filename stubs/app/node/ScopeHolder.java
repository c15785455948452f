// Stand-in for Compose's RulerScope (coordinates, ruler provides value) under the code's name: rulers are not recorded.
package app.node;

public interface ScopeHolder {
    Coordinates coordinates();

    void put(Object ruler, float value);

    default void put(Object ruler, int value) {
        put(ruler, (float) value);
    }

    /** LayoutCoordinates with its packed size. */
    interface Coordinates extends s2.w_2 {
        default long packedSize() {
            return O();
        }
    }
}
