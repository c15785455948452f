// Stand-in for foundation.gestures Orientation under R8's name w.o1_2: its two values.
package w;

public final class o1_2 {
    public static final o1_2 Vertical = new o1_2("Vertical");

    public static final o1_2 Horizontal = new o1_2("Horizontal");

    private final String name;

    private o1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
