// Stand-in for a Compose UI class under R8's name c3.b0_2 (plain values, no effect).
package c3;

public interface b0_2 {
    /** The delegated semantics properties' KProperty table (its entries are not used here). */
    kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[32];
    static void setDescription(c3.b0_2 p0, java.lang.String p1) { }
    static void setTestTag(c3.b0_2 p0, java.lang.String p1) { }
    static void setLiveRegion(c3.b0_2 p0, int p1) { }
    static void setMode(c3.b0_2 p0, int p1) { }
    static void setStateDescription(c3.b0_2 p0, java.lang.String p1) { }
    /** role = Role(value): semantics are not recorded in the stand-in. */
    static void setRole(c3.b0_2 p0, int p1) { }
    static void setStatusText(c3.b0_2 p0, java.lang.String p1) { }
    static void setState(c3.b0_2 p0, boolean p1) { }
    /** set(key, value): semantics are not recorded in the stand-in. */
    default void a(Object key, Object value) { }

    default void set(Object key, Object value) {
        a(key, value);
    }
}
