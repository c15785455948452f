// Stand-in for a holder of the current resource, as a state.
package resources;

public class ResourceHolder {
    public final e1.k1_2<Resource> current = e1.r_2.C(null);
}
