package app.print;

/**
 * The kind of scan a discovery owner asked for; QUICK is the only one.
 */
public enum ScanSpeed {
    QUICK;
}
