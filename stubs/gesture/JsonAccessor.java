// Stand-in for Compose's nested scroll dispatch under the code's name gesture.JsonAccessor: dispatches a packed offset with its source.
package gesture;

public interface JsonAccessor {
    long dispatch(int source, long offset);
}
