// Stand-in for a Compose library class; plain values, no effect under R8's name l0.g_2.
package l0;

public class g_2 {

}
