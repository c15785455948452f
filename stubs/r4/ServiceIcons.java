// Stand-in for a Compose library class; plain values, no effect under R8's name r4.ServiceIcons.
package r4;

public class ServiceIcons {
    public h2.f_2 service() {
        return new h2.f_2();
    }
}
