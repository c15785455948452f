// Stand-in for a Compose library class; plain values, no effect under R8's name l0.b_2.
package l0;

public interface b_2 {

}
