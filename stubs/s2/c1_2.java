// Stand-in for a Compose UI class under R8's name s2.c1_2 (plain values, no effect).
package s2;

public interface c1_2 {
    /** The provided value (d). */
    Object d();

}
