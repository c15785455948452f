// Stand-in for foundation's MutableInteractionSource under the half-renamed name y.RoundedShape (the same as y.k_2); holds no interactions here.
package y;

public class RoundedShape extends k_2 {

}
