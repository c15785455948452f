/*
 * Immutable per-printer output choices: rotation, dpi, command language, and a compression profile
 * for each of CPCL and TSPL. The mask constructor builds defaults. withLanguageProfile swaps one
 * profile through copy$default, where each set mask bit keeps the existing field.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterOutputPreferences {
   public final int rotation;
   public final int dpi;
   public final String command;
   public final PrinterCompressionProof cpcl;
   public final PrinterCompressionProof tspl;

   public PrinterOutputPreferences(int rotation, int dpi, String command, PrinterCompressionProof cpcl, PrinterCompressionProof tspl) {
      Intrinsics.checkNotNullParameter(command, "command");
      Intrinsics.checkNotNullParameter(cpcl, "cpcl");
      this.rotation = rotation;
      this.dpi = dpi;
      this.command = command;
      this.cpcl = cpcl;
      this.tspl = tspl;
   }

   // Bit 4 of the mask defaults the command, bit 8 the CPCL profile
   public PrinterOutputPreferences(String command, PrinterCompressionProof cpcl, int mask) {
      // Rotation is always 0, dpi always 203, and the TSPL profile is always a fresh default,
      // whatever the mask.
      this(0, 203, (mask & 4) != 0 ? "TSPL" : command, (mask & 8) != 0 ? new PrinterCompressionProof(31, 0L, null) : cpcl, new PrinterCompressionProof(31, 0L, null));
   }

   public final PrinterOutputPreferences withLanguageProfile(CompressionType type, PrinterCompressionProof profile) {
      if (type == CompressionType.CPCL_CGLZO) {
         // Mask 23 is 1+2+4+16, which keeps rotation, dpi, command and tspl and takes only the new
         // cpcl. Mask 15 is 1+2+4+8, which replaces only tspl.
         return copy$default(this, 0, 0, null, profile, null, 23);
      } else {
         return copy$default(this, 0, 0, null, null, profile, 15);
      }
   }

   public final int getDpi() {
      return this.dpi;
   }

   public final String getCommand() {
      return this.command;
   }

   // A set mask bit keeps the current value of that field
   public static PrinterOutputPreferences copy$default(PrinterOutputPreferences source, int rotation, int dpi, String command, PrinterCompressionProof cpcl, PrinterCompressionProof tspl, int mask) {
      if ((mask & 1) != 0) {
         rotation = source.rotation;
      }

      if ((mask & 2) != 0) {
         dpi = source.dpi;
      }

      if ((mask & 4) != 0) {
         command = source.command;
      }

      if ((mask & 8) != 0) {
         cpcl = source.cpcl;
      }

      if ((mask & 16) != 0) {
         tspl = source.tspl;
      }

      // The checks run after substitution, so passing null for a field whose bit is clear throws.
      // tspl is checked here but not in the main constructor.
      Intrinsics.checkNotNullParameter(command, "command");
      Intrinsics.checkNotNullParameter(cpcl, "cpcl");
      Intrinsics.checkNotNullParameter(tspl, "tspl");
      return new PrinterOutputPreferences(rotation, dpi, command, cpcl, tspl);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PrinterOutputPreferences(rotation=");
      sb.append(this.rotation);
      sb.append(", dpi=");
      sb.append(this.dpi);
      sb.append(", command=");
      sb.append(this.command);
      sb.append(", cpcl=");
      sb.append(this.cpcl);
      sb.append(", tspl=");
      sb.append(this.tspl);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.rotation);
      // Combines the fields as rotation, dpi, command, cpcl, tspl, multiplying by 31 before each;
      // a null tspl throws.
      hash = (hash * 31 + Integer.hashCode(this.dpi)) * 31 + this.command.hashCode();
      hash = hash * 31 + this.cpcl.hashCode();
      return hash * 31 + this.tspl.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrinterOutputPreferences)) {
         return false;
      } else {
         PrinterOutputPreferences prefs = (PrinterOutputPreferences) other;
         if (this.rotation != prefs.rotation) {
            return false;
         } else if (this.dpi != prefs.dpi) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, prefs.command)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cpcl, prefs.cpcl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tspl, prefs.tspl);
         }
      }
   }
}
