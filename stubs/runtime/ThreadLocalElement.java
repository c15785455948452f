// Stand-in for kotlinx.coroutines.ThreadContextElement under the half-renamed name runtime.ThreadLocalElement: update = updateThreadContext.
package runtime;

public interface ThreadLocalElement extends context.ContextSet.ContextElement {
    Object update(context.ContextSet context);
}
