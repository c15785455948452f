// Stand-in for a Compose State holder read through .current, under the name util.collection.LeaseHolder.
package util.collection;

public class LeaseHolder {
    public Object current;
    /** The held value as the captured-variable callers read it (value, element). */
    public Object value;
    public Object element;
}
