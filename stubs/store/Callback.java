// Stand-in for a registered callback wrapping the function it hands each event to.
package store;

public class Callback {
    public final kotlin.jvm.functions.Function1 function;

    public Callback(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
