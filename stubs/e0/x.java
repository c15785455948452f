// Stand-in for a Compose library class; plain values, no effect under R8's name e0.x.
package e0;

public class x {

}
