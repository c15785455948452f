/*
 * Keeps one account's merchant records in a local SQLite database, with each row's JSON payload
 * encrypted by an AES-GCM key held in the Android keystore. The constructor derives the key alias
 * and the file name from a SHA-256 of the account, opens the database, creates the six tables and
 * resets print operations and remark runs left mid-flight. saveRecord and loadRecord are the
 * encrypt and decrypt pair the other writers build on, and every caller-supplied table name is
 * checked against TABLES before it is pasted into SQL. After construction every method that
 * touches the database directly is synchronized on the store, so the transaction in saveRemark
 * cannot interleave with other writes.
 */
package app.merchant;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.util.ListUtils;
import kotlin.text.Charsets;
import kotlin.Pair;
import o8.ArrayUtils;
import o8.SetUtils;
import app.util.HashUtils;
import kotlin.io.CloseableKt;

public final class MerchantOrderStore {
    /**
     * Suffixes of the allowed tables; each becomes merchant_<suffix> with columns id, state,
     * payload and updated_at. Because table names are concatenated into SQL, only names in this
     * set may reach a query.
     */
    public static final Set TABLES = SetUtils.setOf(new String[]{"profile", "shop", "account_settings", "print_operation",
            "remark_run", "remark_result"});
    /**
     * Single keystore AES key used for every payload; saveRecord gets a fresh IV from the cipher
     * on each write.
     */
    public final SecretKey key;
    public final SQLiteDatabase database;

