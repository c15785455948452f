// Stand-in (plain) for a Compose library class under R8's name u.o0_2.
package u;

public class o0_2 {

}
