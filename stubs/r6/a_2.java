// Stand-in for a handler under R8's name r6.a_2 (the member its caller uses): takes an error.
package r6;

public interface a_2 {
    void i(Throwable error);
}
