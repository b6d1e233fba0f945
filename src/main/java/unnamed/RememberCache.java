/*
 * Maps keys to remembered entries and hands out one composable block per entry, made lazily and
 * reused while the key's hash and value stay the same. getValue reads the stored value from the
 * cache first and falls back to a registry taken from the provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RememberCache {
    public final KeyedCache cache;
    public final CacheOwner owner;
    public final CacheProvider provider;

    public RememberCache(CacheOwner composeHost, CacheProvider cacheProvider) {
        this.owner = composeHost;
        this.provider = cacheProvider;
        long[] emptyLongs = ArrayConstants.EMPTY_LONGS;
        this.cache = new KeyedCache();
    }

    public final Function2 getOrCreate(Object key, int hash, Object value) {
        KeyedCache keyedCache = this.cache;
        RememberEntry rememberEntry = (RememberEntry) keyedCache.get(key);
        // A hit needs the same hash and an equal value; any difference replaces the entry under
        // that key.
        if (rememberEntry != null && rememberEntry.hash == hash && Objects2.equal(rememberEntry.value, value)) {
            ComposableBlock composable = rememberEntry.composable;
            if (composable == null) {
                // Here the block's lambda is built from the entry's owner field, whereas new
                // entries below use this cache.
                composable = new ComposableBlock(818252804, true, new EntryLambda(rememberEntry.owner, 14, rememberEntry));
                rememberEntry.composable = composable;
            }
            return composable;
        }
        RememberEntry newEntry = new RememberEntry(this, hash, key, value);
        keyedCache.put(key, newEntry);
        // Keeps any block the new entry already carries instead of making another.
        ComposableBlock existing = newEntry.composable;
        if (existing != null) {
            return existing;
        }
        ComposableBlock created = new ComposableBlock(818252804, true, new EntryLambda(this, 14, newEntry));
        newEntry.composable = created;
        return created;
    }

    public final Object getValue(Object key) {
        // A null key returns null without any lookup.
        if (key != null) {
            RememberEntry rememberEntry = (RememberEntry) this.cache.get(key);
            if (rememberEntry != null) {
                return rememberEntry.value;
            }
            // The provider is queried only on a cache miss; index -1 means the key is absent there
            // too.
            ValueRegistry valueRegistry = (ValueRegistry) this.provider.get();
            int index = valueRegistry.indexOf(key);
            if (index != -1) {
                return valueRegistry.valueAt(index);
            }
        }
        return null;
    }
}
