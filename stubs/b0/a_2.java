// Stand-in for foundation's inline-class helper under R8's name b0.a_2: throws the IllegalArgumentException it is given.
package b0;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
