// Stand-in for a Compose library class; plain values, no effect under R8's name s.b_2.
package s;

public class b_2 {
    public <T> T d() { return null; }
}
