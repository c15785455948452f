/*
 * Persists output preferences per printer identity in a private SharedPreferences file, using
 * prefix keys "output:", "last:" and "migration:". Each "output:" entry holds one JSON object.
 * loadSettings falls back to defaults field by field and, on any error, as a whole. A "migration:"
 * entry is a set of older identities whose keys clearIdentity also removes.
 */
package app.print;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import util.collections.CollectionUtils2;
import util.collections.CollectionUtils4;
import util.collections.EmptyCollections;
import util.collections.SetUtils;
import util.text.StringComparison;
import util.text.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrinterOutputStore {
   public final SharedPreferences prefs;

   public PrinterOutputStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Context app = context.getApplicationContext();
      // Mode 0 is Context.MODE_PRIVATE, and using the application context avoids holding a
      // reference to the caller.
      this.prefs = app.getSharedPreferences("printer_output_v1", 0);
   }

   public final boolean hasOutput(String identity) {
      Intrinsics.checkNotNullParameter(identity, "identity");
      String key = "output:".concat(identity);
      return prefs.contains(key);
   }

   public final boolean addMigrationSource(String source, String destination) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(destination, "destination");

      String key = "migration:".concat(destination);
      Set sources = prefs.getStringSet(key, EmptyCollections.INSTANCE);
      if (sources == null) {
         sources = EmptyCollections.INSTANCE;
      }

      // commit writes synchronously and returns whether the write succeeded.
      return prefs.edit().putStringSet(key, SetUtils.plus(sources, source)).commit();
   }

   public final LinkedHashSet<String> getMigrationSources(String identity) {
      Intrinsics.checkNotNullParameter(identity, "identity");
      String key = "migration:".concat(identity);
      Set sources = prefs.getStringSet(key, EmptyCollections.INSTANCE);
      if (sources == null) {
         sources = EmptyCollections.INSTANCE;
      }

      // The result always includes the identity itself, so callers cover the printer's own keys as
      // well as its sources.
      return SetUtils.plus(sources, identity);
   }

   public final boolean clearIdentity(String identity) {
      Iterable<String> sourceIterable = getMigrationSources(identity);
      List destination = new ArrayList<>();
      // Example: identity A with migration sources {B} yields output:B, last:B, migration:B,
      // output:A, last:A and migration:A. Keys that are not stored are simply skipped.
      for (String sourceIdentity : sourceIterable) {
         String keyOutput = "output:".concat(sourceIdentity);
         String keyLast = "last:".concat(sourceIdentity);
         String keyMigration = "migration:".concat(sourceIdentity);
         List<String> toAdd = ListUtils.asList(new String[]{keyOutput, keyLast, keyMigration});
         CollectionUtils4.addAll(destination, toAdd);
      }
      Set<String> keysToDelete = CollectionUtils2.toSet(destination);

      SharedPreferences.Editor editor = prefs.edit();
      Set<String> allKeys = prefs.getAll().keySet();
      List<String> keysToRemove = new ArrayList<>();

      // Every stored key is tested against every built key for an exact match.
      // Matches are gathered first and then removed in one commit.
      for (String key : allKeys) {
         boolean matches = false;

         for (String savedKey : keysToDelete) {
            if (savedKey.equals(key)) {
               matches = true;
               break;
            }
         }

         if (matches) {
            keysToRemove.add(key);
         }
      }

      for (String key : keysToRemove) {
         editor.remove(key);
      }

      return editor.commit();
   }

   public final PrinterOutputPreferences loadSettings(String identity) {
      Intrinsics.checkNotNullParameter(identity, "identity");

      Object result;
      try {
         // --- защищённый блок, может бросить исключение
         String keyOutput = "output:".concat(identity);
         // A missing entry becomes "{}", so every field takes its default.
         String raw = prefs.getString(keyOutput, "{}");
         JSONObject json = new JSONObject(raw != null ? raw : "{}");

         int rotation = json.optInt("rotation", 0);
         // Only 180 survives; any other stored rotation becomes 0.
         Integer validRotation = (rotation == 180) ? 180 : 0;

         int dpi = json.optInt("dpi", 203);
         // A dpi outside 200, 203, 300 and 600 falls back to 203.
         Integer validDpi = ListUtils.asList(new Integer[]{200, 203, 300, 600}).contains(dpi) ? dpi : 203;

         String command = json.optString("command", "TSPL");
         // Any command other than "CPCL" is read as "TSPL".
         String validCommand = Intrinsics.areEqual(command, "CPCL") ? "CPCL" : "TSPL";

         PrinterCompressionProof cpcl = parseProfile(json, "cpcl");
         PrinterCompressionProof tspl = parseProfile(json, "tspl");

         result = new PrinterOutputPreferences(validRotation, validDpi, validCommand, cpcl, tspl);
      } catch (Throwable t) {
         // оборачиваем исключение
         result = ViewSupportUtils.wrapFailure(t);
      }

      // --- безопасный возврат значения
      PrinterOutputPreferences defaultPrefs = new PrinterOutputPreferences(null, null, 31);

      // Mask 31 includes bits 4 and 8, so the fallback uses command TSPL, default CPCL and TSPL
      // profiles, rotation 0 and dpi 203.
      if (result instanceof Failure) {
         return defaultPrefs;
      } else {
         return (PrinterOutputPreferences) result;
      }
   }

   public final boolean saveSettings(String identity, PrinterOutputPreferences value) {
      try {
         Intrinsics.checkNotNullParameter(identity, "identity");
         Intrinsics.checkNotNullParameter(value, "value");
         // A blank identity is rejected, because it would write to the bare "output:" key.
         if (StringUtils.isBlank(identity)) {
            throw new IllegalArgumentException("Failed requirement.");
         } else {
            SharedPreferences.Editor edit = this.prefs.edit();
            String key = "output:".concat(identity);
            JSONObject json = new JSONObject();
            json.put("rotation", value.rotation != 180 ? 0 : 180);
            json.put("dpi", value.dpi);
            json.put("command", value.command);
            json.put("cpcl", toJson(value.cpcl));
            String serialized = json.put("tspl", toJson(value.tspl)).toString();
            edit.putString(key, serialized);
            return edit.commit();
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception as it is, including the checked JSONException, with no
         // wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Reads one compression profile. A missing object gives the default, and an empty or absent
    * firmware or factoryPreset becomes null.
    */
   public static final PrinterCompressionProof parseProfile(JSONObject json, String key) {
      JSONObject profile = json.optJSONObject(key);
      if (profile == null) {
         return new PrinterCompressionProof(31, 0L, null);
      }

      long confirmedAt = profile.optLong("confirmedAt", 0L);
      boolean enabled = profile.optBoolean("enabled", false);
      int codecVersion = profile.optInt("codecVersion", 1);
      String firmware = profile.optString("firmware");
      String firmwareOrNull = firmware.length() > 0 ? firmware : null;
      String factoryPreset = profile.optString("factoryPreset");
      String factoryPresetOrNull = factoryPreset.length() > 0 ? factoryPreset : null;
      return new PrinterCompressionProof(confirmedAt, enabled, codecVersion, firmwareOrNull, factoryPresetOrNull);
   }

   /**
    * enabled is stored as true only when the profile is also proven. A null firmware or
    * factoryPreset makes org.json put drop the key, which parseProfile reads back as null.
    */
   public static final JSONObject toJson(PrinterCompressionProof proof) throws JSONException {
      return new JSONObject()
            .put("confirmedAt", proof.confirmedAt)
            .put("enabled", proof.enabled && proof.isCompressionProven())
            .put("codecVersion", proof.codecVersion)
            .put("firmware", proof.firmware)
            .put("factoryPreset", proof.factoryPreset);
   }
}
