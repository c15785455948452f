// Stand-in for coil-compose's AsyncImagePainter.State under R8's name p6.f_2 (the base of the painter states).
package p6;

public class f_2 {
}
