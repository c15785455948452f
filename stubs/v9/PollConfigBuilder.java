// Stand-in for okhttp3.OkHttpClient.Builder under the readable name v9.PollConfigBuilder (interval = ping interval in ms,
// enabled = retry on connection failure); v9.PollConfig hands them on to a real builder.
package v9;

public class PollConfigBuilder {
    public int interval;
    public boolean enabled = true;
}