    public MerchantOrderStore(Context context, String account) {
        super();
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(account, "account");
            byte[] bytes = account.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The account string is only used hashed, so neither the key alias nor the file name
            // contains it in clear.
            String accountHash = MerchantJsonKt.sha256Hex(bytes);
            String alias = HashUtils.concat("merchant-orders-", accountHash);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // getKey returns null when the alias is absent; the instanceof check also leaves key
            // null for an entry that is not a secret key, and either case generates a new key.
            Key existing = keyStore.getKey(alias, null);
            Key key = null;
            if (existing instanceof SecretKey) {
                key = (SecretKey) existing;
            }
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is encrypt plus decrypt, and the key is limited to GCM without
                // padding, matching the AES/GCM/NoPadding cipher in saveRecord and loadRecord.
                generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                SecretKey generated = generator.generateKey();
                Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
                key = generated;
            }
            this.key = (SecretKey) key;
            File dir = new File(context.getNoBackupFilesDir(), "merchant-orders");
            dir.mkdirs();
            File file = new File(dir, DeviceUtils.concat(accountHash, ".sqlite"));
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, (SQLiteDatabase.CursorFactory) null);
            Intrinsics.checkNotNullExpressionValue(db, "openOrCreateDatabase(...)");
            this.database = db;
            try {
            db.enableWriteAheadLogging();
            // WAL with synchronous FULL makes each commit durable before the call returns.
            db.execSQL("PRAGMA synchronous=FULL");
            // A file stamped with a schema version above 1 is refused rather than read with these
            // table definitions.
            if (db.getVersion() > 1) {
                throw new IllegalStateException("本地订单数据版本无法读取");
            }
            // Table creation and the version stamp commit together in one transaction.
            db.beginTransaction();
            try {
                for (String table : (Set<String>) TABLES) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS merchant_" + table + " (id TEXT PRIMARY KEY, state TEXT NOT NULL DEFAULT '', payload BLOB, updated_at INTEGER NOT NULL)");
                }
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // SENDING becomes OUTCOME_UNKNOWN, and QUEUED, RENDERING and READY become CANCELLED;
            // rows in any other state are left as they are.
            db.execSQL("UPDATE merchant_print_operation SET state=CASE WHEN state='SENDING' THEN 'OUTCOME_UNKNOWN' ELSE 'CANCELLED' END WHERE state IN ('QUEUED','RENDERING','READY','SENDING')");
            // Any remark run still RUNNING when the store opens is marked INTERRUPTED.
            db.execSQL("UPDATE merchant_remark_run SET state='INTERRUPTED' WHERE state='RUNNING'");
            } catch (Throwable failure) {
                // A setup failure closes the handle before the error propagates, so a store that
                // failed to build does not keep the file open.
                db.close();
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the account_settings id that marks an order as sent. Encoding the pair as a JSON
     * array keeps it unambiguous: ("ab","c") and ("a","bc") become ["ab","c"] and ["a","bc"], so
     * their hashes differ where plain concatenation would collide.
     */
    public static String sentRecordKey(String shopKey, String orderKey) {
        String json = new JSONArray(ListUtils.listOf(new String[]{shopKey, orderKey})).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return HashUtils.concat("order-sent.", MerchantJsonKt.sha256Hex(bytes));
    }

    /**
     * When bit 8 of mask is set, value is replaced by an empty object; markShopSent passes 4, so
     * its value is kept. The state is always written as empty.
     */
    public static void saveRecordDefaults(MerchantOrderStore store, String table, String id, JSONObject value, int mask) {
        if ((mask & 8) != 0) {
            value = new JSONObject();
        }
        store.saveRecord(table, id, "", value);
    }

    /** saveRecord with the state left empty, as the Kotlin callers write settings and profiles. */
    public final void saveRecord(String table, String id, JSONObject value) {
        saveRecord(table, id, "", value);
    }

    /** saveRecord of an empty object. */
    public final void saveRecord(String table, String id) {
        saveRecord(table, id, "", new JSONObject());
    }

    /**
     * Moves a print operation from READY to SENDING and no other transition. The state='READY'
     * guard makes the update count 0 when the id is unknown or in any other state, which throws,
     * so a second call for the same id fails.
     */
    public final synchronized void markSending(String id) {
        ContentValues values = new ContentValues();
        values.put("state", "SENDING");
        if (this.database.update("merchant_print_operation", values, "id=? AND state='READY'", new String[]{id}) != 1) {
            throw new IllegalStateException("本地打印状态无法保存");
        }
    }

    /**
     * Returns null when no row has this id; otherwise it splits the blob written by saveRecord
     * into IV and ciphertext with tag, and decrypts it.
     */
    public final synchronized JSONObject loadRecord(String table, String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            boolean validTable = TABLES.contains(table);
            if (!validTable) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cursor cursor = this.database.rawQuery("SELECT payload FROM merchant_" + table + " WHERE id=?", new String[]{id});
            JSONObject jSONObject;
            try {
                if (!cursor.moveToFirst()) {
                    jSONObject = null;
                } else {
                    byte[] data = cursor.getBlob(0);
                    // 28 bytes is a 12-byte IV plus the 16-byte GCM tag, the smallest blob that
                    // holds both.
                    boolean longEnough = data.length >= 28;
                    if (!longEnough) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey key2 = this.key;
                    byte[] ivBytes = ArrayUtils.copyOfRange(data, 0, 12);
                    // Mode 2 is decrypt, and the 128-bit tag matches the 16 bytes counted above. A
                    // changed payload or a different key makes doFinal throw instead of returning
                    // bytes.
                    cipher.init(2, key2, new GCMParameterSpec(128, ivBytes));
                    byte[] plain = cipher.doFinal(ArrayUtils.copyOfRange(data, 12, data.length));
                    Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
                    jSONObject = new JSONObject(new String(plain, Charsets.UTF_8));
                }
            } catch (Throwable th) {
                // On failure the cursor is closed with the original error kept as primary; on
                // success it is closed after the block.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
            return jSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores {"sent":true} in account_settings under sentRecordKey, and both keys must be
     * non-empty. Marking the same pair again replaces the row rather than adding one.
     */
    public final void markShopSent(String shopKey, String orderKey) {
        Intrinsics.checkNotNullParameter(shopKey, "shopKey");
        boolean hasShopKey = shopKey.length() > 0;
        if (!hasShopKey) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        boolean hasOrderKey = orderKey.length() > 0;
        if (!hasOrderKey) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        Pair[] pairs = {new Pair("sent", true)};
        JSONObject json = MerchantJsonKt.buildJsonObject(pairs);
        MerchantOrderStore.saveRecordDefaults(this, "account_settings",
                sentRecordKey(shopKey, orderKey), json, 4);
    }

    /**
     * Writes one remark run twice in one transaction, under its requestId and under "latest." plus
     * a hash of the shop key, so either both rows are saved or neither is.
     */
    public final synchronized void saveRemark(JSONObject record, String state) throws JSONException {
        Intrinsics.checkNotNullParameter(record, "record");
        JSONObject request = record.getJSONObject("request");

        Intrinsics.checkNotNull(request);
        String requestId = MerchantJsonKt.optStringOrEmpty(request, "requestId");
        JSONObject shopBinding = request.getJSONObject("shopBinding");
        Intrinsics.checkNotNullExpressionValue(shopBinding, "getJSONObject(...)");

        String shopKey = MerchantJsonKt.optStringOrEmpty(shopBinding, "shopKey");

        // Both ids must be non-empty before anything is written; a missing request or shopBinding
        // object has already thrown JSONException from getJSONObject.
        if (requestId.length() <= 0 || shopKey.length() <= 0) {
            throw new IllegalArgumentException("备注记录缺少任务或店铺标识");
        }
        this.database.beginTransaction();
        try {
            // saveRecord is synchronized as well, and the monitor is reentrant, so this nested
            // call does not block.
            saveRecord("remark_run", requestId, state, record);
            byte[] bytes = shopKey.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String suffix = "latest." + MerchantJsonKt.sha256Hex(bytes);
            saveRecord("remark_run", suffix, state, record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Sets any state together with a fresh updated_at and does not check the current state, unlike
     * markSending. Exactly one row must change, so an unknown id throws.
     */
    public final synchronized void updatePrintState(String id, String state) {
        boolean valid = TABLES.contains("print_operation");
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContentValues values = new ContentValues();
        values.put("state", state);
        values.put("updated_at", System.currentTimeMillis());
        if (this.database.update("merchant_" + "print_operation", values, "id=?", new String[]{id}) != 1) {
            throw new IllegalStateException("本地订单状态无法保存");
        }
    }

    /**
     * Encrypts the JSON text of value and upserts it. Mode 1 is encrypt with no IV supplied, so
     * the cipher picks a new one on each call and getIV returns it. The stored blob is IV then
     * ciphertext with tag, which loadRecord splits at byte 12.
     */
    public final synchronized void saveRecord(String table, String id, String state, JSONObject value) {
        try {
            Cipher cipher;
            byte[] bytes;
            byte[] result;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(value, "value");
            if (!TABLES.contains(table)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, this.key);
            String str = value.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encryptedPayload = cipher.doFinal(bytes);
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", id);
            contentValues.put("state", state);
            byte[] iv2 = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv2, "getIV(...)");
            // copyOf extends the IV with zeros to the full length, and arraycopy fills that tail;
            // a 12-byte IV and an 18-byte ciphertext give a 30-byte blob.
            result = Arrays.copyOf(iv2, iv2.length + encryptedPayload.length);
            System.arraycopy(encryptedPayload, 0, result, iv2.length, encryptedPayload.length);
            Intrinsics.checkNotNull(result);
            contentValues.put("payload", result);
            contentValues.put("updated_at", System.currentTimeMillis());
            // Conflict mode 5 replaces any row with the same id, so saving an existing id
            // overwrites its state, payload and updated_at; a negative return means the insert
            // failed.
            if (this.database.insertWithOnConflict("merchant_" + table, (String) null, contentValues, 5) < 0) {
                throw new IllegalStateException("本地订单记录保存失败");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause, and it
     * propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
