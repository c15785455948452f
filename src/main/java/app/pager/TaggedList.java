/*
 * Pairs an integer kind with a list: the no-argument form gives kind 1 and a one-element list
 * holding null, and the ArrayList form gives kind 0.
 */
package app.pager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedList {
   public final int kind;
   public final List entries;

   public TaggedList(int kind, List entries) {
      this.kind = kind;
      this.entries = entries;
   }

   public TaggedList() {
      this.kind = 1;
      this.entries = Collections.singletonList(null);
   }

   public TaggedList(ArrayList entries) {
      this.kind = 0;
      this.entries = entries;
   }
}
