package app.network;

import t8.i_2;

public final class ContinuationH extends t8.c_2 {
   public Object L$0;
   public i_2 L$1;
   public TicketSource L$2;
   public int I$0;
   public Object result;
   public int label;
   public final ConnectionManager this$0;

   public ContinuationH(ConnectionManager manager, r8.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // Passes null arguments; with the top bit set on label, withKeyedLock resumes from this saved
      // state.
      return this.this$0.withKeyedLock(null, null, this);
   }
}
