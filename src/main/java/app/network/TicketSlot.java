package app.network;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.CountedTicket;
import app.ui5.CountedTicketOwner;
import app.ui5.KeyedTicket;
import app.ui5.KeyedTicketOwner;
import app.ui5.KeyedTicketRequest;
import app.ui5.KeyedTicketTarget;
import app.ui5.LiveRoomAddFlowIdentity;
import app.ui5.LiveRoomAddPlatformSelectionTicket;
import app.ui5.OwnedTicket;
import app.ui5.OwnedTicketOwner;
import app.ui5.PendingTicket;
import app.ui5.ScopedTicket;
import app.ui5.ScopedTicketOwner;
import app.ui5.ScopedTicketRequest;
import app.ui5.SessionTicket;
import app.ui5.SessionTicketOwner;
import app.ui5.SessionTicketRequest;
import app.ui5.TargetTicket;
import app.ui5.TargetTicketSource;
import app.ui5.TemplatePageOperationIdentity;
import app.ui5.TemplatePageOwner;
import app.ui5.Ticket2;
import app.ui5.ValidatedTicket;
import app.ui5.ValidatedTicketOwner;
import app.ui5.ValidatedTicketRequest;

import c9.k_2;

import k9.l_2;

import n8.g_2;

import java.util.LinkedHashMap;

/**
 * Issues generation-numbered tickets and tells whether a given ticket is still the current one.
 * Issue, release and invalidate run under lock, so after a newer ticket or a reset the
 * old ticket fails both the checks and the releases.
 */
public final class TicketSlot {
   // Generation counter; wraps back to 1 instead of overflowing.
   public long generation;
   public final int kind;
   // Lock for most kinds; holds the bound identity or a tracker for others.
   public Object lock;
   // Current ticket, ticket map or tracker, depending on the kind.
   public Object slot;

   /**
    * Sets only kind and leaves lock and slot null, which tryBindIdentity needs before it can bind
    * an identity.
    */
   public TicketSlot(int kind, boolean withoutLock) {
      this.kind = kind;
   }

   /**
    * Bumps the generation and clears the slot so earlier tickets no longer match.
    */
   private final void resetKind7() {
      synchronized (this.lock) {
         long generation = this.generation;
         // Issued generations stay positive from a zero start: 5 becomes 6, and Long.MAX_VALUE
         // becomes 1.
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         this.slot = null;
      }
   }

   /**
    * Same reset as resetKind7.
    */
   private final void resetKind9() {
      synchronized (this.lock) {
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         this.slot = null;
      }
   }

   /**
    * Same reset as resetKind7.
    */
   private final void resetKind10() {
      synchronized (this.lock) {
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         this.slot = null;
      }
   }

   /**
    * Binds at most once: refuses when an identity is already bound, a selection ticket is held,
    * the identity is invalid, busy is true or ready is false. Locks on this because lock is the
    * identity itself and starts null.
    */
   public synchronized boolean tryBindIdentity(LiveRoomAddFlowIdentity identity, boolean busy, boolean ready) {
      k_2.f(identity, "identity");
      if ((LiveRoomAddFlowIdentity)this.lock == null && (LiveRoomAddPlatformSelectionTicket)this.slot == null && identity.isComplete() && !busy && ready) {
         this.lock = identity;
         return true;
      }
      return false;
   }

   /**
    * Current only if the owner matches and the map entry for the ticket's (target, key) pair
    * equals it, so a newer ticket for that pair makes this one stale.
    */
   public boolean isCurrentKeyedTicket(KeyedTicket ticket, KeyedTicketOwner owner) {
      k_2.f(ticket, "ticket");
      boolean current;
      synchronized (this.lock) {
         if (ticket.request.owner.equals(owner)) {
            LinkedHashMap tickets = (LinkedHashMap)this.slot;
            KeyedTicketRequest request = ticket.request;
            KeyedTicketTarget target = request.target;
            String key = request.key;
            if (k_2.b(tickets.get(new g_2(target, key)), ticket)) {
               current = true;
            } else {
               current = false;
            }
         } else {
            current = false;
         }
      }
      return current;
   }

