package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.MemoryKeyStore;

/** The merchant order store: encrypted rows, its table rules, and what reopening does to unfinished work. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderStoreTest {
    private Context context;

    @Before
    public void setUp() {
        MemoryKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    private static String state(MerchantOrderStore store, String table, String id) {
        try (Cursor cursor = store.database.rawQuery("SELECT state FROM merchant_" + table + " WHERE id=?", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void rowsAreEncryptedAndReadBackAndUnknownTablesAreRefused() throws Exception {
        MerchantOrderStore store = new MerchantOrderStore(context, "seller-1");
        store.saveRecord("shop", "s1", new JSONObject().put("name", "Shop One"));

        assertEquals("Shop One", store.loadRecord("shop", "s1").getString("name"));
        assertNull(store.loadRecord("shop", "missing"));
        try (Cursor cursor = store.database.rawQuery("SELECT payload FROM merchant_shop WHERE id=?", new String[]{"s1"})) {
            cursor.moveToFirst();
            assertFalse(new String(cursor.getBlob(0), StandardCharsets.ISO_8859_1).contains("Shop One"));
        }
        assertThrows(IllegalArgumentException.class, () -> store.saveRecord("orders; DROP TABLE x", "1", new JSONObject()));
        // only a READY print job may move to SENDING
        store.saveRecord("print_operation", "p0", "QUEUED", new JSONObject());
        assertThrows(IllegalStateException.class, () -> store.markSending("p0"));
    }

    @Test
    public void reopeningResolvesUnfinishedWorkAndRefusesANewerSchema() throws Exception {
        MerchantOrderStore first = new MerchantOrderStore(context, "seller-2");
        first.saveRecord("print_operation", "sending", "SENDING", new JSONObject());
        first.saveRecord("print_operation", "queued", "QUEUED", new JSONObject());
        first.saveRecord("print_operation", "done", "PRINTED", new JSONObject());
        first.saveRecord("remark_run", "run", "RUNNING", new JSONObject());
        first.database.close();

        MerchantOrderStore reopened = new MerchantOrderStore(context, "seller-2");
        assertEquals("OUTCOME_UNKNOWN", state(reopened, "print_operation", "sending"));
        assertEquals("CANCELLED", state(reopened, "print_operation", "queued"));
        assertEquals("PRINTED", state(reopened, "print_operation", "done"));
        assertEquals("INTERRUPTED", state(reopened, "remark_run", "run"));

        reopened.database.setVersion(2);
        reopened.database.close();
        assertThrows(IllegalStateException.class, () -> new MerchantOrderStore(context, "seller-2"));
    }
}
