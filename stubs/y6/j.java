// Stand-in for coil's ImageResult under R8's name y6.j: a success (y6.o_2) or an error (y6.e_2).
package y6;

public abstract sealed class j permits o_2, e_2 {
}
