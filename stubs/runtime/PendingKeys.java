// Stand-in for Compose runtime's Pending under the name runtime.PendingKeys: the key infos of the pending groups.
package runtime;

public final class PendingKeys {
    public final java.util.ArrayList<Object> keyInfos = new java.util.ArrayList<>();
}
