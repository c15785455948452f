// Stand-in (plain) for a Compose library class under R8's name a0.s_2.
package a0;

public class s_2 {

}
