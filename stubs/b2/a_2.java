// Stand-in for R8's API outline class b2.a_2: e hands an object on as NsdManager.ServiceInfoCallback (API 34).
package b2;

public class a_2 {
    public static android.net.nsd.NsdManager.ServiceInfoCallback e(java.lang.Object p0) {
        return (android.net.nsd.NsdManager.ServiceInfoCallback) p0;
    }

    /** the kind of rectangle test a merged lambda runs */
    public int i;
    public a_2() { }
}
