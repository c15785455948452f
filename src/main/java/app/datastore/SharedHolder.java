/*
 * Offers one shared instance, INSTANCE, and adds no members of its own.
 */
package app.datastore;

public final class SharedHolder implements r8.g_2 {
   public static final SharedHolder INSTANCE = new SharedHolder();
}
