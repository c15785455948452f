/*
 * Stores finalization records as one JSON array in a private SharedPreferences file and changes
 * them under one process-wide lock. Every update reads the whole list through readStoredState,
 * which checks each field and returns either Available records or a Quarantined copy of the raw
 * text. listRecords turns quarantine into an exception, so a corrupt store blocks updates instead
 * of being overwritten. updateRecord changes one record and updateBatch replaces the whole set;
 * both keep the earliest creation time for an unchanged lifetime. persistEntries commits
 * synchronously and marks failed writes in a static set, so the next update writes even when
 * nothing changed.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui2.SessionUtilsKt;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FinalizationOutbox {
    /**
     * Static, so every instance shares it; each read-modify-write cycle on the file is serialized
     * here.
     */
    public static final Object LOCK = new Object();
    // Names of preference files whose last write did not succeed.
    public static final LinkedHashSet failedKeys = new LinkedHashSet();
    public final String preferencesName;
    public final SharedPreferences preferences;

    public FinalizationOutbox(Context context) {
        c9.k_2.f(context, "context");
        // The name is fixed, so every instance uses the same file, and the shared lock and
        // failedKeys entry cover them all.
        this.preferencesName = "live_record_finalization_outbox";
        String name = this.preferencesName;
        if (k9.l_2.w0(name)) {
            throw new IllegalArgumentException("preferencesName must not be blank".toString());
        }
        Context appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; the application context is used so the caller's own
        // context is not held.
        this.preferences = appContext.getSharedPreferences(name, 0);
    }

    /**
     * The mutation receives the current record with this id, or null if there is none, and returns
     * the replacement, or null to delete it; that returned value is also this method's result.
     */
    public final CacheEntry updateRecord(String recordId, b9.c_2 mutation) {
        c9.k_2.f(recordId, "recordId");
        CacheEntry updated;
        synchronized (LOCK) {
            if (k9.l_2.w0(recordId)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Throws OutboxQuarantinedException when the stored text failed validation, so no
            // mutation runs against unreadable data.
            List records = this.listRecords();
            LinkedHashMap recordsById = new LinkedHashMap();
            for (Object record : records) {
                recordsById.put(((CacheEntry) record).recordId(), record);
            }

            CacheEntry existing = (CacheEntry) recordsById.get(recordId);
            updated = (CacheEntry) mutation.i(existing);
            // A mutation may delete a record but may not move it to another id.
            if (updated != null && !c9.k_2.b(updated.recordId(), recordId)) {
                throw new IllegalArgumentException("Finalization mutation cannot change record id".toString());
            }

            // The same lifetime keeps its earliest creation time.
            if (existing != null && updated != null && c9.k_2.b(existing.lifetimeId(), updated.lifetimeId())) {
                // Example: existing created at 1000, updated at 1500 with the same lifetimeId
                // gives createdAtMillis 1000; a different lifetimeId keeps 1500.
                updated = CacheEntry.copy(updated, 0, 0L, Math.min(existing.createdAtMillis(), updated.createdAtMillis()), null, 191);
            }

            if (!c9.k_2.b(updated, existing)) {
                if (updated == null) {
                    recordsById.remove(recordId);
                } else {
                    recordsById.put(recordId, updated);
                }
            }

            // An unchanged result is still written when this file's previous write failed, which
            // retries that write.
            if (!c9.k_2.b(updated, existing) || FinalizationOutbox.failedKeys.contains(this.preferencesName)) {
                Collection values = recordsById.values();
                c9.k_2.e(values, "<get-values>(...)");
                this.persistEntries(values);
            }
        }
        return updated;
    }

    /**
     * The mutation receives all records keyed by id and returns the complete new set; any id
     * absent from its output is dropped from storage.
     */
    public final List updateBatch(DrainSyncFunction mutation) {
        List sorted;
        synchronized (LOCK) {
            List records = this.listRecords();
            LinkedHashMap recordsById = new LinkedHashMap();
            for (Object record : records) {
                recordsById.put(((CacheEntry) record).recordId(), record);
            }

            Map output = (Map) mutation.i(o8.y_2.B0(recordsById));
            LinkedHashMap updatedRecords = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) output.entrySet()) {
                String recordId = (String) entry.getKey();
                CacheEntry record = (CacheEntry) entry.getValue();
                // Each key must pass the same check as recordId in updateRecord and equal its
                // record's own id, and each record's userId must pass that check too.
                if (k9.l_2.w0(recordId) || !c9.k_2.b(record.recordId(), recordId)) {
                    throw new IllegalArgumentException("Finalization batch mutation cannot change record ids".toString());
                }

                if (k9.l_2.w0(record.userId())) {
                    throw new IllegalArgumentException("Finalization batch mutation requires an owner".toString());
                }

                CacheEntry existing = (CacheEntry) recordsById.get(recordId);
                // As in updateRecord, a record that keeps its lifetimeId keeps the earlier
                // createdAtMillis.
                if (existing != null && c9.k_2.b(existing.lifetimeId(), record.lifetimeId())) {
                    record = CacheEntry.copy(record, 0, 0L, Math.min(existing.createdAtMillis(), record.createdAtMillis()), null, 191);
                }

                updatedRecords.put(recordId, record);
            }
            // Map equality compares ids and record values, so the write is skipped only when the
            // mutation returned exactly the stored set.
            boolean unchanged = c9.k_2.b(updatedRecords, recordsById);
            if (!unchanged || FinalizationOutbox.failedKeys.contains(this.preferencesName)) {
                Collection changedValues = updatedRecords.values();
                c9.k_2.e(changedValues, "<get-values>(...)");
                this.persistEntries(changedValues);
            }

            Collection values = updatedRecords.values();
            c9.k_2.e(values, "<get-values>(...)");
            // Returns the resulting records ordered by FetchTask, whether or not they were
            // written.
            sorted = o8.m_2.V0((Iterable) values, new FetchTask());
        }

        return sorted;
    }

    /**
     * Validates the records, sorts them with SortComparator(4) and writes them as one JSON array
     * of objects with eight fields, enums stored by name. Any exception is rethrown unchanged
     * through sneakyThrow.
     */
    public final void persistEntries(Collection records) {
        try {
            String name = this.preferencesName;
            Set failedKeys = FinalizationOutbox.failedKeys;
            SessionUtilsKt.validateOutbox(records);
            JSONArray entries = new JSONArray();
            for (CacheEntry it : (List<CacheEntry>) o8.m_2.V0((Iterable) records, new SortComparator(4))) {
                entries.put(new JSONObject().put("recordId", it.recordId()).put("userId", it.userId()).put("lifetimeId", it.lifetimeId()).put("readiness", it.readiness().name()).put("attemptCount", it.attemptCount()).put("nextAttemptAtMillis", it.nextAttemptAtMillis()).put("createdAtMillis", it.createdAtMillis()).put("dormantReason", it.dormantReason().name()));
            }

            String serialized = entries.toString();
            c9.k_2.e(serialized, "toString(...)");

            boolean committed;
            try {
                SharedPreferences prefs = this.preferences;
                // commit writes synchronously and reports success. Each write also stores a fresh
                // random persist_nonce, so the stored data differs from the previous write even
                // when the entries are identical.
                committed = prefs.edit().putString("entries", serialized).putString("persist_nonce", UUID.randomUUID().toString()).commit();
            } catch (Throwable error) {
                // A commit that throws counts as a failure, so the next update retries.
                failedKeys.add(name);
                throw error;
            }

            // Success clears this file's failure mark; a false result sets the mark and then
            // throws IllegalStateException.
            if (committed) {
                failedKeys.remove(name);
            } else {
                failedKeys.add(name);
            }

            if (!committed) {
                throw new IllegalStateException("Failed to persist live-record finalization outbox");
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final List listRecords() {
        DrainResult state = this.readStoredState();
        if (state instanceof Available) {
            return ((Available) state).entries;
        } else if (state instanceof Quarantined) {
            throw new OutboxQuarantinedException((Quarantined) state);
        } else {
            throw new a3.e_2();
        }
    }

    public final DrainResult readStoredState() {
        String serialized = this.preferences.getString("entries", null);
        // A null value, or one that fails the same check as blank names, skips parsing and yields
        // an empty Available list.
        if (serialized != null && !k9.l_2.w0(serialized)) {
            try {
                JSONArray array = new JSONArray(serialized);
                // More than 256 entries rejects the whole store before any entry is parsed.
                if (array.length() > 256) {
                    throw new IllegalStateException(("entry count " + array.length() + " exceeds 256").toString());
                }
                HashSet ids = new HashSet();
                p8.c_2 entries = da.l_2.A();
                int length = array.length();

                for (int index = 0; index < length; index++) {
                    JSONObject object = array.optJSONObject(index);
                    if (object == null) {
                        throw new IllegalStateException(("entry[" + index + "] is not an object").toString());
                    }

                    String recordId = SessionUtilsKt.requireString(index, "recordId", object);
                    String userId = SessionUtilsKt.requireString(index, "userId", object);
                    // A duplicate id rejects the whole store, because records are later keyed by
                    // id.
                    if (!ids.add(recordId)) {
                        throw new IllegalStateException(("duplicate recordId '" + recordId + "'").toString());
                    }

                    long nextAttemptAt = SessionUtilsKt.requireNonNegativeLong(index, "nextAttemptAtMillis", object);
                    String lifetimeId = SessionUtilsKt.requireString(index, "lifetimeId", object);
                    if (!object.has("readiness")) {
                        throw new IllegalStateException(("entry[" + index + "] is missing readiness").toString());
                    }
                    Object readinessValue = object.opt("readiness");
                    if (!(readinessValue instanceof String)) {
                        throw new IllegalStateException(("entry[" + index + "] has invalid readiness").toString());
                    }
                    RenderReadiness readiness = null;
                    // The stored string must match an enum constant name exactly, which is the
                    // form persistEntries writes.
                    for (RenderReadiness candidate : RenderReadiness.values()) {
                        if (c9.k_2.b(candidate.name(), readinessValue)) {
                            readiness = candidate;
                            break;
                        }
                    }
                    if (readiness == null) {
                        throw new IllegalStateException(("entry[" + index + "] has invalid readiness '" + readinessValue + "'").toString());
                    }

                    long attemptCount = SessionUtilsKt.requireLong(index, "attemptCount", object);
                    // attemptCount must fit a non-negative int: 2147483647 passes, while
                    // 2147483648 or -1 quarantines the store.
                    if (0L > attemptCount || attemptCount >= 2147483648L) {
                        throw new IllegalStateException(("entry[" + index + "] has invalid attemptCount").toString());
                    }
                    int attempts = (int) attemptCount;

                    long createdAt = SessionUtilsKt.requireNonNegativeLong(index, "createdAtMillis", object);
                    if (!object.has("dormantReason")) {
                        throw new IllegalStateException(("entry[" + index + "] is missing dormantReason").toString());
                    }
                    Object dormantValue = object.opt("dormantReason");
                    if (!(dormantValue instanceof String)) {
                        throw new IllegalStateException(("entry[" + index + "] has invalid dormantReason").toString());
                    }
                    ReleaseOutcome dormantReason = null;
                    for (ReleaseOutcome candidate : ReleaseOutcome.values()) {
                        if (c9.k_2.b(candidate.name(), dormantValue)) {
                            dormantReason = candidate;
                            break;
                        }
                    }
                    if (dormantReason == null) {
                        throw new IllegalStateException(("entry[" + index + "] has invalid dormantReason '" + dormantValue + "'").toString());
                    }

                    entries.add(new CacheEntry(recordId, userId, lifetimeId, readiness, attempts, nextAttemptAt, createdAt, dormantReason));
                }

                // The built list goes through the same validateOutbox call used before writing.
                p8.c_2 built = da.l_2.n(entries);
                SessionUtilsKt.validateOutbox(built);
                return new Available(built);
            } catch (Exception error) {
                String message = error.getMessage();
                if (message != null && k9.l_2.w0(message)) {
                    message = null;
                }
                if (message == null) {
                    message = error.getClass().getSimpleName();
                }
                return new Quarantined(serialized, message);
            }
        } else {
            return new Available(o8.t_2.i);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
