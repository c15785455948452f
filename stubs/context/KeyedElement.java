// Stand-in for kotlin.coroutines.ContinuationInterceptor under the half-renamed name context.KeyedElement (cast only).
package context;

public interface KeyedElement extends ContextSet.ContextElement {
}
