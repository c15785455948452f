/*
 * Holds one insertion-ordered map, iterated in the order entries were added.
 */
package app.bridge;

import java.util.LinkedHashMap;

public final class PendingMap {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
