// Stand-in for the image loader's interceptor chain (coil's RealInterceptorChain): d (proceed) hands the
// request to the interceptor at index with the chain that follows it; an interceptor is a suspend
// function (chain) -> result.
package unnamed;

import java.util.List;

public final class v80 {
    public final ImageRequest a;
    public final List<?> b;
    public final int c;
    public final ImageRequest request;
    public final ps2 size;
    public final zi0 listener;
    public final boolean placeholderCached;

    public v80(ImageRequest initialRequest, List<?> interceptors, int index, ImageRequest request, ps2 size, zi0 listener,
            boolean placeholderCached) {
        this.a = initialRequest;
        this.b = interceptors;
        this.c = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.placeholderCached = placeholderCached;
    }

    public Object d(ImageRequest request, j20 continuation) {
        v80 next = new v80(a, b, c + 1, request, size, listener, placeholderCached);
        return ((dt0) b.get(c)).i(next, continuation);
    }
}
