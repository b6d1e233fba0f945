// Stand-in for the image loader's ComponentRegistry: the app's own interceptors, mappers, keyers,
// fetcher and decoder factories. The app adds none, so the engine fetches and decodes by itself.
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
