// Stand-in for kotlin.jvm.internal.Reflection under the name util.collection.ReflectionHelper (factory = a real ReflectionFactory).
package util.collection;

public final class ReflectionHelper {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHelper() {
    }
}
