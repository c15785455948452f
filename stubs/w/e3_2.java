// Stand-in for a Compose library class; plain values, no effect under R8's name w.e3_2.
package w;

public class e3_2 {
    public Object e;
}
