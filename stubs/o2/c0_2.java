// Stand-in for a Compose UI class under R8's name o2.c0_2 (plain values, no effect).
package o2;

public interface c0_2 {

}
