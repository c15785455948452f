// Stand-in for a subscriber held by an observable value.
package navhost;

public class Holder {
}
