// Stand-in name lazyvalue.SynchronizedLazy: kotlin's SynchronizedLazyImpl as the code casts to it (a kotlin.Lazy).
package lazyvalue;

@SuppressWarnings("rawtypes")
public interface SynchronizedLazy extends kotlin.Lazy {
}
