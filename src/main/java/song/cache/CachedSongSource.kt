/*
 * Resolves a song into a Resolution on the IO scheduler, optionally keeping results in an LRU
 * cache bounded by text length. load wraps loadFor in a deferred Single, and loadFor checks the
 * cache, falls back to the resolvers on a miss and stores the result. The resolvers and the cache
 * are built lazily on first use, and the only public factory enables caching.
 */
package song.cache

import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import model.Song
import androidx.collection.LruCache
import resolution.Resolution
import source.SongSource

/**
 * Loads the given [Song] and caches (if enabled) it for later use.
 */
class CachedSongSource private constructor(
        private val cacheEnabled: Boolean,
        private val maxCacheSize: Int
) : SongSource {
    private val api by lazy { createApi() }

    private val cache by lazy {
        if (cacheEnabled) {
            createCache(api)
        } else {
            null
        }
    }

    private fun createApi(): Resolver {
        // Resolvers are chained with ApiResolver first, then LocalResolver.
        return ChainedResolver(arrayListOf<Resolver>(ApiResolver(), LocalResolver()))
    }

    private fun createCache(api: Resolver): LruCache<CacheParams, Resolution> {
        // The requested size is clamped, so the default 384000 becomes min(384000, 262144) =
        // 262144.
        return SongLruCache(limitToMax(maxCacheSize))
    }

    override fun load(song: Song): Single<Resolution> {
        // fromCallable defers the lookup until subscription.
        val resolutionRef = Single.fromCallable { loadFor(song, this) }
        return resolutionRef.subscribeOn(Schedulers.io())
    }

    private data class CacheParams(val songName: String, val artistName: String)

    private class SongLruCache(maxSize: Int)
        : LruCache<CacheParams, Resolution>(maxSize) {

        /**
         * Size is the text's character count, or zero when text is null, so a cache of 262144
         * holds at most that many characters in total.
         */
        override fun sizeOf(key: CacheParams, value: Resolution): Int {
            return value.text.orEmpty().length
        }
    }

    companion object CacheFactory {
        /**
         * The body of [load]; [ResolveTask] calls it too.
         */
        @JvmStatic
        fun loadFor(song: Song, source: CachedSongSource): Resolution = with(source) {
            val params = CacheParams(song.artist, song.title)
            val cached = cache?.get(params)
            if (cached == null) {
                val resolution = api.resolve(song.artist, song.title)
                cache?.put(params, resolution)
                resolution
            } else {
                cached
            }
        }

        private const val DEFAULT_CACHE_SIZE_BYTES = 384 * 1000 // 384KB
        private const val MAX_CACHE_SIZE_BYTES = 256 * 1024 // 256KB

        private fun limitToMax(desiredMaxSize: Int): Int {
            return Math.min(desiredMaxSize, MAX_CACHE_SIZE_BYTES)
        }

        fun createCache(maxCacheSize: Int = DEFAULT_CACHE_SIZE_BYTES): SongSource {
            return CachedSongSource(cacheEnabled = true, maxCacheSize = maxCacheSize)
        }
    }
}
