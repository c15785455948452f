package screens;

import app.live.DanmuTemplate2;

import kotlin.jvm.functions.Function1;

/** Key of a template entry in the lazy list: its templateId. */
public final class EntryKeySelector implements Function1 {
   public final int kind;

   public EntryKeySelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object entry) {
      return ((DanmuTemplate2) entry).templateId;
   }
}
