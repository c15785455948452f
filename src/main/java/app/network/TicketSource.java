/*
 * Pairs a coroutine Mutex with a mutable int slot that starts at 0; callers reach the mutex
 * through getLock and the slot through its accessors.
 */
package app.network;

public final class TicketSource {
   public final kotlinx.coroutines.sync.Mutex lock;
   public int slot;

   public TicketSource() {
      u9.c_2 mutex = new u9.c_2();
      this.lock = mutex;
      this.slot = 0;
   }

   public final kotlinx.coroutines.sync.Mutex getLock() {
      return this.lock;
   }

   public final int getSlot() {
      return this.slot;
   }

   public final void setSlot(int slot) {
      this.slot = slot;
   }
}
