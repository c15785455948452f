// Stand-in for a Compose library class; plain values, no effect under R8's name y.j.
package y;

public interface j {

}
