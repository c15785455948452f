// Stand-in for a Compose State holder read through .current, under the name util.collection.LeaseHolder.
package util.collection;

public class LeaseHolder {
    public Object current;
}
