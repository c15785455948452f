/*
 * Deletes a merchant browser profile by recording the deletion either as a marker file or in a
 * preferences queue, then launches a cleanup coroutine. invoke builds the profile name from the
 * owner id and key and then chooses by session type. A MerchantSession2 always uses the marker, a
 * MerchantSession never does, and any other session, null included, uses it when a mode marker
 * file exists or the WebView lacks multi-profile support. The record is written before
 * ProfileCleanupTask is launched on MerchantSessionSwitcher.scope, so a failed write throws
 * instead of starting cleanup.
 */
package app.merchant;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import collections.ArrayUtils;
import collections.EmptyCollections;
import m9.CoroutineLauncher;
import b9.Function4;
import util.collection.FunctionReference;
import kotlin.Unit;
import androidx.webkit.WebViewFeature;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class MerchantProfileDeleter extends FunctionReference implements Function4 {
	public MerchantProfileDeleter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object invoke(Object contextArg, Object ownerArg, Object keyArg, Object sessionArg) {
		try {
			Context context = (Context) contextArg;
			String ownerId = (String) ownerArg;
			String profileKey = (String) keyArg;
			WebSession session = (WebSession) sessionArg;
			String profileName = MerchantSessionUtils.profileName(ownerId, profileKey);
			boolean fileBacked = session instanceof MerchantSession2;
			boolean markOnDisk;
			if (!fileBacked) {
				if (!(session instanceof MerchantSession)) {
					File noBackupFilesDir = context.getNoBackupFilesDir();
					String modeMarker = r.x0.k("merchant-browser-mode/", profileName);
					if (new File(noBackupFilesDir, modeMarker).exists() || !WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
						markOnDisk = true;
					} else {
						markOnDisk = false;
					}
				} else {
					markOnDisk = false;
				}
			} else {
				markOnDisk = true;
			}

			if (markOnDisk) {
				// Record the deletion as a marker file named after the profile.
				Pattern pattern = Pattern.compile("merchant_[a-f0-9]{64}");
				// The name must be "merchant_" followed by 64 lowercase hex digits, so it is a
				// single file name with no separators; any other name fails before anything is
				// written.
				if (!pattern.matcher(profileName).matches()) {
					throw new IllegalArgumentException("Failed requirement.");
				}

				File noBackupFilesDir = context.getNoBackupFilesDir();
				File deletionsDir = new File(noBackupFilesDir, "merchant-browser-deletions");
				deletionsDir.mkdirs();
				File markerFile = new File(deletionsDir, profileName);
				AtomicFile atomicMarker = new AtomicFile(markerFile);
				// AtomicFile writes to a temporary file; finishWrite commits it and failWrite
				// discards it, so a partial marker never replaces the target file.
				FileOutputStream stream = atomicMarker.startWrite();
				try {
					stream.write(1);
					atomicMarker.finishWrite(stream);
				} catch (Exception e) {
					atomicMarker.failWrite(stream);
					throw e;
				}

				MerchantSession2 fileSession;
				if (fileBacked) {
					fileSession = (MerchantSession2) session;
				} else {
					fileSession = null;
				}

				if (fileSession != null) {
					// Sets the flag on the file-backed session object itself, after its marker has
					// been written.
					fileSession.markedForDeletion = true;
				}
			} else {
				// Queue the deletion in preferences and close the session.
				SharedPreferences sharedPreferences = context.getSharedPreferences("merchant-profile-deletion", 0);
				Set emptySet = EmptyCollections.EMPTY_SET;
				Set<String> pending = sharedPreferences.getStringSet("pending", emptySet);
				// Builds a set with the name added; a name that is already pending stays a single
				// entry.
				LinkedHashSet updated = (LinkedHashSet) ArrayUtils.plus(pending != null ? pending : emptySet, profileName);
				// commit runs synchronously and returns false on failure, which throws here before
				// the session is closed.
				if (!sharedPreferences.edit().putStringSet("pending", updated).commit()) {
					throw new IllegalStateException("\u5e97\u94fa\u6e05\u7406\u72b6\u6001\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5");
				}

				if (session != null) {
					session.close();
				}
			}

			// Reached only after the record was saved; the task gets markOnDisk, the context and
			// the profile name.
			CoroutineLauncher.launch(MerchantSessionSwitcher.scope, null, null, new ProfileCleanupTask(markOnDisk, context, profileName, null), 3);
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
