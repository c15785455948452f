package screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of a lazy list item: none, the same for every index of items. */
public final class ContentTypeLambda implements Function1 {
   public final int kind;
   public final List items;

   public ContentTypeLambda(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      return null;
   }
}
