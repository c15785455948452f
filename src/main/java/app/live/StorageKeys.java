/*
 * Builds preference keys that put user identifiers behind a SHA-256 digest. Both key builders trim
 * their inputs and return null when a needed part is empty. Each hashes the user id joined to its
 * second part with a NUL character, while the readable prefix and, for acknowledgements, the stage
 * stay in clear text.
 */
package app.live;

import collections.CollectionUtils;
import collections.SetUtils;
import format.HexFormatter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import text.Encodings;
import text.StringUtils;
import util.collection.Checks;
import app.util.HashUtils;

public abstract class StorageKeys {

  /**
   * Only these three stages produce an acknowledgement key. The match is exact after trimming, so
   * a stage that differs only in case yields null.
   */
  public static final Set validStages = SetUtils.setOf(new String[]{"warning", "urgent", "expired"});

  public static String ackKey(final String userId, final String cycleId, final String stage) {
    Checks.checkParameter(userId, "userId");
    Checks.checkParameter(cycleId, "cycleId");
    Checks.checkParameter(stage, "stage");
    String trimmedUserId = StringUtils.trim(userId).toString();
    String key = null;
    if (trimmedUserId.length() <= 0) {
      trimmedUserId = null;
    }

    if (trimmedUserId != null) {
      String trimmedCycleId = StringUtils.trim(cycleId).toString();
      if (trimmedCycleId.length() <= 0) {
        trimmedCycleId = null;
      }

      if (trimmedCycleId != null) {
        String trimmedStage = StringUtils.trim(stage).toString();
        if (!validStages.contains(trimmedStage)) {
          trimmedStage = null;
        }

        if (trimmedStage != null) {
          // The NUL separator keeps user "ab" with cycle "c" apart from user "a" with cycle "bc",
          // which plain concatenation would merge.
          key = "ack." + sha256Hex(trimmedUserId + "\0" + trimmedCycleId) + "." + trimmedStage;
        }
      }
    }

    return key;
  }

  public static String settingsKey(final String userId, final String name) {
    Checks.checkParameter(userId, "userId");
    String trimmedUserId = StringUtils.trim(userId).toString();
    String key = null;
    if (trimmedUserId.length() <= 0) {
      trimmedUserId = null;
    }

    if (trimmedUserId != null) {
      String trimmedName = StringUtils.trim(name).toString();
      if (trimmedName.length() <= 0) {
        trimmedName = null;
      }

      if (trimmedName != null) {
        // Gives "settings." followed by the digest of the user id and the name. Unlike ackKey, no
        // third part is appended.
        key = HashUtils.concat("settings.", sha256Hex(trimmedUserId + "\0" + trimmedName));
      }
    }

    return key;
  }

  public static String sha256Hex(String input) {
    try {
      final MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The input is encoded as UTF-8 before hashing, so the same text always gives the same
      // digest whatever the platform's default charset. A missing SHA-256 algorithm is rethrown
      // unchecked.
      byte[] bytes = input.getBytes(Encodings.UTF_8);
      Checks.checkValue(bytes, "getBytes(...)");
      bytes = digest.digest(bytes);
      Checks.checkValue(bytes, "digest(...)");
      return CollectionUtils.joinToString(bytes, "", new HexFormatter(28), 30);
    } catch (NoSuchAlgorithmException e) {
      // Propagated unchanged without being declared
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
