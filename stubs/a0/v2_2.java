// Stand-in (plain) for a Compose library class under R8's name a0.v2_2.
package a0;

public class v2_2 {

}
