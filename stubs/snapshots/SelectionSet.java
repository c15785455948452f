// Stand-in for Compose's snapshots.SnapshotStateSet of ids under the name snapshots.SelectionSet: a plain set.
package snapshots;

public class SelectionSet extends java.util.LinkedHashSet<String> {
}
