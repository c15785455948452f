// Stand-in for the kind of a text toolbar item.
package menutype;

public enum ItemKind {
    Autofill
}
