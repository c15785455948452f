// Stand-in (plain) for a Compose library class under R8's name s.b_2.
package s;

public class b_2 {
    public <T> T d() { return null; }
}
