// Stand-in for a subscription attached to an observers.Node.
package observers;

public class Subscription {
}
