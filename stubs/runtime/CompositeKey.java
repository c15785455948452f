// Stand-in for Compose runtime's JoinedKey under the name runtime.CompositeKey: an int key joined with an object key.
package runtime;

public final class CompositeKey {
    public final int left;
    public final Object right;

    public CompositeKey(int left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey that && left == that.left && java.util.Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return left * 31 + java.util.Objects.hashCode(right);
    }
}
