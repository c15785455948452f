package app.image;

import java.io.File;

/**
 * What LargeImagePolicy last counted: the entries of the process's descriptor directory, when they
 * were counted, and whether there was room then. Read and written under lock only.
 */
public final class DiskCacheStatus {
    public static final Object lock = new Object();
    public static final File dir = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckMillis;
    public static boolean hasSpace = true;

    private DiskCacheStatus() {
    }
}
