// Stand-in for an owner type of lifecycle-compose under R8's name m5.b_2 (the code only casts to it).
package m5;

public class b_2 {
}
