// Stand-in for kotlin.reflect.KFunction under the name jvm.FunctionHandle: the type a function reference is cast to.
package jvm;

public interface FunctionHandle {
}
