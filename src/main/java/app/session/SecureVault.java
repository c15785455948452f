/*
 * Keeps one secret string encrypted with an AES-GCM key held in the AndroidKeyStore under
 * keyAlias, with the result kept in a SharedPreferences file. Every vault opened on the same
 * preferences file shares one EncryptedValueStore through a lease from RegistryHolder.registry,
 * counted per storage identity and given back by close. store encrypts and passes the IV and
 * ciphertext to the shared store, clearPersisted removes them, and loadPersisted reads through the
 * shared store. These three and close are synchronized on the vault, and the three throw once it
 * is closed.
 */
package app.session;

import app.bridge.OutboxQuarantinedException;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.ui.LeaseRunnable;
import app.ui2.DeviceUtils;
import app.ui2.DelegatingFunction;
import app.ui2.SecureStoreTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecureVault implements AutoCloseable {
    public final String keyAlias;
    public final SharedPreferences preferences;
    public final EncryptedValueStore storage;
    public final LeaseHandle handle;
    public boolean closed;

    public SecureVault(Context context, String keyAlias, String preferencesName) {
        Context applicationContext;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(preferencesName, "preferencesName");
        this.keyAlias = keyAlias;
        // Mode 0 is Context.MODE_PRIVATE; going through the application context keeps the vault
        // from holding on to a shorter-lived context.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        this.preferences = sharedPreferences;
        LeaseMap leaseMap = RegistryHolder.registry;
        applicationContext = context.getApplicationContext();
        // The identity is the app data directory, a slash and the file name, so vaults opened on
        // the same name share one entry.
        String storageIdentity = DeviceUtils.concat3(applicationContext.getApplicationInfo().dataDir, "/", preferencesName);
        EncryptedValueStore store;
        synchronized (leaseMap) {
            Intrinsics.checkNotNullParameter(storageIdentity, "storageIdentity");
            if (StringsKt.isBlank(storageIdentity)) {
                throw new IllegalArgumentException("storageIdentity must not be blank");
            }
            // At most 256 identities may sit in the map; a new identity beyond that is refused,
            // while one already present can always take another lease.
            if (!leaseMap.entries.containsKey(storageIdentity) && leaseMap.entries.size() >= 256) {
                throw new OutboxQuarantinedException("Too many unresolved secure-storage mutations");
            }
            LinkedHashMap mapEntries = leaseMap.entries;
            LeaseEntry leaseEntry = (LeaseEntry) mapEntries.get(storageIdentity);
            if (leaseEntry == null) {
                leaseEntry = new LeaseEntry(new EncryptedValueStore());
                mapEntries.put(storageIdentity, leaseEntry);
            }
            // Each vault adds one lease to the shared entry; the DeferredTask given to the handle
            // holds the map, identity and entry it was taken from.
            leaseEntry.leaseCount++;
            store = leaseEntry.store;
            this.handle = new LeaseHandle(store, new DeferredTask(leaseMap, storageIdentity, leaseEntry, 0));
        }
        this.storage = store;
    }

    public static Pair<byte[], byte[]> encrypt(String value, SecretKey key) {
        try {
            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. The key requires randomized encryption, so the cipher
            // picks a fresh IV on each call, and that IV must be kept beside the ciphertext for
            // decryption.
            cipherInstance.init(1, key);
            byte[] iv = cipherInstance.getIV();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // For GCM, doFinal returns the ciphertext with the authentication tag appended.
            return ListUtils.pairOf(iv, cipherInstance.doFinal(bytes));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final SecretKey getOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(this.keyAlias, null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey != null) {
                return secretKey;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. GCM with no padding and randomized
            // encryption matches the cipher in encrypt, and the key can be used without user
            // authentication.
            keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
            SecretKey generatedKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
            return generatedKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized void clearPersisted() {
        if (this.closed) {
            throw new IllegalStateException("Vault is closed");
        }
        EncryptedValueStore encryptedValueStore = this.storage;
        synchronized (encryptedValueStore) {
            // CLEAR is set on the shared store while the removal is written, together with a new
            // nonce from persistTask; if the write fails, the exception leaves pendingAction at
            // CLEAR.
            encryptedValueStore.pendingAction = PersistAction.CLEAR;
            String nonce = (String) encryptedValueStore.persistTask.invoke();
            Intrinsics.checkNotNullParameter(nonce, "p0");
            // commit writes synchronously and returns false on failure, which is turned into an
            // exception here.
            if (!this.preferences.edit().remove("iv").remove("ciphertext").putString("persist_nonce_v1", nonce).commit()) {
                throw new OutboxQuarantinedException("Failed to clear encrypted value");
            }
            encryptedValueStore.pendingAction = null;
        }
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        // A second close does nothing, so the shared lease is given back only once.
        if (this.closed) {
            return;
        }
        this.handle.close();
        this.closed = true;
    }

    public final synchronized String loadPersisted() {
        if (this.closed) {
            throw new IllegalStateException("Vault is closed");
        }
        final EncryptedValueStore encryptedValueStore = this.storage;
        // Reading goes through the shared store's runAfterClear, with bound references to this
        // vault's persistClear and readPersisted, and its result is cast to String.
        return (String) encryptedValueStore.runAfterClear(
            new DelegatingFunction(1, 4, SecureVault.class, this, "persistClear", 
            "persistClear(Ljava/lang/String;)Z"), new SecureStoreTask(0, 2, SecureVault.class, 
            this, "readPersisted", "readPersisted()Ljava/lang/String;")); 
    }

    public final synchronized void store(String value) {
        Object failure;
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.closed) {
            throw new IllegalStateException("Vault is closed");
        }
        // Blank or whitespace-only values are refused; removal goes through clearPersisted
        // instead.
        if (StringsKt.isBlank(value)) {
            throw new IllegalArgumentException("Secure value must not be blank");
        }
        Pair pairEncrypt;
        try {
            pairEncrypt = encrypt(value, getOrCreateKey());
        } catch (Throwable error) {
            Throwable cause = error;
            // The cause chain is walked to its end; if no KeyPermanentlyInvalidatedException is
            // found, the first error is rethrown unchanged.
            while (true) {
                if (cause == null) {
                    throw error;
                }
                if (cause instanceof KeyPermanentlyInvalidatedException) {
                    // The key was invalidated: drop it and encrypt again with a fresh one.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (keyStore.containsAlias(this.keyAlias)) {
                            keyStore.deleteEntry(this.keyAlias);
                        }
                        // Once the old entry is deleted, getOrCreateKey finds no key and generates
                        // a new one; a failure in this retry is thrown by throwOnFailure below.
                        failure = encrypt(value, getOrCreateKey());
                    } catch (Throwable retryError) {
                        failure = ViewSupportUtils.wrapFailure(retryError);
                    }
                    kotlin.ResultKt.throwOnFailure(failure);
                    pairEncrypt = (Pair) failure;
                    break;
                }
                cause = cause.getCause();
            }
        }
        // Only the IV and ciphertext pair, not the plain value, is passed on to the shared store.
        this.storage.persist(new LeaseRunnable(26, this, pairEncrypt));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
