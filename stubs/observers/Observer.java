// Stand-in for an observer registered with an ObserverRegistry.
package observers;

public class Observer {
}
