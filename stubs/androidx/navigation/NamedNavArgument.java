// Stand-in for androidx.navigation.NamedNavArgument (navigation is not served here): an argument's name and type.
package androidx.navigation;

public class NamedNavArgument {
    public final String name;
    public final r5.d0_2 type;

    public NamedNavArgument(String name, r5.d0_2 type) {
        this.name = name;
        this.type = type;
    }
}
