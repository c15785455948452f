// Stand-in for a text selection manager: attach(owner) sets or clears (null) its owner.
package selection;

public class SelectionManager {
    public Object owner;

    public void attach(Object owner) {
        this.owner = owner;
    }
}
