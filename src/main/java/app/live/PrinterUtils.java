/*
 * Helps discovery code decide which entries are printers and collapse repeated sightings of one
 * device into one entry. Filters handle names and Bluetooth entries, while keyOf and buildKey
 * derive an identity string from connection type, mode and address. sameDevice compares those
 * strings, and addOrReplace and mergeScanResults find matches only through sameDevice, so an empty
 * address or a mode that does not fit its type throws from any of them. When entries merge,
 * pickAddress chooses the name text by nameScore, and priorityScore decides which entry is evicted
 * once the list holds 192 items.
 */
package app.live;

import app.common.ItemOrder;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.ui2.DeviceUtils;
import app.util.HashUtils;
import util.collection.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import k9.Regex;
import n8.Pair;

public abstract class PrinterUtils {
    public static final Regex trailingNumberPattern;
    /**
     * Six groups of two hex digits joined by ':' or '-'. pickAddress uses it to tell address-like
     * name strings from readable ones.
     */
    public static final Regex macAddressPattern;
    /**
     * Lower-case fragments; isPrinterName tests each against the lowered name and accepts on the
     * first hit.
     */
    public static final List printerKeywords;
    public static final ItemOrder itemOrder;

    static {
        trailingNumberPattern = new Regex("^(.*?)(\\d+)$");
        macAddressPattern = new Regex("^[0-9a-fA-F]{2}([:-][0-9a-fA-F]{2}){5}$");
        printerKeywords = da.l_2.O(new String[]{"printer", "print", "pos", "label", "xp-", "xp_", "xp.", "n31bt", "tm-", "zebra", "tsc", "gprinter", "hprt", "xprinter", "mpt", "pt-", "bixolon", "epson", "k300", "hm-", "a300", "p326", "rp4", "qr-", "rpp", "zj-", "打印", "标签", "票据", "热敏"});
        itemOrder = new ItemOrder(3);
    }

