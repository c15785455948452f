// Stand-in (plain) for a Compose library class under R8's name b1.f5_2.
package b1;

public class f5_2 {

}
