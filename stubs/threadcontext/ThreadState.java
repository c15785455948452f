// Stand-in for kotlinx.coroutines.internal.ThreadState under the half-renamed name threadcontext.ThreadState: the context and the
// thread-context elements updated so far with their old values.
package threadcontext;

public class ThreadState {
    public context.ContextSet saved;
    public Object[] values;
    public runtime.ThreadLocalElement[] elements;
    public int index;
}
