// Stand-in for a Compose library class; plain values, no effect under R8's name e0.ClipProcessor.
package e0;

public class ClipProcessor {
    public final Object producer;
    public final java.util.Map<Object, Object> values;
    public final Object request;

    public ClipProcessor(Object producer, java.util.Map<Object, Object> values, Object request) {
        this.producer = producer;
        this.values = values;
        this.request = request;
    }

}
