// Stand-in for the app's printer-order comparator type (its instances come from the app) under R8's name e0.a_2.
package e0;

public interface a_2 extends java.util.Comparator<Object> {

}
