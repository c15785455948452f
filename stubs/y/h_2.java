// Stand-in for foundation.interaction's start-of-interaction class under R8's name y.h_2 (a plain value; no input arrives here).
package y;

public class h_2 implements y.j {
}
