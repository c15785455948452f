// Stand-in for kotlin.reflect.KCallable under the half-renamed name reflection.ValueAccessor (what a property reference reflects to).
package reflection;

@SuppressWarnings("rawtypes")
public interface ValueAccessor extends kotlin.reflect.KCallable {
}
