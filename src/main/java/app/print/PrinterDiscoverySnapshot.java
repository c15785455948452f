/*
 * Holds one immutable view of printer discovery: the client, a generation number, the phase, the
 * device list, per-transport scanning flags, Bluetooth availability and a message. copy$default
 * builds a changed view, using a bitmask to take each field either from the source snapshot or
 * from an argument. The three-argument constructor gives an idle starting view. equals and
 * hashCode walk the fields in the same order.
 */
package app.print;

import java.util.List;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class PrinterDiscoverySnapshot {
        /**
         * hashCode maps a null client to 0, unlike phase, bluetoothAvailability and message, whose
         * hashCode is called directly.
         */
        public final PrinterDiscoveryClient client;
        public final long generation;
        public final DiscoveryPhase phase;
        public final List devices;
        public final boolean bluetoothScanning;
        public final boolean wifiScanning;
        public final BluetoothAvailability bluetoothAvailability;
        public final String message;

        public PrinterDiscoverySnapshot(PrinterDiscoveryClient client, long generation, DiscoveryPhase phase, List devices, boolean bluetoothScanning, boolean wifiScanning, BluetoothAvailability bluetoothAvailability, String message) {
                c9.k_2.f(devices, "devices");
                c9.k_2.f(message, "message");
                this.client = client;
                this.generation = generation;
                this.phase = phase;
                this.devices = devices;
                this.bluetoothScanning = bluetoothScanning;
                this.wifiScanning = wifiScanning;
                this.bluetoothAvailability = bluetoothAvailability;
                this.message = message;
        }

        /**
         * True when either transport is scanning; for example, bluetoothScanning false and
         * wifiScanning true gives true.
         */
        public final boolean getIsScanning() {
                return this.bluetoothScanning || this.wifiScanning;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof PrinterDiscoverySnapshot)) {
                        return false;
                }
                PrinterDiscoverySnapshot that = (PrinterDiscoverySnapshot) other;
                if (!c9.k_2.b(this.client, that.client)) {
                        return false;
                }
                // generation is compared as a primitive long, and phase and bluetoothAvailability
                // are compared by reference, which is enough for enum constants.
                if (!(this.generation == that.generation)) {
                        return false;
                }
                if (this.phase != that.phase) {
                        return false;
                }
                if (!c9.k_2.b(this.devices, that.devices)) {
                        return false;
                }
                if (!(this.bluetoothScanning == that.bluetoothScanning)) {
                        return false;
                }
                if (!(this.wifiScanning == that.wifiScanning)) {
                        return false;
                }
                if (!(this.bluetoothAvailability == that.bluetoothAvailability)) {
                        return false;
                }
                return c9.k_2.b(this.message, that.message);
        }

        @Override
        public final int hashCode() {
                PrinterDiscoveryClient client = this.client;
                // The running value starts from the client's hash, or 0 for a null client, times
                // 31. Each later field is folded in, in the order equals checks them.
                int withGeneration = HashUtils.hashLong((client == null ? 0 : client.hashCode()) * 31, 31, this.generation);
                int withPhase = (this.phase.hashCode() + withGeneration) * 31;
                int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(BuilderUtils.hashList(this.devices, withPhase, 31), 31, this.bluetoothScanning), 31, this.wifiScanning);
                int withAvailability = (this.bluetoothAvailability.hashCode() + withFlags) * 31;
                return this.message.hashCode() + withAvailability;
        }

        @Override
        public final String toString() {
                return "PrinterDiscoverySnapshot(client=" + this.client + ", generation=" + this.generation + ", phase=" + this.phase + ", devices=" + this.devices + ", bluetoothScanning=" + this.bluetoothScanning + ", wifiScanning=" + this.wifiScanning + ", bluetoothAvailability=" + this.bluetoothAvailability + ", message=" + this.message + ")";
        }

        // The client is always taken from the source snapshot.
        /** copy$default under the name the scan callbacks call. */
        public static PrinterDiscoverySnapshot copy(PrinterDiscoverySnapshot printerDiscoverySnapshot, long j, DiscoveryPhase discoveryPhase, List list, boolean z, boolean z2, BluetoothAvailability availability, String message, int i) {
                return copy$default(printerDiscoverySnapshot, j, discoveryPhase, list, z, z2, availability, message, i);
        }

        /**
         * Mask bits pick the fields that come from the source: 2 generation, 4 phase, 8 devices,
         * 16 bluetoothScanning, 32 wifiScanning, 64 availability and 128 message. Bit 1 is never
         * read, because client has no parameter. For example, mask 12 keeps phase and devices from
         * the source and takes the other five from the arguments.
         */
        public static PrinterDiscoverySnapshot copy$default(PrinterDiscoverySnapshot printerDiscoverySnapshot, long j, DiscoveryPhase discoveryPhase, List list, boolean z, boolean z2, BluetoothAvailability availability, String message, int i) {
                PrinterDiscoveryClient client = printerDiscoverySnapshot.client;
                if ((i & 2) != 0) {
                        j = printerDiscoverySnapshot.generation;
                }
                if ((i & 4) != 0) {
                        discoveryPhase = printerDiscoverySnapshot.phase;
                }
                if ((i & 8) != 0) {
                        list = printerDiscoverySnapshot.devices;
                }
                if ((i & 16) != 0) {
                        z = printerDiscoverySnapshot.bluetoothScanning;
                }
                if ((i & 32) != 0) {
                        z2 = printerDiscoverySnapshot.wifiScanning;
                }
                if ((i & 64) != 0) {
                        availability = printerDiscoverySnapshot.bluetoothAvailability;
                }
                String str = (i & 128) != 0 ? printerDiscoverySnapshot.message : message;
                // The c9.k_2.f calls see the merged values, after the mask has swapped in source
                // fields, not the raw arguments.
                c9.k_2.f(discoveryPhase, "phase");
                c9.k_2.f(list, "devices");
                c9.k_2.f(availability, "bluetoothAvailability");
                c9.k_2.f(str, "message");
                return new PrinterDiscoverySnapshot(client, j, discoveryPhase, list, z, z2, availability, str);
        }

        /**
         * Builds a starting snapshot with a null client, phase IDLE, the o8.t_2.i device list and
         * both scanning flags false. Mask bit 2 replaces the given generation with 0, so (7,
         * READY, 2) yields generation 0, while (7, READY, 0) keeps 7.
         */
        public PrinterDiscoverySnapshot(long generation, BluetoothAvailability availability, int mask) {
                this(null, (mask & 2) != 0 ? 0L : generation, DiscoveryPhase.IDLE, o8.t_2.i, false, false, availability, "");
        }
}
