/*
 * Reports whether the running Android build is at least Tiramisu, counting preview builds by their
 * codename. A static initializer first calls i_2.a with four level values when the SDK level is 30
 * or more. The check needs no setup and reads only Build.VERSION.
 */
package app.compat;

import android.os.Build;

import c9.k_2;

import e2.i_2;

import java.util.Locale;

public abstract class BuildCompat {
    public static final int EXTENSION_VERSION;

    static {
        EXTENSION_VERSION = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            i_2.a(30);
        }
        if (sdkInt >= 30) {
            i_2.a(31);
        }
        if (sdkInt >= 30) {
            i_2.a(33);
        }
        if (sdkInt >= 30) {
            i_2.a(1000000);
        }
    }

    public static final boolean isPreReleaseAtLeastTiramisu() {
        String codename;
        String upperCodename;
        Integer tiramisuRank = null;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return true;
        }
        // Only level 32 reaches the codename test, and levels below it return false. A final
        // release, whose codename is REL, never counts.
        if (sdkInt >= 32) {
            codename = Build.VERSION.CODENAME;
            k_2.e(codename, "CODENAME");
            if ("REL".equals(codename)) {
                return false;
            }
            Locale locale = Locale.ROOT;
            String upperName = codename.toUpperCase(locale);
            k_2.e(upperName, "toUpperCase(...)");
            Integer codenameRank = upperName.equals("BAKLAVA") ? 0 : null;
            String upperTiramisu = "Tiramisu".toUpperCase(locale);
            k_2.e(upperTiramisu, "toUpperCase(...)");
            if (upperTiramisu.equals("BAKLAVA")) {
                tiramisuRank = 0;
            }
            // BAKLAVA is the only codename given a rank, so it returns true here. Any other
            // codename takes the alphabetical branch below.
            if (codenameRank != null || tiramisuRank != null) {
                if (codenameRank == null || tiramisuRank == null) {
                    return codenameRank != null;
                }
                if (codenameRank.intValue() >= tiramisuRank.intValue()) {
                    return true;
                }
            } else {
                // Upper-casing with Locale.ROOT gives the same result on every device locale. For
                // example, UpsideDownCake becomes UPSIDEDOWNCAKE, which sorts after TIRAMISU and
                // so counts.
                upperCodename = codename.toUpperCase(locale);
                k_2.e(upperCodename, "toUpperCase(...)");
                String upperTarget = "Tiramisu".toUpperCase(locale);
                k_2.e(upperTarget, "toUpperCase(...)");
                if (upperCodename.compareTo(upperTarget) >= 0) {
                    return true;
                }
            }
        }

        return false;
    }
}