   /**
    * Needs the same generation, the owner held in lock and the sequence held in slot; a null slot
    * means nothing is current.
    */
   public boolean isCurrentCountedTicket(CountedTicket ticket) {
      k_2.f(ticket, "ticket");
      if (ticket.generation == this.generation && ticket.owner.equals((CountedTicketOwner)this.lock)) {
         int sequence = ticket.sequence;
         Integer currentSequence = (Integer)this.slot;
         if (currentSequence != null && sequence == currentSequence.intValue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * The held ticket, its owner and its request key must all match the arguments.
    */
   public boolean isCurrentScopedTicket(ScopedTicket ticket, ScopedTicketOwner owner, String key) {
      boolean current;
      synchronized (this.lock) {
         current = k_2.b((ScopedTicket)this.slot, ticket) && ticket.request.owner.equals(owner) && k_2.b(ticket.request.key, key);
      }
      return current;
   }

   /**
    * A held ticket still fails if its request owner differs from currentOwner.
    */
   public boolean isCurrentOwnedTicket(OwnedTicket ticket, OwnedTicketOwner currentOwner) {
      k_2.f(ticket, "ticket");
      k_2.f(currentOwner, "currentOwner");
      boolean current;
      synchronized (this.lock) {
         current = k_2.b((OwnedTicket)this.slot, ticket) && k_2.b(ticket.request.owner, currentOwner);
      }
      return current;
   }

   public boolean isCurrentTargetTicket(TargetTicket ticket) {
      boolean current;
      synchronized (this.lock) {
         current = k_2.b((TargetTicket)this.slot, ticket);
      }
      return current;
   }

   public boolean isCurrentValidatedTicket(ValidatedTicket ticket, ValidatedTicketOwner currentOwner) {
      k_2.f(ticket, "ticket");
      k_2.f(currentOwner, "currentOwner");
      boolean current;
      synchronized (this.lock) {
         current = k_2.b((ValidatedTicket)this.slot, ticket) && k_2.b(ticket.request.owner, currentOwner);
      }
      return current;
   }

   // Splits the packed position into its two float halves and feeds one tracker each.
   public void addPosition(long time, long packedPosition) {
      ((p2.c_2)this.lock).a(Float.intBitsToFloat((int)(packedPosition >> 32)), time);
      ((p2.c_2)this.slot).a(Float.intBitsToFloat((int)(packedPosition & 0xffffffffL)), time);
   }

   /**
    * Overwrites any held ticket without checking, so the previous holder's ticket becomes stale;
    * generation and slot change together under the lock.
    */
   public Ticket issue(Object identity) {
      Ticket ticket;
      synchronized (this.lock) {
         long generation = this.generation;
         long next = 1L;
         if (generation != Long.MAX_VALUE) {
            next = 1L + generation;
         }
         this.generation = next;
         ticket = new Ticket(next, identity);
         this.slot = ticket;
      }
      return ticket;
   }

   /**
    * Clears the slot only if this ticket is still held; a stale ticket returns false and leaves
    * the newer one in place. The generation is left unchanged.
    */
   public boolean release(Ticket ticket) {
      k_2.f(ticket, "ticket");
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((Ticket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   public void releaseCountedTicket(CountedTicket ticket) {
      if (isCurrentCountedTicket(ticket)) {
         this.slot = null;
      }
   }

   /**
    * Removes only this ticket's (target, key) entry; entries for other pairs stay, and a newer
    * ticket for the same pair is left alone.
    */
   public boolean releaseKeyedTicket(KeyedTicket ticket) {
      boolean released;
      synchronized (this.lock) {
         KeyedTicketRequest request = ticket.request;
         KeyedTicketTarget target = request.target;
         String key = request.key;
         g_2 mapKey = new g_2(target, key);
         if (!k_2.b(((LinkedHashMap)this.slot).get(mapKey), ticket)) {
            released = false;
         } else {
            ((LinkedHashMap)this.slot).remove(mapKey);
            released = true;
         }
      }
      return released;
   }

   /**
    * Same compare-and-clear as release, so only the current holder can free the slot.
    */
   public boolean releasePendingTicket(PendingTicket ticket) {
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((PendingTicket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   public boolean releaseScopedTicket(ScopedTicket ticket) {
      k_2.f(ticket, "ticket");
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((ScopedTicket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   public boolean releaseOwnedTicket(OwnedTicket ticket) {
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((OwnedTicket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   public boolean releaseTargetTicket(TargetTicket ticket) {
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((TargetTicket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   public boolean releaseValidatedTicket(ValidatedTicket ticket) {
      k_2.f(ticket, "ticket");
      boolean released;
      synchronized (this.lock) {
         if (!k_2.b((ValidatedTicket)this.slot, ticket)) {
            released = false;
         } else {
            this.slot = null;
            released = true;
         }
      }
      return released;
   }

   /**
    * Bumps the generation and drops held tickets, so every outstanding ticket turns stale at once.
    * Kind 2 clears the map in place, keeping the instance made by the constructor.
    */
   public void invalidate() {
      switch (this.kind) {
         case 0:
            synchronized (this.lock) {
               long generation = this.generation;
               this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
               this.slot = null;
            }
            return;
         case 2:
            synchronized (this.lock) {
               long generation = this.generation;
               this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
               ((LinkedHashMap)this.slot).clear();
            }
            return;
         case 3:
            synchronized (this.lock) {
               long generation = this.generation;
               this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
               this.slot = null;
            }
            return;
         case 7:
            resetKind7();
            return;
         case 9:
            resetKind9();
            return;
         case 10:
            resetKind10();
            return;
         default:
            synchronized (this.lock) {
               long generation = this.generation;
               this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
               this.slot = null;
            }
            return;
      }
   }

   /**
    * The name the view models call invalidate by.
    */
   public void reset() {
      invalidate();
   }

   /**
    * Kind 11: one ticket per operation identity (owner and operation key). Returns null while a
    * ticket for that identity is held, so the same operation never runs twice at once; the holder
    * hands it back with releaseTicket. reset drops every held ticket.
    */
   public Ticket2 issueTicket(TemplatePageOperationIdentity identity) {
      k_2.f(identity, "identity");
      synchronized (this.lock) {
         if (this.slot == null) {
            this.slot = new LinkedHashMap<>();
         }
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets.containsKey(identity)) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         Ticket2 ticket = new Ticket2(this.generation, identity);
         tickets.put(identity, ticket);
         return ticket;
      }
   }

   public Ticket2 tryAcquire(TemplatePageOperationIdentity identity) {
      return issueTicket(identity);
   }

   /**
    * The kind 11 form of issue: chosen over issue(Object) for an operation identity.
    */
   public Ticket2 issue(TemplatePageOperationIdentity identity) {
      return issueTicket(identity);
   }

   /**
    * Frees the ticket's identity only while this ticket is the one held for it.
    */
   public boolean releaseTicket(Ticket2 ticket) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets == null || !k_2.b(tickets.get(ticket.identity), ticket)) {
            return false;
         }
         tickets.remove(ticket.identity);
         return true;
      }
   }

   /**
    * The name the tag editor's print coroutine hands its ticket back by.
    */
   public boolean release(Ticket2 ticket) {
      return releaseTicket(ticket);
   }

   /**
    * True while ticket is still held and was issued for owner.
    */
   public boolean isActive(Ticket2 ticket, TemplatePageOwner owner) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         return tickets != null && k_2.b(tickets.get(ticket.identity), ticket) && k_2.b(ticket.identity.owner, owner);
      }
   }

   public boolean matches(Ticket2 ticket, TemplatePageOwner owner) {
      return isActive(ticket, owner);
   }

   public void cancel() {
      invalidate();
   }

   /**
    * Kind 9 (the platform authorization page): the ticket of one authorization save. Like issue(Object) it replaces any
    * held ticket, so the page's latest save is the one current.
    */
   public app.ui5.Ticket issue(app.ui5.PlatformAuthorizationSaveIdentity identity) {
      k_2.f(identity, "identity");
      synchronized (this.lock) {
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.Ticket ticket = new app.ui5.Ticket(this.generation, identity);
         this.slot = ticket;
         return ticket;
      }
   }

   /** Kind 9: true while ticket is the one held and was issued for owner. */
   public boolean matches(app.ui5.Ticket ticket, app.ui5.PlatformAuthorizationPageOwner owner) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         return k_2.b(this.slot, ticket) && k_2.b(ticket.identity.owner, owner);
      }
   }

   /** Kind 9: true while ticket is the one held (no newer save and no reset since). */
   public boolean isLatest(app.ui5.Ticket ticket) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         return k_2.b(this.slot, ticket);
      }
   }

   public boolean isCurrent(Ticket ticket) {
      k_2.f(ticket, "ticket");
      boolean current;
      synchronized (this.lock) {
         current = k_2.b((Ticket)this.slot, ticket);
      }
      return current;
   }

   /**
    * Returns null if l_2.w0 holds for any owner field or the key, or a ticket is already held;
    * release the current one before issuing again.
    */
   public SessionTicket issueSessionTicket(SessionTicketRequest request) {
      SessionTicket ticket;
      synchronized (this.lock) {
         SessionTicketOwner owner = request.owner;
         if (!l_2.w0(owner.token) && !l_2.w0(owner.sessionGeneration) && !l_2.w0(owner.scopeId) && !l_2.w0(request.key) && (SessionTicket)this.slot == null) {
            long generation = this.generation = BatchPrintTemplateScreenKt.nextGeneration(this.generation);
            ticket = new SessionTicket(generation, request);
            this.slot = ticket;
         } else {
            ticket = null;
         }
      }
      return ticket;
   }

   /**
    * One ticket per (target, key) pair: null if the pair already has one, while other pairs can be
    * held at the same time. All pairs share one generation counter.
    */
   public KeyedTicket issueKeyedTicket(KeyedTicketRequest request) {
      KeyedTicket ticket;
      synchronized (this.lock) {
         boolean tokenBlank = l_2.w0(request.owner.token);
         ticket = null;
         if (!tokenBlank && !l_2.w0(request.owner.sessionGeneration) && !l_2.w0(request.owner.scopeId) && !l_2.w0(request.key)) {
            KeyedTicketTarget target = request.target;
            String key = request.key;
            g_2 mapKey = new g_2(target, key);
            if (!((LinkedHashMap)this.slot).containsKey(mapKey)) {
               long generation = this.generation;
               long next = 1L;
               if (generation != Long.MAX_VALUE) {
                  next = 1L + generation;
               }
               this.generation = next;
               ticket = new KeyedTicket(next, request);
               ((LinkedHashMap)this.slot).put(mapKey, ticket);
            }
         }
      }
      return ticket;
   }

   /**
    * Same checks as a session ticket plus subScopeId; at most one scoped ticket at a time.
    */
   public ScopedTicket issueScopedTicket(ScopedTicketRequest request) {
      ScopedTicket ticket;
      synchronized (this.lock) {
         ScopedTicketOwner owner = request.owner;
         if (!l_2.w0(owner.token) && !l_2.w0(owner.sessionGeneration) && !l_2.w0(owner.scopeId) && !l_2.w0(owner.subScopeId) && !l_2.w0(request.key) && (ScopedTicket)this.slot == null) {
            long generation = this.generation;
            long next = 1L;
            if (generation != Long.MAX_VALUE) {
               next = 1L + generation;
            }
            this.generation = next;
            ticket = new ScopedTicket(next, request);
            this.slot = ticket;
         } else {
            ticket = null;
         }
      }
      return ticket;
   }

   /**
    * Returns null while a ticket is held or when l_2.w0(targetKey) holds.
    */
   public TargetTicket issueTargetTicket(TargetTicketSource source, String targetKey) {
      k_2.f(targetKey, "targetKey");
      TargetTicket ticket;
      synchronized (this.lock) {
         if ((TargetTicket)this.slot == null && !l_2.w0(targetKey)) {
            long generation = this.generation;
            long next = 1L;
            if (generation != Long.MAX_VALUE) {
               next = 1L + generation;
            }
            this.generation = next;
            ticket = new TargetTicket(next, source, targetKey);
            this.slot = ticket;
         } else {
            ticket = null;
         }
      }
      return ticket;
   }

   /**
    * Returns null for an owner whose isValid is false, when l_2.w0(request.key) holds, or while a
    * ticket is held.
    */
   public ValidatedTicket issueValidatedTicket(ValidatedTicketRequest request) {
      ValidatedTicket ticket;
      synchronized (this.lock) {
         if (request.owner.isValid() && !l_2.w0(request.key) && (ValidatedTicket)this.slot == null) {
            long generation = this.generation;
            long next = 1L;
            if (generation != Long.MAX_VALUE) {
               next = 1L + generation;
            }
            this.generation = next;
            ticket = new ValidatedTicket(next, request);
            this.slot = ticket;
         } else {
            ticket = null;
         }
      }
      return ticket;
   }

   /**
    * Every kind gets a fresh lock object in lock except 12, where lock and slot are the two
    * trackers that addPosition feeds. Kind 2 starts with an empty insertion-ordered map of keyed
    * tickets.
    */
   public TicketSlot(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.lock = new Object();
            return;
         case 2:
            this.lock = new Object();
            this.slot = new LinkedHashMap<>();
            return;
         case 3:
            this.lock = new Object();
            return;
         case 6:
            this.lock = new Object();
            return;
         case 7:
            this.lock = new Object();
            return;
         case 9:
            this.lock = new Object();
            return;
         case 10:
            this.lock = new Object();
            return;
         case 11:
            this.lock = new Object();
            return;
         case 12:
            this.lock = new p2.c_2();
            this.slot = new p2.c_2();
            return;
         default:
            this.lock = new Object();
            return;
      }
   }

   /**
    * One ticket per mapping mutation identity, kept in the slot's map like kind 11. Returns null
    * while a ticket for that identity is held, so the same save or delete never runs twice at once.
    */
   public app.ui5.DanmuMappingMutationTicket acquire(app.ui5.DanmuMappingMutationIdentity identity) {
      k_2.f(identity, "identity");
      synchronized (this.lock) {
         if (this.slot == null) {
            this.slot = new LinkedHashMap<>();
         }
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets.containsKey(identity)) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.DanmuMappingMutationTicket ticket = new app.ui5.DanmuMappingMutationTicket(this.generation, identity);
         tickets.put(identity, ticket);
         return ticket;
      }
   }

   /**
    * True while ticket is still held for its identity and was issued for owner.
    */
   public boolean isCurrent(app.ui5.DanmuMappingMutationTicket ticket, app.ui5.DanmuMappingMutationOwner owner) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         return tickets != null && k_2.b(tickets.get(ticket.identity), ticket) && k_2.b(ticket.identity.owner, owner);
      }
   }

   /**
    * Frees the ticket's identity only while this ticket is the one held for it.
    */
   public boolean removeTicket(app.ui5.DanmuMappingMutationTicket ticket) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets == null || !k_2.b(tickets.get(ticket.identity), ticket)) {
            return false;
         }
         tickets.remove(ticket.identity);
         return true;
      }
   }

   /**
    * Kind 4 (the pick detail list guard, built without a lock): lock holds the latest query and
    * slot the page being loaded. A page ticket is current only while generation, query and page
    * all still equal the guard's.
    */
   public boolean matches(app.ui5.PagedListRequestTicket ticket) {
      k_2.f(ticket, "ticket");
      return ticket.generation == this.generation && k_2.b(ticket.query, this.lock) && k_2.b(this.slot, Integer.valueOf(ticket.page));
   }

   /**
    * Kind 7 (reserve): one routed ticket per mutation identity; null while that identity already holds one.
    */
   public app.ui5.RoutedTicket reserve(app.ui5.PickMutationIdentity identity) {
      k_2.f(identity, "identity");
      synchronized (this.lock) {
         if (this.slot == null) {
            this.slot = new LinkedHashMap<>();
         }
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets.containsKey(identity)) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.RoutedTicket ticket = new app.ui5.RoutedTicket(this.generation, identity);
         tickets.put(identity, ticket);
         return ticket;
      }
   }

