// Stand-in for okhttp3.OkHttpClient under R8's name v9.r_2: a real OkHttpClient built from the v9.q_2 settings.
package v9;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real());
    }
}
