// Stand-in for kotlin.jvm.internal.Reflection under the name jvm.Reflection: hands on to the real one.
package jvm;

public final class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
