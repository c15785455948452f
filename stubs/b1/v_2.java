// Stand-in (plain) for a Compose library class under R8's name b1.v_2.
package b1;

public class v_2 {

}
