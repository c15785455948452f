// Stand-in for a Compose UI class under R8's name c3.b0_2 (plain values, no effect).
package c3;

public interface b0_2 {
    Object PROPERTIES = null;
    static void setDescription(c3.b0_2 p0, java.lang.String p1) { }
    static void setTestTag(c3.b0_2 p0, java.lang.String p1) { }
    static void setLiveRegion(c3.b0_2 p0, int p1) { }
    Object keys = null;
    static void setMode(c3.b0_2 p0, int p1) { }
    static void setStateDescription(c3.b0_2 p0, java.lang.String p1) { }
    static void setStatusText(c3.b0_2 p0, java.lang.String p1) { }
    static void setState(c3.b0_2 p0, boolean p1) { }
}
