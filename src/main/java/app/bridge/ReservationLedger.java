/*
 * Decides whether a print candidate may be reserved under a policy and tracks the reservations it
 * grants. reserve checks the policy epoch and runs reserveInternal, which refuses a user's repeat
 * within a time window and, in unique mode, content that is pending or equals the last released
 * content of its room; granted reservations go into pendingById and the index maps. Each
 * reservation then ends through release, which turns its rules into timed window entries and
 * records its content, or cancel, which drops it without a trace. Public entry points take lock,
 * and bumpPolicyVersion or reset starts a new epoch that discards everything.
 */
package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;

import app.misc.TaggedHolder;
import app.text.StringUtils;
import app.ui5.DefaultValueSupplier;
import app.util3.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationLedger {
   /**
    * Supplies the current time as a Number; each locked method reads it once and uses that value
    * for eviction and deadlines.
    */
   public final DefaultValueSupplier clock;
   /**
    * Guards all maps, nextId and policyVersion; reserveInternal, clearAll and removeEntry take no
    * lock and rely on their caller holding it.
    */
   public final Object lock = new Object();
   /**
    * Reservations granted but not yet released or cancelled, keyed by their id.
    */
   public final LinkedHashMap<Long, PendingReservation> pendingById;
   /**
    * Next reservation id; starts at 1 and is consumed only when a reservation is granted.
    */
   public long nextId;
   /**
    * Current epoch; every key embeds it, so keys from an older epoch never match keys built now.
    */
   public long policyVersion;
   /**
    * Repeat keys of released reservations, each kept until its deadline and dropped by
    * evictExpired.
    */
   public final TaggedHolder repeatWindow;
   /**
    * Repeat keys held by pending reservations, mapped to the id of the owning reservation.
    */
   public final LinkedHashMap<EpochKey, Long> repeatIndex;
   public final TaggedHolder nineGridWindow;
   public final LinkedHashMap<EpochKey, Long> nineGridIndex;
   /**
    * Last released normalized content per epoch and room scope, read by the consecutive-content
    * check.
    */
   public final LinkedHashMap<EpochKey, String> consecutiveContent;
   /**
    * Unique-content keys held by pending reservations, mapped to the owner's id.
    */
   public final LinkedHashMap<EpochKey, Long> uniqueIndex;

   public ReservationLedger(DefaultValueSupplier clock) {
      this.clock = clock;
      this.nextId = 1L;
      this.pendingById = new LinkedHashMap();
      this.repeatWindow = new TaggedHolder(6);
      this.repeatIndex = new LinkedHashMap();
      this.nineGridWindow = new TaggedHolder(6);
      this.nineGridIndex = new LinkedHashMap();
      this.consecutiveContent = new LinkedHashMap();
      this.uniqueIndex = new LinkedHashMap();
   }

   public final void bumpPolicyVersion() {
      synchronized(this.lock) {
         long current = this.policyVersion;
         long next;
         // wraps back to 0 after Long.MAX_VALUE
         if (current == Long.MAX_VALUE) {
            next = 0L;
         } else {
            next = current + 1L;
         }

         this.policyVersion = next;
         // After this, releasing any older reservation finds no pending entry and returns false.
         this.clearAll();
      }

   }

   /**
    * The live workspace's reset when the print mode changes: the same epoch change as
    * bumpPolicyVersion, which drops every reservation and window of the old epoch.
    */
   public final void reset() {
      this.bumpPolicyVersion();
   }

   public final NavCallbackTwo reserve(PrintDecisionCandidate candidate, LivePrintDecisionPolicy policy, Long expectedPolicyVersion) {
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      Intrinsics.checkNotNullParameter(policy, "policy");
      NavCallbackTwo decision;
      synchronized(this.lock) {
         // A caller that read the epoch earlier passes it here; a mismatch means the epoch moved
         // in between, so the candidate is refused before any state changes. Null skips the check.
         if (expectedPolicyVersion != null && expectedPolicyVersion != this.policyVersion) {
            decision = new RejectedState(DecisionOutcome.POLICY_CHANGED);
         } else {
            decision = this.reserveInternal(candidate, policy, ((Number)this.clock.invoke()).longValue());
         }
      }

      return decision;
   }

   /**
    * Caller must hold lock. Builds the candidate's repeat and unique keys, refuses it if either is
    * taken, and otherwise records a new pending reservation.
    */
   public final NavCallbackTwo reserveInternal(PrintDecisionCandidate candidate, LivePrintDecisionPolicy policy, long now) {
      TaggedHolder repeatWindow = this.repeatWindow;
      // Evicting first lets a window entry whose deadline has passed stop blocking this candidate.
      repeatWindow.evictExpired(now);
      this.nineGridWindow.evictExpired(now);
      long epoch = this.policyVersion;
      Number windowMillis = policy.repeatWindowMillis;
      boolean uniqueMode = policy.uniqueModeEnabled;
      // A missing or non-positive window turns the repeat rule off.
      if (windowMillis == null || windowMillis.longValue() <= 0L) {
         windowMillis = null;
      }

      String stableUserId = candidate.stableUserId;
      LivePrintDecisionScope scope = candidate.scope;
      String platform = scope.platform;
      String roomId = scope.normalizedRoomId;
      String printContent = candidate.printContent;
      String trimmedUserId = StringUtils.trim(stableUserId).toString();
      // null turns the repeat rule off; "" matches any content from the same user
      String repeatContent;
      // A user id that is blank after trimming also disables the repeat rule.
      if (windowMillis != null && trimmedUserId.length() > 0) {
         if (policy.repeatOnlySameNumber) {
            repeatContent = StringUtils.trim(printContent).toString();
         } else {
            repeatContent = "";
         }
      } else {
         repeatContent = null;
      }

      EpochKey repeatKey;
      if (repeatContent != null) {
         Intrinsics.checkNotNullParameter(roomId, "roomId");
         LivePrintDecisionScope repeatScope = new LivePrintDecisionScope(platform, roomId);
         RepeatKey key = new RepeatKey(repeatScope, trimmedUserId, repeatContent);
         repeatKey = new EpochKey(epoch, key);
      } else {
         repeatKey = null;
      }

      String normalizedContent;
      if (!uniqueMode) {
         normalizedContent = null;
      } else {
         normalizedContent = CompatUtils.normalize(printContent);
      }

      ContentKey contentKey;
      if (normalizedContent != null) {
         // Content that normalizes to an empty string gets no unique key.
         if (normalizedContent.length() <= 0) {
            normalizedContent = null;
         }

         if (normalizedContent != null) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            LivePrintDecisionScope contentScope = new LivePrintDecisionScope(platform, roomId);
            contentKey = new ContentKey(contentScope, normalizedContent);
         } else {
            contentKey = null;
         }
      } else {
         contentKey = null;
      }

      EpochKey uniqueKey;
      if (uniqueMode && contentKey != null) {
         uniqueKey = new EpochKey(epoch, contentKey);
      } else {
         uniqueKey = null;
      }

      Map<EpochKey, Long> repeatIndex = this.repeatIndex;
      // A repeat is blocked both by released reservations still inside their window and by pending
      // ones; with repeatOnlySameNumber false, a second candidate from the same user in the same
      // room is refused whatever its content.
      if (repeatKey != null && (((LinkedHashMap)repeatWindow.entries).containsKey(repeatKey) || repeatIndex.containsKey(repeatKey))) {
         return new RejectedState(DecisionOutcome.REPEAT_WITHIN_WINDOW);
      } else {
         Map<EpochKey, Long> uniqueIndex = this.uniqueIndex;
         if (uniqueKey != null) {
            ContentKey content = (ContentKey)uniqueKey.value;
            EpochKey lastContentKey = new EpochKey(epoch, content.scope);
            // Example in room R: A pending with hello blocks B with hello; after A is released R's
            // last content is hello, so B is still refused; once C with bye is released, hello is
            // accepted again.
            if (Intrinsics.areEqual(this.consecutiveContent.get(lastContentKey), content.normalizedContent) || uniqueIndex.containsKey(uniqueKey)) {
               return new RejectedState(DecisionOutcome.CONSECUTIVE_UNIQUE_CONTENT);
            }
         }

         // The id is taken only after every check passes, so refused candidates leave no gap in
         // the sequence.
         long id = this.nextId;
         long following;
         // ids wrap back to 1 after Long.MAX_VALUE
         if (id == Long.MAX_VALUE) {
            following = 1L;
         } else {
            following = id + 1L;
         }

         this.nextId = following;
         TimedReservation repeatRule;
         if (repeatKey != null) {
            if (windowMillis == null) {
               throw new IllegalStateException("Required value was null.");
            }

            long deadline;
            // saturates instead of overflowing
            if (windowMillis.longValue() > Long.MAX_VALUE - now) {
               deadline = Long.MAX_VALUE;
            } else {
               deadline = windowMillis.longValue() + now;
            }

            repeatRule = new TimedReservation(repeatKey, deadline);
         } else {
            repeatRule = null;
         }

         LivePrintReservation reservation = new LivePrintReservation(id, epoch, null);
         if (repeatRule != null) {
            // While pending, the owner holds the key in the index; release moves it into the
            // window.
            repeatIndex.put(repeatRule.key, id);
         }

         if (uniqueKey != null) {
            uniqueIndex.put(uniqueKey, id);
         }

         // Reservations made here carry no nine-grid rule.
         this.pendingById.put(id, new PendingReservation(epoch, repeatRule, uniqueKey, null));
         return new ReservedState(reservation);
      }
   }

   /**
    * Ends a reservation as used. Returns false when no pending entry matches its id and epoch, for
    * example after reset or on a second release.
    */
   public final boolean release(LivePrintReservation reservation) {
      boolean found;
      synchronized(this.lock) {
         long now = ((Number)this.clock.invoke()).longValue();
         this.repeatWindow.evictExpired(now);
         this.nineGridWindow.evictExpired(now);
         PendingReservation pending = this.removeEntry(reservation);
         if (pending == null) {
            found = false;
         } else {
            // Only reservations of the current epoch leave window entries or last content behind.
            if (pending.epoch == this.policyVersion) {
               TimedReservation repeatRule = pending.repeatRule;
               boolean stillActive = false;
               TimedReservation active;
               if (repeatRule != null) {
                  // Reserved at 1000 with window 5000 and released at 7000, the deadline 6000 has
                  // passed, so no window entry is made and the user may repeat at once.
                  if (repeatRule.deadlineMillis > now) {
                     stillActive = true;
                  }

                  if (stillActive) {
                     active = repeatRule;
                  } else {
                     active = null;
                  }

                  if (active != null) {
                     // The window stores the key with this reservation's id and the original
                     // deadline.
                     this.repeatWindow.putCacheEntry(active.key, reservation.sequence, active.deadlineMillis);
                  }
               }

               stillActive = false;
               TimedReservation nineGridRule = pending.nineGridRule;
               if (nineGridRule != null) {
                  if (nineGridRule.deadlineMillis > now) {
                     stillActive = true;
                  }

                  if (stillActive) {
                     active = nineGridRule;
                  } else {
                     active = null;
                  }

                  if (active != null) {
                     this.nineGridWindow.putCacheEntry(active.key, reservation.sequence, active.deadlineMillis);
                  }
               }

               EpochKey uniqueKey = pending.uniqueKey;
               if (uniqueKey != null) {
                  ContentKey content = (ContentKey)uniqueKey.value;
                  // Records this content as the room's last released content, which the next
                  // unique check compares against.
                  this.consecutiveContent.put(new EpochKey(pending.epoch, content.scope), content.normalizedContent);
               }
            }

            found = true;
         }
      }

      return found;
   }

   /**
    * Drops a reservation without window entries or recorded content, so the same user and content
    * may be reserved again immediately; does nothing when no pending entry matches.
    */
   public final void cancel(LivePrintReservation reservation) {
      synchronized(this.lock) {
         long now = ((Number)this.clock.invoke()).longValue();
         this.repeatWindow.evictExpired(now);
         this.nineGridWindow.evictExpired(now);
         this.removeEntry(reservation);
      }

   }

   /**
    * The counts under the current policy epoch: pending reservations, repeat and nine-grid
    * occupancy (window and pending entries) and unique scopes.
    */
   public final LivePrintDecisionSnapshot stats() {
      synchronized(this.lock) {
         long now = ((Number)this.clock.invoke()).longValue();
         this.repeatWindow.evictExpired(now);
         this.nineGridWindow.evictExpired(now);
         int repeatCount = ((LinkedHashMap)this.repeatWindow.entries).size() + this.repeatIndex.size();
         int nineGridCount = ((LinkedHashMap)this.nineGridWindow.entries).size() + this.nineGridIndex.size();
         return new LivePrintDecisionSnapshot(this.pendingById.size(), repeatCount, nineGridCount, this.uniqueIndex.size(), this.policyVersion);
      }
   }

   /**
    * Same counts as stats except that it reports last-content scopes instead of unique keys.
    */
   public final LedgerSnapshot snapshot() {
      LedgerSnapshot snapshot;
      synchronized(this.lock) {
         long now = ((Number)this.clock.invoke()).longValue();
         this.repeatWindow.evictExpired(now);
         // Evicting first keeps expired window entries out of the counts.
         this.nineGridWindow.evictExpired(now);
         long version = this.policyVersion;
         int pendingCount = this.pendingById.size();
         int repeatCount = ((LinkedHashMap)this.repeatWindow.entries).size() + this.repeatIndex.size();
         int nineGridCount = ((LinkedHashMap)this.nineGridWindow.entries).size() + this.nineGridIndex.size();
         int consecutiveCount = this.consecutiveContent.size();
         snapshot = new LedgerSnapshot(pendingCount, repeatCount, nineGridCount, consecutiveCount, version);
      }

      return snapshot;
   }

   /**
    * Caller must hold lock. Each window holder's map and queue are cleared together so they stay
    * in step.
    */
   public final void clearAll() {
      this.pendingById.clear();
      TaggedHolder repeatWindow = this.repeatWindow;
      ((LinkedHashMap)repeatWindow.entries).clear();
      ((PriorityQueue)repeatWindow.queue).clear();
      this.repeatIndex.clear();
      TaggedHolder nineGridWindow = this.nineGridWindow;
      ((LinkedHashMap)nineGridWindow.entries).clear();
      ((PriorityQueue)nineGridWindow.queue).clear();
      this.nineGridIndex.clear();
      this.consecutiveContent.clear();
      this.uniqueIndex.clear();
   }

   /**
    * Caller must hold lock. Removes the pending entry matching the reservation's id and epoch and
    * frees the index keys it owns; returns the removed entry, or null when none matches, leaving a
    * same-id entry of another epoch untouched.
    */
   public final PendingReservation removeEntry(LivePrintReservation reservation) {
      long sequence = reservation.sequence;
      Long key = sequence;
      LinkedHashMap<Long, PendingReservation> pendingById = this.pendingById;
      PendingReservation pending = pendingById.get(key);
      if (pending != null) {
         if (pending.epoch != reservation.policyEpoch) {
            pending = null;
         }

         if (pending != null) {
            pendingById.remove(Long.valueOf(sequence));
            // index entries are only removed while this reservation still owns them
            TimedReservation repeatRule = pending.repeatRule;
            if (repeatRule != null) {
               EpochKey repeatKey = repeatRule.key;
               LinkedHashMap<EpochKey, Long> repeatIndex = this.repeatIndex;
               Long owner = repeatIndex.get(repeatKey);
               if (owner != null && owner.longValue() == sequence) {
                  repeatIndex.remove(repeatKey);
               }
            }

            TimedReservation nineGridRule = pending.nineGridRule;
            if (nineGridRule != null) {
               EpochKey nineGridKey = nineGridRule.key;
               LinkedHashMap<EpochKey, Long> nineGridIndex = this.nineGridIndex;
               Long owner = nineGridIndex.get(nineGridKey);
               if (owner != null && owner.longValue() == sequence) {
                  nineGridIndex.remove(nineGridKey);
               }
            }

            EpochKey uniqueKey = pending.uniqueKey;
            if (uniqueKey != null) {
               LinkedHashMap<EpochKey, Long> uniqueIndex = this.uniqueIndex;
               Long owner = uniqueIndex.get(uniqueKey);
               if (owner != null && owner.longValue() == sequence) {
                  uniqueIndex.remove(uniqueKey);
               }
            }

            return pending;
         }
      }

      return null;
   }
}