    /**
     * Returns false when the processed name satisfies k9.l_2.w0, even with acceptAnyName set.
     * Otherwise acceptAnyName gives true at once; without it, the name must hit a keyword through
     * k9.l_2.j0.
     */
    public static boolean isPrinterName(String name, boolean acceptAnyName) {
        String trimmed = k9.l_2.P0(name).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.e(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        if (k9.l_2.w0(lowerCase)) {
            return false;
        }
        if (acceptAnyName) {
            return true;
        }
        List printerKeywords2 = printerKeywords;
        if (!printerKeywords2.isEmpty()) {
            Iterator it = printerKeywords2.iterator();
            while (it.hasNext()) {
                if (k9.l_2.j0(lowerCase, (CharSequence) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Only one combination is rejected: filtering on, a BLUETOOTH entry, showAll off and not
     * paired. An unpaired Bluetooth entry with filterEnabled true and showAll false gives false;
     * once paired, or for any Wi-Fi entry, the result is true.
     */
    public static boolean isAllowedBluetooth(DiscoveredService discoveredService, boolean filterEnabled, boolean showAll) {
        if (!filterEnabled || discoveredService.type != ConnectionType.BLUETOOTH || showAll || discoveredService.paired) {
            return true;
        }
        return false;
    }

    /**
     * ORs the paired, online and connected flags, and takes the incoming rssi only when it is
     * non-null. When both entries are WIFI, replace decides whose address survives and no mode is
     * passed. In every other case the existing address and mode are kept, replace is ignored, and
     * a null existing.bluetoothMode throws IllegalStateException.
     */
    public static DiscoveredService mergeItem(DiscoveredService existing, DiscoveredService incoming, boolean replace) {
        ConnectionType connectionType = existing.type;
        boolean connected = existing.connected;
        boolean online = existing.online;
        boolean paired = existing.paired;
        Integer rssi = existing.rssi;
        String name = existing.name;
        ConnectionType wifi = ConnectionType.WIFI;
        if (connectionType == wifi && incoming.type == wifi) {
            // pickAddress is applied to the two names here, not to addresses; its result feeds the
            // first copy argument.
            String pickAddress = pickAddress(name, incoming.name);
            String address = replace ? incoming.address : existing.address;
            Integer incomingRssi = incoming.rssi;
            if (incomingRssi != null) {
                rssi = incomingRssi;
            }
            return DiscoveredService.copy(existing, pickAddress, address, null, rssi, paired || incoming.paired, online || incoming.online, connected || incoming.connected, 4);
        }
        AuthStatus mode = existing.bluetoothMode;
        if (mode == null) {
            throw new IllegalStateException("Bluetooth printer mode must be BLE or SPP");
        }
        String pickAddress = pickAddress(name, incoming.name);
        String address = existing.address;
        Integer incomingRssi = incoming.rssi;
        if (incomingRssi != null) {
            rssi = incomingRssi;
        }
        return DiscoveredService.copy(existing, pickAddress, address, mode, rssi, paired || incoming.paired, online || incoming.online, connected || incoming.connected, 4);
    }

    /**
     * Returns true when the list changed. A device that sameDevice matches is merged in place with
     * replace false. A new device is appended while fewer than 192 entries are held.
     */
    public static boolean addOrReplace(ArrayList list, DiscoveredService incoming) {
        Intrinsics.f(list, "list");
        Intrinsics.f(incoming, "incoming");
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (sameDevice((DiscoveredService) it.next(), incoming)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i < 0) {
            if (list.size() < 192) {
                list.add(incoming);
                return true;
            }
            // List is full: find the lowest-priority entry and replace it if the incoming one ranks higher.
            Iterator it2 = da.l_2.F(list).iterator();
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it2.next();
            // Each value from da.l_2.F(list) is used as an index into list. Only a strictly lower
            // score moves the pick, so among tied scores the first index wins.
            if (it2.hasNext()) {
                int priorityScore = priorityScore((DiscoveredService) list.get(((Number) next).intValue()));
                do {
                    Object next2 = it2.next();
                    int priorityScore2 = priorityScore((DiscoveredService) list.get(((Number) next2).intValue()));
                    if (priorityScore > priorityScore2) {
                        next = next2;
                        priorityScore = priorityScore2;
                    }
                } while (it2.hasNext());
            }
            Integer lowestIndex = (Integer) next;
            // The incoming entry must score strictly higher. If the weakest entry is only online
            // (score 1), a paired and online newcomer (score 3) takes its slot. Another
            // online-only newcomer (score 1) is dropped, and the method returns false.
            if (lowestIndex != null && priorityScore(incoming) > priorityScore((DiscoveredService) list.get(lowestIndex.intValue()))) {
                list.set(lowestIndex.intValue(), incoming);
                return true;
            }
            return false;
        }
        list.set(i, mergeItem((DiscoveredService) list.get(i), incoming, false));
        return true;
    }

    /**
     * Keeps values from -127 to 20 inclusive; null, -128 and 21 all give null.
     */
    public static Integer validRssi(Integer rssi) {
        if (rssi == null || -127 > rssi.intValue() || rssi.intValue() >= 21) {
            return null;
        }
        return rssi;
    }

    /**
     * Lower-cases with Locale.ROOT and keeps only chars that Character.isLetterOrDigit accepts, so
     * "XP-58 II" becomes "xp58ii". A name made only of spaces and punctuation gives the empty
     * string.
     */
    public static String normalizeName(String name) {
        Intrinsics.f(name, "name");
        Locale locale = Locale.ROOT;
        Intrinsics.e(locale, "ROOT");
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Chooses between two name strings. When k9.l_2.w0 holds for now, old is returned; when it
     * holds for old, now is returned. If only old passes macAddressPattern.d, now wins, and if
     * only now passes, old is kept. If both pass or neither does, now wins only with a strictly
     * higher nameScore, so ties keep old.
     */
    public static String pickAddress(String old, String now) {
        Intrinsics.f(old, "old");
        Intrinsics.f(now, "now");
        if (k9.l_2.w0(now)) {
            return old;
        }
        if (k9.l_2.w0(old)) {
            return now;
        }
        boolean oldIsMac = macAddressPattern.d(k9.l_2.P0(old).toString());
        Regex regex = macAddressPattern;
        if ((!oldIsMac || regex.d(k9.l_2.P0(now).toString()))
                && ((!regex.d(k9.l_2.P0(old).toString()) && regex.d(k9.l_2.P0(now).toString())) || nameScore(now) <= nameScore(old))) {
            return old;
        }
        return now;
    }

    /**
     * Weights 4, 2 and 1 give each flag mix its own score from 0 to 7, and connected alone (4)
     * outranks paired plus online (3).
     */
    public static int priorityScore(DiscoveredService item) {
        Intrinsics.f(item, "item");
        int i = 0;
        if (item.connected) {
            i = 4;
        }
        return i + (item.paired ? 2 : 0) + (item.online ? 1 : 0);
    }

    /**
     * Both keys come from keyOf, so this throws the same IllegalArgumentException as buildKey when
     * either entry has an empty processed address or a mode that does not fit its type.
     */
    public static boolean sameDevice(DiscoveredService a, DiscoveredService b) {
        Intrinsics.f(a, "a");
        Intrinsics.f(b, "b");
        return Intrinsics.b(keyOf(a), keyOf(b));
    }

    /**
     * Starts from the lowered length. It subtracts 10 when k9.s_2.g0 holds for "bt-" or "ble-",
     * adds 8 when k9.l_2.j0 holds for one of three marker words, and subtracts 2 when it holds for
     * "ble" or "spp". The score can reach zero or below: a 12-char name hit by the -10 and -2
     * steps scores 0.
     */
    public static int nameScore(String name) {
        String lowerCase = k9.l_2.P0(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        int length = lowerCase.length();
        if (k9.s_2.g0(lowerCase, "bt-", false) || k9.s_2.g0(lowerCase, "ble-", false)) {
            length -= 10;
        }
        if (k9.l_2.j0(lowerCase, "printer", false) || k9.l_2.j0(lowerCase, "打印", false) || k9.l_2.j0(lowerCase, "标签", false)) {
            length += 8;
        }
        if (!k9.l_2.j0(lowerCase, "ble", false) && !k9.l_2.j0(lowerCase, "spp", false)) {
            return length;
        }
        length -= 2;
        return length;
    }

    /**
     * Returns false only when copies made with the same fixed copy arguments are equal and the
     * rssi values are close. For example, -60 against -63 differs by 3, so the pair is not
     * distinct, while -64 differs by 4 and is distinct. A null a.rssi needs a null b.rssi, but a
     * null b.rssi alone counts as not distinct.
     */
    public static boolean isDistinct(DiscoveredService a, DiscoveredService b) {
        if (DiscoveredService.copy(a, null, null, null, null, false, false, false, 239).equals(DiscoveredService.copy(b, null, null, null, null, false, false, false, 239))) {
            Integer rssiA = a.rssi;
            Integer rssiB = b.rssi;
            if (rssiA == null ? rssiB == null : rssiB == null || Math.abs(rssiB.intValue() - rssiA.intValue()) < 4) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first component holds the known entries refreshed from the scan, keeping the first
     * occurrence per key and passed with itemOrder through o8.m_2.V0. The second holds the scanned
     * entries that match no known one, passed the same way. A matched known entry keeps its
     * address and mode, ORs paired and connected, and takes rssi and online from the scan even
     * when rssi is null.
     */
    public static Pair mergeScanResults(List scanned, s1.q_2 known) {
        Intrinsics.f(scanned, "scanned");
        ArrayList arrayList = new ArrayList(o8.n_2.o0(known, 10));
        ListIterator it = known.listIterator();
        while (it.hasNext()) {
            DiscoveredService discoveredService = (DiscoveredService) it.next();
            Iterator it2 = scanned.iterator();
            Object match;
            while (true) {
                if (it2.hasNext()) {
                    match = it2.next();
                    if (sameDevice(discoveredService, (DiscoveredService) match)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            DiscoveredService discoveredService2 = (DiscoveredService) match;
            if (discoveredService2 == null) {
                discoveredService = DiscoveredService.copy(discoveredService, null, null, null, null, false, false, false, 175);
            } else {
                String pickAddress = pickAddress(discoveredService.name, discoveredService2.name);
                String address = discoveredService.address;
                AuthStatus mode = discoveredService.bluetoothMode;
                Integer rssi = discoveredService2.rssi;
                boolean paired = discoveredService.paired || discoveredService2.paired;
                boolean online = discoveredService2.online;
                boolean connected = discoveredService.connected || discoveredService2.connected;
                discoveredService = DiscoveredService.copy(discoveredService, pickAddress, address, mode, rssi, paired, online, connected, 4);
            }
            arrayList.add(discoveredService);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (hashSet.add(keyOf((DiscoveredService) next2))) {
                arrayList2.add(next2);
            }
        }
        ItemOrder itemOrder2 = itemOrder;
        List sortedKnown = o8.m_2.V0(arrayList2, itemOrder2);
        // Scanned entries are not compared with each other, so two scanned sightings with the same
        // key both stay in the second list.
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = scanned.iterator();
        // Collect scanned devices that are not already among the known ones.
        outer:
        while (it4.hasNext()) {
            Object next3 = it4.next();
            DiscoveredService discoveredService3 = (DiscoveredService) next3;
            if (!known.isEmpty()) {
                ListIterator it5 = known.listIterator();
                while (it5.hasNext()) {
                    if (sameDevice((DiscoveredService) it5.next(), discoveredService3)) {
                        continue outer;
                    }
                }
            }
            arrayList3.add(next3);
        }
        return new Pair(sortedKnown, o8.m_2.V0(arrayList3, itemOrder2));
    }

    /**
     * The address passes through k9.l_2.P0 and is lowered with Locale.ROOT, and an empty result
     * throws. Type ordinal 0 needs a mode and uses "BLUETOOTH:" plus the mode name as prefix;
     * ordinal 1 forbids a mode and uses "WIFI". Any other ordinal throws a3.e_2. The prefix, "|"
     * and the lowered address go to DeviceUtils.concat3.
     */
    public static String buildKey(AuthStatus mode, ConnectionType type, String address) {
        String prefix;
        Intrinsics.f(type, "type");
        Intrinsics.f(address, "address");
        String trimmed = k9.l_2.P0(address).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.e(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() > 0) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                if (mode == null) {
                    throw new IllegalArgumentException("Bluetooth printer mode must be BLE or SPP");
                }
                prefix = HashUtils.concat("BLUETOOTH:", mode.name());
            } else if (ordinal == 1) {
                if (mode != null) {
                    throw new IllegalArgumentException("Wi-Fi printer must not carry a Bluetooth mode");
                }
                prefix = "WIFI";
            } else {
                throw new a3.e_2(0);
            }
            return DeviceUtils.concat3(prefix, "|", lowerCase);
        }
        throw new IllegalArgumentException("Printer address must be explicit");
    }

    public static String keyOf(DiscoveredService item) {
        Intrinsics.f(item, "item");
        return buildKey(item.bluetoothMode, item.type, item.address);
    }

    /**
     * Returns normalizeName of the name, or null in place of an empty result, so "--" gives null.
     */
    public static String nonBlankName(DiscoveredService item) {
        String normalizeName = normalizeName(item.name);
        if (normalizeName.length() > 0) {
            return normalizeName;
        }
        return null;
    }
}
