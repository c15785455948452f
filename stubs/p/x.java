// Stand-in for androidx.collection.MutableIntList under R8's name p.x (the composer's stack; the code only names the type).
package p;

public class x {
}
