/*
 * Adapts several bound methods to one no-argument callable, with kind choosing which receiver and
 * body run. Kind 0 launches work on the view model's scope without waiting, and 1 restores a print
 * controller's active entry. Kind 2 reads and decrypts a stored value from preferences, 4 stops
 * the printer scanner, and any other kind flips the login form's password visibility. Every
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;

/** Function references adapted to b9.Function0; kind selects the target. */
public final class SecureStoreTask extends util.collection.FunctionReference implements b9.a_2 {
    // Type: int
    public final int kind;
    
    public SecureStoreTask(final int n, final int kind, final Class clazz, final Object o, final String name, final String sig) {
        super(n, clazz, o, name, sig);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        try {
            if (kind != 0) {
                switch (kind) {
                    case 1: {
                        final app.print.SessionController controller = (app.print.SessionController)super.receiver;
                        // The active entry is read under stateLock nested inside operationLock,
                        // and restore runs with operationLock still held, so no other block
                        // holding that lock can run between the read and the restore. A null
                        // active entry means nothing is restored.
                        synchronized (controller.operationLock) {
                            app.print.ActiveEntry active;
                            synchronized (controller.stateLock) {
                                active = ((app.print.ControllerState)controller.state.getValue()).active;
                            }
                            if (active != null) {
                                controller.restore(active, false);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 2: {
                        final app.session.SecureVault store = (app.session.SecureVault)super.receiver;
                        SharedPreferences prefs = store.preferences;
                        String plaintext = null;
                        // A missing ciphertext returns null without touching the store. A
                        // ciphertext with no iv, or a key alias without a secret key, clears the
                        // persisted data and returns null.
                        String ciphertext = prefs.getString("ciphertext", null);
                        if (ciphertext != null) {
                            String iv = prefs.getString("iv", null);
                            if (iv == null) {
                                store.clearPersisted();
                            } else {
                                // The key store must be loaded before getKey; failures here are
                                // outside the catch below and propagate from invoke.
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                Key key = keyStore.getKey(store.keyAlias, null);
                                SecretKey secretKey;
                                if (key instanceof SecretKey) {
                                    secretKey = (SecretKey) key;
                                } else {
                                    secretKey = null;
                                }
                                if (secretKey == null) {
                                    store.clearPersisted();
                                } else {
                                    try {
                                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                        // AES-GCM with a 128-bit tag: the stored iv and ciphertext
                                        // are Base64 text, and the decrypted bytes are read as
                                        // UTF-8.
                                        cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(iv, 2)));
                                        byte[] decrypted = cipher.doFinal(Base64.decode(ciphertext, 2));
                                        Charset charset = StandardCharsets.UTF_8;
                                        plaintext = new String(decrypted, charset);
                                    } catch (Throwable e) {
                                        // An invalidated key or unreadable stored data clears the store.
                                        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                                            // The whole cause chain is walked, so a matching
                                            // exception wrapped inside another one still clears
                                            // the store; plaintext is still null at that point.
                                            if (cause instanceof KeyPermanentlyInvalidatedException
                                                    || cause instanceof AEADBadTagException
                                                    || cause instanceof BadPaddingException
                                                    || cause instanceof InvalidAlgorithmParameterException
                                                    || cause instanceof IllegalArgumentException) {
                                                store.clearPersisted();
                                                return plaintext;
                                            }
                                        }
                                        // Any other failure is rethrown unchanged and leaves the
                                        // stored data in place.
                                        throw e;
                                    }
                                }
                            }
                        }
                        return plaintext;
                    }
                    case 4: {
                        // PrinterScanner::stopForPrinting, run before a Bluetooth print.
                        ((app.print.PrinterScanner) super.receiver).stopForPrinting();
                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        // Flips the flag with a compare-and-set state update.
                        final p9.v0 uiState = ((LoginFormViewModel)super.receiver).uiState;
                        // If another update lands between getValue and compareAndSet, the loop
                        // rereads and retries, so that concurrent change is not overwritten.
                        Object expected;
                        LoginUiState current;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (LoginUiState)value;
                        } while (!uiState.compareAndSet(expected, LoginUiState.copy(current, null, null, null, false, false, false, !current.showPassword, 63)));
                        return kotlin.Unit.INSTANCE;
                    }
                }

            }
            final LogoutViewModel authService2 = (LogoutViewModel)super.receiver;
            // launch returns at once, and the launched block runs in the view model's scope after
            // invoke has returned.
            m9.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authService2), null, null, new app.worker.SuspendBlock(authService2, null, 2), 3);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions pass
     * through without wrapping; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
