/*
 * Reads a JSON array of stored printer profiles into a validated list and merges a discovered
 * printer into such a list. parseProfiles checks each entry field by field and then calls
 * validateProfiles, which enforces a cap of 64 profiles and unique identities built from Bluetooth
 * mode, connection type and address. resolveRebindPolicy decides whether a Wi-Fi printer may be
 * matched by its service name. rebindProfiles uses that policy to update an existing entry or
 * insert a new one, and updateProfileCommand rebinds first and then stores new dpi and command
 * values on the matching entry.
 */
package app.live;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.util.ListUtils;
import app.ui2.StateTransform;
import p8.PrinterSettingsList;
import collections.CollectionUtils2;
import o8.EmptyList;
import kotlin.collections.IndexedValue;
import a3.UnknownStateException;
import functions.HexFormatter;
import d5.DataStoreSpec;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import printing.PrintSettingsValidator;
import kotlin.reflect.KProperty;
import sequences.IndexingSequence;
import sequences.SequenceUtils;
import text.Holder;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import util.collection.PropertyRef;

/** Parses, validates and rebinds stored printer profiles. */
public abstract class PrinterProfiles {

    /**
     * Reflection metadata for the delegated printer-management data store property; the array
     * below refers to the same entries.
     */
    public static final KProperty[] delegatedProperties = {new PropertyRef(PrinterProfiles.class, "printerManageDataStore",
            "getPrinterManageDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final KProperty[] printerManageDataStoreProperties = delegatedProperties;
    public static final DataStoreSpec printerManageStore = DataStoreSpec.create("printer_manage_store");

    public static final List parseProfiles(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (StringUtils.isBlank(raw)) {
            return EmptyList.INSTANCE;
        }
        // Inputs longer than 262144 characters are rejected before any parsing.
        if (raw.length() > 262144) {
            throw new PrinterConfigException(null);
        }
        try {
            JSONArray jSONArray = new JSONArray(raw);
            // At most 64 entries are allowed, the same cap validateProfiles enforces.
            if (jSONArray.length() > 64) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            PrinterSettingsList builder = ListUtils.newListBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Object opt = optJSONObject.opt("name");
                String str = null;
                // name and address must be non-blank strings, so a missing key or a non-string
                // value such as a number fails.
                String str2 = opt instanceof String ? (String) opt : null;
                if (str2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (StringUtils.isBlank(str2)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Object opt2 = optJSONObject.opt("address");
                String str3 = opt2 instanceof String ? (String) opt2 : null;
                if (str3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (StringUtils.isBlank(str3)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Object opt3 = optJSONObject.opt("type");
                String str4 = opt3 instanceof String ? (String) opt3 : null;
                // Only the exact upper-case texts WIFI and BLUETOOTH are accepted, so "wifi"
                // fails.
                ConnectionType wifi = Intrinsics.areEqual(str4, "WIFI") ? ConnectionType.WIFI : Intrinsics.areEqual(str4, "BLUETOOTH") ? ConnectionType.BLUETOOTH : null;
                if (wifi == null) {
                    throw new IllegalStateException("invalid printer profile type");
                }
                int ordinal = wifi.ordinal();
                AuthStatus wXServiceBtMode = null;
                // The type with ordinal 0 needs btMode BLE or SPP. Ordinal 1 must not carry a
                // btMode key at all, and any other ordinal throws.
                if (ordinal == 0) {
                    Object opt4 = optJSONObject.opt("btMode");
                    String str5 = opt4 instanceof String ? (String) opt4 : null;
                    if (Intrinsics.areEqual(str5, "BLE")) {
                        wXServiceBtMode = AuthStatus.BLE;
                    } else if (Intrinsics.areEqual(str5, "SPP")) {
                        wXServiceBtMode = AuthStatus.SPP;
                    }
                    if (wXServiceBtMode == null) {
                        throw new IllegalStateException("invalid bluetooth printer mode");
                    }
                } else if (ordinal != 1) {
                    throw new UnknownStateException();
                } else if (optJSONObject.has("btMode")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Object opt5 = optJSONObject.opt("dpi");
                String str6 = opt5 instanceof String ? (String) opt5 : null;
                if (str6 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Object opt6 = optJSONObject.opt("command");
                if (opt6 instanceof String) {
                    str = (String) opt6;
                }
                if (str == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // dpi and command must both be strings and must pass the settings check together
                // as a pair.
                if (!PrintSettingsValidator.isValid(str6, str)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                builder.add(new PrinterProfile(str2, str3, wifi, wXServiceBtMode, str6, str));
            }
            PrinterSettingsList profiles = ListUtils.build(builder);
            // Duplicate identities across entries are caught only here, after every entry has
            // parsed.
            validateProfiles(profiles);
            return profiles;
        } catch (PrinterConfigException e) {
            throw e;
        } catch (Exception e2) {
            throw new PrinterConfigException(e2);
        }
    }

    public static final void validateProfiles(List profiles) {
        // This check also covers lists built elsewhere: adding one profile to a full list of 64
        // makes the size 65 and throws here.
        if (profiles.size() > 64) {
            throw new IllegalArgumentException("Printer profile capacity exceeded");
        }
        HashSet hashSet = new HashSet(profiles.size());
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            PrinterProfile profile = (PrinterProfile) it.next();
            Holder holder = PrinterUtils.trailingNumberPattern;
            ConnectionType type = profile.getType();
            // Identity is the key built from Bluetooth mode, type and address. Name, dpi and
            // command play no part, so two profiles that differ only in name still collide.
            if (!hashSet.add(PrinterUtils.buildKey(profile.getBtMode(), type, profile.getAddress()))) {
                throw new IllegalArgumentException("Duplicate printer profile identity");
            }
        }
    }

    public static final List updateProfileCommand(List profiles, DiscoveredService printer, String dpi, String command, ServiceNameMatchMode wifiRebindPolicy) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(dpi, "dpi");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(wifiRebindPolicy, "wifiRebindPolicy");
        // An invalid dpi/command pair or a blank printer name returns the input list untouched.
        if (PrintSettingsValidator.isValid(dpi, command) && !StringUtils.isBlank(printer.getName())) {
            String key = PrinterUtils.keyOf(printer);
            // Rebinding runs first, so the printer is already merged before its entry is searched
            // by key.
            ArrayList updated = CollectionUtils2.toMutableList(rebindProfiles(wifiRebindPolicy, printer, profiles));
            int size = updated.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    i = -1;
                    break;
                }
                PrinterProfile profile = (PrinterProfile) updated.get(i);
                Holder holder = PrinterUtils.trailingNumberPattern;
                ConnectionType type = profile.getType();
                if (Intrinsics.areEqual(PrinterUtils.buildKey(profile.getBtMode(), type, profile.getAddress()), key)) {
                    break;
                }
                i++;
            }
            // If no entry of the rebound list has the printer's key, the input list is returned
            // and the rebound result is discarded.
            if (i < 0) {
                return profiles;
            }
            // Only dpi and command are given new values on the found entry.
            updated.set(i, PrinterProfile.copy((PrinterProfile) updated.get(i), null, null, null, null, dpi, command, 15));
            return updated;
        }
        return profiles;
    }

    public static final List rebindProfiles(ServiceNameMatchMode wifiRebindPolicy, DiscoveredService printer, List profiles) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(wifiRebindPolicy, "wifiRebindPolicy");
        // Input is validated up front, so a list with duplicates or more than 64 entries throws
        // before any change.
        validateProfiles(profiles);
        // A blank printer name leaves the list as given.
        if (StringUtils.isBlank(printer.getName())) {
            return profiles;
        }
        String key = PrinterUtils.keyOf(printer);
        ArrayList updated = CollectionUtils2.toMutableList(profiles);
        int size = updated.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            PrinterProfile profile = (PrinterProfile) updated.get(i);
            Holder holder = PrinterUtils.trailingNumberPattern;
            ConnectionType type = profile.getType();
            if (Intrinsics.areEqual(PrinterUtils.buildKey(profile.getBtMode(), type, profile.getAddress()), key)) {
                break;
            }
            i++;
        }
        // On an exact key match, the entry takes the printer's name, address, type and Bluetooth
        // mode, and its dpi and command stay.
        if (i >= 0) {
            updated.set(i, PrinterProfile.copy((PrinterProfile) updated.get(i), printer.getName(), printer.getAddress(), printer.getType(), printer.bluetoothMode, null, null, 48));
            validateProfiles(updated);
            return updated;
        }
        List list = EmptyList.INSTANCE;
        // Name-based rebinding applies only to Wi-Fi printers under the unique-service-name
        // policy.
        if (printer.getType() == ConnectionType.WIFI && wifiRebindPolicy == ServiceNameMatchMode.UNIQUE_WIFI_SERVICE_NAME) {
            Holder holder2 = PrinterUtils.trailingNumberPattern;
            String wifiName = PrinterUtils.normalizeName(printer.getName());
            // An empty normalized name disables the name match and leaves the candidate list
            // empty.
            if (wifiName.length() <= 0) {
                wifiName = null;
            }
            if (wifiName != null) {
                IndexingSequence sequence = CollectionUtils2.withIndex(updated);
                ArrayList destination = new ArrayList();
                Iterator iterator = sequence.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PrinterProfile profile = (PrinterProfile) ((IndexedValue) element).getValue();
                    if (profile.getType() == ConnectionType.WIFI) {
                        Holder holder3 = PrinterUtils.trailingNumberPattern;
                        // Candidates are Wi-Fi profiles whose normalized name equals the
                        // printer's, kept together with their index.
                        if (Intrinsics.areEqual(PrinterUtils.normalizeName(profile.getName()), wifiName)) {
                            destination.add(element);
                        }
                    }
                }
                list = destination;
            }
            // Rebind only when exactly one stored Wi-Fi profile carries the same service name.
            if (list.size() == 1) {
                int matchIndex = ((IndexedValue) CollectionUtils2.single(list)).getIndex();
                // The rebound entry is forced to Wi-Fi with no Bluetooth mode, and its old address
                // is replaced by the printer's.
                updated.set(matchIndex, PrinterProfile.copy((PrinterProfile) updated.get(matchIndex), printer.getName(), printer.getAddress(), ConnectionType.WIFI, null, null, null, 48));
                validateProfiles(updated);
                return updated;
            }
        }
        // With no key match, or with zero or several name matches, a new profile with dpi 203 and
        // command TSPL goes to the front. Validation may then throw on capacity or on a duplicate
        // identity.
        updated.add(0, new PrinterProfile(printer.getName(), printer.getAddress(), printer.getType(), printer.bluetoothMode, "203", "TSPL"));
        validateProfiles(updated);
        return updated;
    }

    public static final ServiceNameMatchMode resolveRebindPolicy(DiscoveredService printer, List liveCandidates) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(liveCandidates, "liveCandidates");
        // Non-Wi-Fi printers, and Wi-Fi printers whose normalized name is empty, are matched by
        // endpoint only.
        if (printer.getType() != ConnectionType.WIFI) {
            return ServiceNameMatchMode.EXACT_ENDPOINT_ONLY;
        }
        String key = PrinterUtils.keyOf(printer);
        String wifiName = PrinterUtils.normalizeName(printer.getName());
        if (wifiName.length() <= 0) {
            wifiName = null;
        }
        if (wifiName == null) {
            return ServiceNameMatchMode.EXACT_ENDPOINT_ONLY;
        }
        // Live candidates that pass the name filter are mapped and deduplicated. The name policy
        // applies only when exactly one distinct value remains and it equals this printer's key,
        // so zero results or two different ones fall back to exact matching.
        return Intrinsics.areEqual(CollectionUtils2.singleOrNull(SequenceUtils.toList(SequenceUtils.distinct(SequenceUtils.map(
                SequenceUtils.filter(CollectionUtils2.asSequence(liveCandidates), new StateTransform(11, wifiName)),
                new HexFormatter(27))))), key) ? ServiceNameMatchMode.UNIQUE_WIFI_SERVICE_NAME : ServiceNameMatchMode.EXACT_ENDPOINT_ONLY;
    }
}
