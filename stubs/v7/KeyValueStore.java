// Stand-in for a Compose UI class under R8's name v7.KeyValueStore (plain values, no effect).
package v7;

public class KeyValueStore {
    public KeyValueStore() { }
}
