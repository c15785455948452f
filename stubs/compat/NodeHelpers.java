// Stand-in name compat.NodeHelpers: the half-renamed compose-ui node updater for the compound key hash (Compose is not served here): nothing is set.
package compat;

public class NodeHelpers {
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object updater, Object applier) {
    }
}
