// Stand-in for a Compose UI class under R8's name v3.PopupProperties (plain values, no effect). // GEN
package v3;

public class PopupProperties {
    public PopupProperties() { }
    public PopupProperties(int p0) { }
}
