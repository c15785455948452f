// Stand-in for the image loader's ComponentRegistry under the name components.ComponentConfig: its interceptors, mappers, keyers,
// fetcher and decoder factories.
package components;

import java.util.List;

public final class ComponentConfig {
    public final List<Object> interceptors;
    public final List<Object> mappers;
    public final List<Object> keyers;
    public final List<Object> fetcherFactories;
    public final List<Object> decoderFactories;

    public ComponentConfig(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetcherFactories, List<Object> decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
