// Stand-in (plain) for a Compose library class under R8's name a0.z1_2.
package a0;

public class z1_2 {

}
