/*
 * Holds a model name, a command string and a compression flag, with value equality over all three,
 * plus one shared model pattern.
 */
package app.print;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class PrinterModelPreset {
        /**
         * The pattern string anchors the whole input. It allows an optional fixed prefix and
         * whitespace, then XP-D362B, N31BT, K300, HM-A300 or P326B with an optional XP-. That may
         * be followed by a hyphen or underscore and 4 to 12 characters from 0-9 and A-F, so
         * K300_1A2B fits.
         */
        public static final k9.j modelPattern = new k9.j("^(?:\u82af\u70e8\\s*)?(XP-D362B|N31BT|K300|(?:XP-)?P326B|HM-A300)(?:[-_][0-9A-F]{4,12})?$");
        public final String model;
        public final String command;
        public final boolean compression;

        public PrinterModelPreset(String model, String command, boolean compression) {
                this.model = model;
                this.command = command;
                this.compression = compression;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof PrinterModelPreset)) {
                        return false;
                }
                PrinterModelPreset printerModelPreset = (PrinterModelPreset) other;
                return c9.k_2.b(this.model, printerModelPreset.model) && c9.k_2.b(this.command, printerModelPreset.command) && this.compression == printerModelPreset.compression;
        }

        @Override
        public final int hashCode() {
                // model.hashCode is called directly, so a null model throws here.
                int withCommand = HashUtils.hashString(this.model.hashCode() * 31, this.command, 31);
                return Boolean.hashCode(this.compression) + withCommand;
        }

        @Override
        public final String toString() {
                return BuilderUtils.finishWith(BuilderUtils.builderOf("PrinterModelPreset(model=", this.model, ", command=", this.command, ", compression="), this.compression, ")");
        }
}
