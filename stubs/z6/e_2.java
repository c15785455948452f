// Stand-in for coil's Precision under R8's name z6.e_2.
package z6;

public enum e_2 {
    EXACT,
    INEXACT
}
