// Stand-in (plain) for a Compose library class under R8's name h0.d_2.
package h0;

public class d_2 {

}
