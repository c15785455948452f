// Stand-in (plain) for a Compose library class under R8's name a0.z_2.
package a0;

public class z_2 {

}
