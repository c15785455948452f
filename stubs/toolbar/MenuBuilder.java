// Stand-in for a text toolbar menu being built (refresh does nothing; nothing is shown).
package toolbar;

public class MenuBuilder {
    public final nodes.Menu menu = new nodes.Menu();

    public void refresh() {
    }
}
