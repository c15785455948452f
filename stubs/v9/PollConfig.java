// Stand-in for okhttp3.OkHttpClient under the readable name v9.PollConfig: a real OkHttpClient built from v9.PollConfigBuilder.
package v9;

import java.util.concurrent.TimeUnit;

public class PollConfig extends okhttp3.OkHttpClient {
    public PollConfig(PollConfigBuilder config) {
        super(new okhttp3.OkHttpClient.Builder()
                .pingInterval(config.interval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(config.enabled));
    }
}
