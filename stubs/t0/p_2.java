// Stand-in (plain) for a Compose library class under R8's name t0.p_2.
package t0;

public class p_2 {

}
