// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.support.UnexpectedBranchException (extends the real class; the int argument is unused).
package app.support;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
