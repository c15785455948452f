// Stand-in for the default Material colors under the name ui.material.SchemeHolder: the shared default value.
package ui.material;

public final class SchemeHolder {
    public static final SchemeHolder instance = new SchemeHolder();
}
