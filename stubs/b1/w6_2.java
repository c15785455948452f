// Stand-in (plain) for a Compose library class under R8's name b1.w6_2.
package b1;

public class w6_2 {

}
