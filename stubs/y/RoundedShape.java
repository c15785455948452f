// Stand-in (plain) for a Compose library class under R8's name y.RoundedShape.
package y;

public class RoundedShape {

}
