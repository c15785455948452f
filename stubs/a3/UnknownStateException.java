// Stand-in for a Compose UI class under R8's name a3.UnknownStateException (plain values, no effect).
package a3;

public class UnknownStateException extends RuntimeException {
    public int a;
    public UnknownStateException() { }
    public UnknownStateException(int p0) { a = p0;}
    public UnknownStateException(String message, Throwable cause) { super(message, cause); }
    public UnknownStateException(Throwable cause) { super(cause); }
}