   /**
    * The name the blacklist submit reserves its ticket by.
    */
   public app.ui5.RoutedTicket tryStart(app.ui5.PickMutationIdentity identity) {
      return reserve(identity);
   }

   /**
    * Kind 7: true while ticket is still held for its identity, was issued for owner and targets key.
    */
   public boolean matchesKey(app.ui5.RoutedTicket ticket, app.ui5.PickMutationOwnerIdentity owner, String key) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         return tickets != null && k_2.b(tickets.get(ticket.identity), ticket) && k_2.b(ticket.identity.owner, owner) && k_2.b(ticket.identity.targetId, key);
      }
   }

   /**
    * Kind 7, as the batch mutation's job ends (BatchOperationTask.kt): true only for the ticket
    * still held for its identity, which is freed; see releaseRouted.
    */
   public boolean isLatest(app.ui5.RoutedTicket ticket) {
      return releaseRouted(ticket);
   }

   /**
    * Kind 7: frees the ticket's identity only while this ticket is the one held for it.
    */
   public boolean releaseRouted(app.ui5.RoutedTicket ticket) {
      k_2.f(ticket, "ticket");
      synchronized (this.lock) {
         LinkedHashMap tickets = (LinkedHashMap)this.slot;
         if (tickets == null || !k_2.b(tickets.get(ticket.identity), ticket)) {
            return false;
         }
         tickets.remove(ticket.identity);
         return true;
      }
   }

   /**
    * Drops every held ticket at once (the invalidate of kind 7).
    */
   public void clear() {
      invalidate();
   }

   /**
    * Kind 10 (the printer page's job and save slots): one operation ticket at a time. Returns null
    * while a ticket is held or when the device key is blank.
    */
   public app.ui5.PrinterManageOperationIdentity issueOperation(app.ui5.PrinterAction operation, String serviceKey) {
      k_2.f(operation, "operation");
      synchronized (this.lock) {
         if (this.slot != null || serviceKey == null || l_2.w0(serviceKey)) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.PrinterManageOperationIdentity ticket = new app.ui5.PrinterManageOperationIdentity(this.generation, operation, serviceKey);
         this.slot = ticket;
         return ticket;
      }
   }

   /**
    * The blacklist add form of issue (the manage page's operation slot): a ticket for the add of
    * the key's item unless an operation ticket is still held, in which case null.
    */
   public app.ui5.OperationTicket claim(app.ui5.OperationKey key) {
      k_2.f(key, "key");
      synchronized (this.lock) {
         if (this.slot != null) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.OperationTicket ticket = new app.ui5.OperationTicket(this.generation, key);
         this.slot = ticket;
         return ticket;
      }
   }

   /**
    * The blacklist delete form of issue: a ticket for the delete request unless a delete ticket is
    * still held, in which case null, so only one delete runs at a time.
    */
   public app.ui5.Ticket3 issue(app.ui5.BlacklistDeleteRequestIdentity identity) {
      k_2.f(identity, "identity");
      synchronized (this.lock) {
         if (this.slot != null) {
            return null;
         }
         long generation = this.generation;
         this.generation = generation != Long.MAX_VALUE ? 1L + generation : 1L;
         app.ui5.Ticket3 ticket = new app.ui5.Ticket3(this.generation, identity);
         this.slot = ticket;
         return ticket;
      }
   }

   /** Whether the delete ticket is still the one held. */
   public boolean isCurrentDeleteTicket(app.ui5.Ticket3 ticket) {
      synchronized (this.lock) {
         return k_2.b(this.slot, ticket);
      }
   }

   /** Frees the slot only while this delete ticket is the one held. */
   public boolean releaseDeleteTicket(app.ui5.Ticket3 ticket) {
      synchronized (this.lock) {
         if (!k_2.b(this.slot, ticket)) {
            return false;
         }
         this.slot = null;
         return true;
      }
   }
}
