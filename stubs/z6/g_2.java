// Stand-in for coil's Scale under R8's name z6.g_2.
package z6;

public enum g_2 {
    FILL,
    FIT
}
