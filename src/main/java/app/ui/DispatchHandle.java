package app.ui;

import observers.Node;

/**
 * Disposable results of the effects in app.ui5.DispatchLambda; kind picks what dispose undoes.
 * Kinds 10 and 12 take back the child or entry their effect added to the node; the other kinds
 * added nothing and have nothing to undo.
 */
public final class DispatchHandle {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DispatchHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public final void dispose() {
        switch (this.kind) {
            case 10:
                ((Node) this.owner).children.remove(this.item);
                return;
            case 12:
                ((Node) this.owner).entries.remove(this.item);
                return;
            default:
                return;
        }
    }
}
