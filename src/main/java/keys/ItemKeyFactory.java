package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Item key of a lazy list: the selector applied to the item at the given index. */
public final class ItemKeyFactory implements Function1 {
   public final int kind;
   public final Function1 selector;
   public final List items;

   public ItemKeyFactory(int kind, Function1 selector, List items) {
      this.kind = kind;
      this.selector = selector;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      return this.selector.invoke(this.items.get(((Number) index).intValue()));
   }
}
