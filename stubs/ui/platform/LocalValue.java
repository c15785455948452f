// Stand-in for a Compose platform default value under the name ui.platform.LocalValue: the shared default value.
package ui.platform;

public final class LocalValue {
    public static final LocalValue instance = new LocalValue();
}
