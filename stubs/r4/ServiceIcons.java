// Stand-in (plain) for a Compose library class under R8's name r4.ServiceIcons.
package r4;

public class ServiceIcons {
    public <T> T service() { return null; }
}
