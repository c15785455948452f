// Stand-in for a Compose library class; plain values, no effect under R8's name y.RoundedShape.
package y;

public class RoundedShape {

}
