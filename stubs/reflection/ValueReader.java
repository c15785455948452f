// Stand-in for kotlin.reflect.KProperty0 under the half-renamed name reflection.ValueReader (get, invoke as getValue2, the reflected callable as asReference).
package reflection;

public interface ValueReader extends ValueAccessor {
    Object get();

    Object getValue2();

    ValueAccessor asReference();
}
