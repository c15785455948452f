// Stand-in for Compose's ModifierNodeElement under the half-renamed name app.node.EmptyOrderPanel: a modifier
// that creates its node and updates it; nothing attaches here.
package app.node;

public abstract class EmptyOrderPanel implements u1.q_2 {
    public abstract app.modifier.ModifierNode create();

    public abstract void update(app.modifier.ModifierNode node);
}
