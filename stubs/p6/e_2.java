// Stand-in for coil-compose's AsyncImagePainter.State.Success under R8's name p6.e_2.
package p6;

public class e_2 extends f_2 {
}
