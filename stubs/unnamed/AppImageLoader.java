// Stand-in for the image loader's engine (RealImageLoader), which PeriodSelectorBuilder builds: a
// request's URL is fetched with the call factory the app gives (an OkHttpClient), decoded with
// BitmapFactory to the size asked for, and kept in the memory cache; the fetched bytes go to the
// disk cache when there is one. While the network monitor says offline, only the caches answer.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

/**
 * Unlike Coil's RealImageLoader, execute blocks the calling thread instead of suspending, and
 * enqueue returns a Future instead of a Disposable. The components registry is stored but never
 * read, so every request's data goes through String.valueOf, is fetched as an HTTP URL and is
 * decoded by BitmapFactory; no fetcher or decoder is chosen by data type as in Coil.
 */
public final class AppImageLoader implements ImageLoader, NetworkListener {
    public final Context context;
    public final Cache defaults;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final LazyValue callFactoryLazy;
    public final ComponentRegistry components;
    public final ImageLoaderOptions options;
    public final NetworkMonitor networkMonitor;

    private final Semaphore decodePermits;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean online;

    public AppImageLoader(Context context, Cache defaults, LazyValue memoryCacheLazy, LazyValue diskCacheLazy,
            LazyValue callFactoryLazy, ComponentRegistry components, ImageLoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.components = components;
        this.options = options;
        this.decodePermits = new Semaphore(Math.max(1, options.bitmapFactoryMaxParallelism));
        this.networkMonitor = options.networkObserverEnabled
                ? Checks.createNetworkMonitor(context, this)
                : new NoopNetworkMonitor(3);
        this.online = networkMonitor.isOnline();
    }

    @Override
    public void onConnectivityChange(boolean isOnline) {
        online = isOnline;
    }

    @Override
    public ImageState execute(ImageRequest request, int width, int height) {
        ImageState hit = fromMemory(request, width, height);
        if (hit != null) {
            return hit;
        }
        try {
            String key = request.cacheKey();
            DiskCache diskCache = (DiskCache) diskCacheLazy.getValue();
            byte[] bytes = diskCache == null ? null : diskCache.get(key);
            if (bytes == null) {
                if (!online) {
                    throw new IOException("Offline, and " + key + " is not in the disk cache");
                }
                bytes = fetch(request, diskCache);
            }
            int[] sample = new int[1];
            Bitmap bitmap = decode(bytes, width, height, sample);
            if (request.transformation != null) {
                bitmap = request.transformation.transform(bitmap);
            }
            MemoryCache memoryCache = (MemoryCache) memoryCacheLazy.getValue();
            if (memoryCache != null) {
                memoryCache.put(key, new MemoryCache.Entry(bitmap, sample[0] > 1));
            }
            return ImageState.success(new BitmapImage(bitmap));
        } catch (IOException | RuntimeException e) {
            return ImageState.failure(e);
        }
    }

    @Override
    public Future<?> enqueue(ImageRequest request, int width, int height, Function1<ImageState, ?> onDone) {
        ImageState hit = fromMemory(request, width, height);
        if (hit != null) {
            FutureTask<ImageState> done = new FutureTask<>(() -> hit);
            done.run();
            onDone.invoke(hit);
            return done;
        }
        FutureTask<ImageState> task = new FutureTask<ImageState>(() -> execute(request, width, height)) {
            @Override
            protected void done() {
                if (isCancelled()) {
                    return;
                }
                ImageState state;
                try {
                    state = get();
                } catch (ExecutionException e) {
                    state = ImageState.failure(e.getCause());
                } catch (InterruptedException e) {
                    state = ImageState.failure(e);
                }
                ImageState result = state;
                mainHandler.post(() -> {
                    if (!isCancelled()) {
                        onDone.invoke(result);
                    }
                });
            }
        };
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
        return task;
    }

    /**
     * executeMain(request, type) as a suspend call: the request at its source size, run on the IO
     * dispatcher. Type 1 (execute) and 0 (enqueue) end in the same result here.
     */
    public static Object a(AppImageLoader loader, ImageRequest request, int type, j20 continuation) {
        Function2<Object, Object, Object> block = (scope, cont) -> loader.execute(request, 0, 0);
        return sj.C(Dispatchers.getIO(), block, continuation);
    }

    /** The cached bitmap of request if it is not smaller than asked for, else null. */
    private ImageState fromMemory(ImageRequest request, int width, int height) {
        MemoryCache memoryCache = (MemoryCache) memoryCacheLazy.getValue();
        MemoryCache.Entry entry = memoryCache == null ? null : memoryCache.get(request.cacheKey());
        if (entry == null || !entry.fits(width, height)) {
            return null;
        }
        return ImageState.success(new BitmapImage(entry.bitmap));
    }

