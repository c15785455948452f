// Stand-in for foundation.interaction's end-of-interaction class under R8's name y.i_2 (a plain value; no input arrives here).
package y;

public class i_2 implements y.j {
}
