// Stand-in for compose-ui's PasswordVisualTransformation under the half-renamed name k3.IconFallback (plain values, no effect).
package k3;

public class IconFallback extends k3.IconSpec {
    public IconFallback() { }
}
