// Stand-in for an entry held by an observers.Node.
package observers;

public class Entry {
}