    private byte[] fetch(ImageRequest request, DiskCache diskCache) throws IOException {
        Call.Factory callFactory = (Call.Factory) callFactoryLazy.getValue();
        Request httpRequest = new Request.Builder().url(String.valueOf(request.data)).build();
        try (Response response = callFactory.newCall(httpRequest).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            byte[] bytes = body.bytes();
            if (diskCache != null && !(options.respectCacheHeaders && response.cacheControl().noStore())) {
                diskCache.put(request.cacheKey(), bytes);
            }
            return bytes;
        }
    }

    /**
     * Decodes bytes, halving the image while both sides stay at least the size asked for (a side of
     * 0 is not asked for). sample[0] receives the factor used.
     */
    private Bitmap decode(byte[] bytes, int width, int height, int[] sample) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image (" + bytes.length + " bytes)");
        }
        int factor = 1;
        if (width > 0 || height > 0) {
            while ((width <= 0 || bounds.outWidth / (factor * 2) >= width)
                    && (height <= 0 || bounds.outHeight / (factor * 2) >= height)) {
                factor *= 2;
            }
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = factor;
        Bitmap bitmap;
        decodePermits.acquireUninterruptibly();
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        } finally {
            decodePermits.release();
        }
        if (bitmap == null) {
            throw new IOException("Undecodable image (" + bytes.length + " bytes)");
        }
        sample[0] = factor;
        return bitmap;
    }

    /** The memory cache: decoded bitmaps by request key, least recently used out first, by bytes. */
    public static final class MemoryCache {
        private final LruCache<String, Entry> entries;

        public MemoryCache(int maxBytes) {
            entries = new LruCache<String, Entry>(Math.max(1, maxBytes)) {
                @Override
                protected int sizeOf(String key, Entry value) {
                    return value.bitmap.getAllocationByteCount();
                }
            };
        }

        /** A quarter of the memory the system gives the app. */
        public static MemoryCache ofMemoryShare(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            long memoryClassBytes = activityManager.getMemoryClass() * 1024L * 1024L;
            return new MemoryCache((int) Math.min(Integer.MAX_VALUE, memoryClassBytes / 4));
        }

        public Entry get(String key) {
            return entries.get(key);
        }

        public void put(String key, Entry entry) {
            entries.put(key, entry);
        }

        public static final class Entry {
            public final Bitmap bitmap;
            /** Decoded smaller than the image: fits only requests no larger than the bitmap. */
            public final boolean sampled;

            public Entry(Bitmap bitmap, boolean sampled) {
                this.bitmap = bitmap;
                this.sampled = sampled;
            }

            boolean fits(int width, int height) {
                return !sampled || (bitmap.getWidth() >= width && bitmap.getHeight() >= height);
            }
        }
    }

    /**
     * The disk cache: fetched bytes in a folder, one file per key (named by the key's SHA-256); the
     * least recently used files go when the folder grows past maxBytes.
     */
    public static final class DiskCache {
        public final File directory;
        public final long maxBytes;

        public DiskCache(File directory, long maxBytes) {
            this.directory = directory;
            this.maxBytes = maxBytes;
        }

        /** The image_cache folder in the app's cache folder, 2% of its disk (10 MB to 250 MB). */
        public static DiskCache inCacheFolder(Context context) {
            File directory = new File(context.getCacheDir(), "image_cache");
            directory.mkdirs();
            long share = directory.getTotalSpace() / 50;
            return new DiskCache(directory, Math.max(10L << 20, Math.min(250L << 20, share)));
        }

        public synchronized byte[] get(String key) throws IOException {
            File file = fileOf(key);
            if (!file.isFile()) {
                return null;
            }
            file.setLastModified(System.currentTimeMillis());
            return Files.readAllBytes(file.toPath());
        }

        public synchronized void put(String key, byte[] bytes) throws IOException {
            directory.mkdirs();
            File file = fileOf(key);
            File temp = new File(directory, file.getName() + ".tmp");
            Files.write(temp.toPath(), bytes);
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            trim();
        }

        private File fileOf(String key) {
            return new File(directory, ByteString.encodeUtf8(key).sha256().hex());
        }

        private void trim() {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }
            long total = 0;
            for (File file : files) {
                total += file.length();
            }
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (int i = 0; i < files.length && total > maxBytes; i++) {
                total -= files[i].length();
                files[i].delete();
            }
        }
    }
}
