// Stand-in for a handle a Subscriber is subscribed with.
package subscriptions;

public class Handle {
}
