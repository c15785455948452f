// Stand-in for a Compose UI class under R8's name a3.NoWhenBranchMatchedException (plain values, no effect).
package a3;

public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() { }
}
