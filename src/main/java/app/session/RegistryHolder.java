/*
 * Holds one static LeaseMap, built with kind 0 and shared process-wide.
 */
package app.session;

public abstract class RegistryHolder {
    public static final LeaseMap registry = new LeaseMap(0);
}
