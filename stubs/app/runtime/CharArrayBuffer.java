// Stand-in for Compose runtime's change-list operation buffer (Compose is not served here), under the name the code uses: object slots and queued operations.
package app.runtime;

public final class CharArrayBuffer {
    public Object[] array = new Object[16];
    public int size;
    public Operation[] operations = new Operation[16];
    public int operationCount;

    /** A queued operation: how many object slots it takes. */
    public static final class Operation {
        public final int objectCount;

        public Operation(int objectCount) {
            this.objectCount = objectCount;
        }
    }
}
