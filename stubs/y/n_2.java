// Stand-in (plain) for a Compose library class under R8's name y.n_2.
package y;

public class n_2 {

}
