// Stand-in (plain) for a Compose library class under R8's name y.l_2.
package y;

public class l_2 {

}
