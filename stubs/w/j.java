// Stand-in for a Compose library class; plain values, no effect under R8's name w.j.
package w;

public class j {

}
