// Stand-in name app.snapshot.NodeCollection: a Compose popup position provider over a held value (Compose is not served here):
// no popup is laid out, so it places the popup at offset zero.
package app.snapshot;

public class NodeCollection implements app.popup.OffsetProvider {
    public final int kind;
    public final Object value;

    public NodeCollection(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public long mapOffsetCached(r3.c_2 density, long offset, app.units.Direction layoutDirection, long size) {
        return 0L;
    }
}
