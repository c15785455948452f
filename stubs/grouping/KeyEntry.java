// Stand-in for Compose runtime's KeyInfo under the name grouping.KeyEntry: a group's int key and its object key.
package grouping;

public final class KeyEntry {
    public final int key;
    public final Object objectKey;

    public KeyEntry(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
