/*
 * Collects small services in one class: window-bounds calculation for an Activity, with the
 * integer type picking the strategy; density and layout-direction defaults; media metadata decoder
 * selection; and playlist actions that resume a series, toggle favourites and toggle My List. The
 * companion object creates shared instances with fixed type numbers, alignment, bias and node-key
 * constants, and one lazily built image loader that every getInstance call shares. The default
 * bounds branch reads the window configuration by reflection and, if that fails, delegates to the
 * type-5 instance, which falls back to the display size. The playlist methods run queries through
 * DatabaseCalls and report the outcome with showMessage.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import com.selsarix.app.SelsaRixApp
import com.selsarix.app.data.db.AppDatabase
import java.lang.reflect.InvocationTargetException

/**
 * The type value is fixed at construction and is read only by getWindowBounds: types 3, 4 and 5
 * have their own branches, and every other value takes the reflective getBounds path.
 */
class AppUtils(val type: Int) : WindowBoundsProvider, DensityProvider,
    DefaultDensityProvider, LayoutDirectionProvider, UnspecifiedSizeProvider {
    companion object {
        @Volatile
        var cachedRepository: AppImageLoader? = null
        val instance0: AppUtils = AppUtils(0)
        @JvmField
        val topStartAlignment: AlignmentPair = AlignmentPair(-1f, -1f)
        @JvmField
        val topCenterAlignment: AlignmentPair = AlignmentPair(0f, -1f)
        @JvmField
        val topEndAlignment: AlignmentPair = AlignmentPair(1f, -1f)
        @JvmField
        val centerStartAlignment: AlignmentPair = AlignmentPair(-1f, 0f)
        @JvmField
        val centerAlignment: AlignmentPair = AlignmentPair(0f, 0f)
        @JvmField
        val centerEndAlignment: AlignmentPair = AlignmentPair(1f, 0f)
        @JvmField
        val bottomStartAlignment: AlignmentPair = AlignmentPair(-1f, 1f)
        @JvmField
        val bottomCenterAlignment: AlignmentPair = AlignmentPair(0f, 1f)
        @JvmField
        val bottomEndAlignment: AlignmentPair = AlignmentPair(1f, 1f)
        /**
         * Single-axis biases on the same -1 to 1 scale: horizontal ones run from start to end,
         * vertical ones from top to bottom.
         */
        @JvmField
        val horizontalBiasStart: HorizontalBias = HorizontalBias(-1f)
        @JvmField
        val horizontalBiasCenter: HorizontalBias = HorizontalBias(0f)
        @JvmField
        val horizontalBiasEnd: HorizontalBias = HorizontalBias(1f)
        @JvmField
        val verticalBiasTop: VerticalBias = VerticalBias(-1f)
        @JvmField
        val verticalBiasCenter: VerticalBias = VerticalBias(0f)
        @JvmField
        val verticalBiasBottom: VerticalBias = VerticalBias(1f)
        /** The alignments under the other names the Java callers read. */
        @JvmField val boxAlignment: AlignmentPair = topStartAlignment
        @JvmField val BOTTOM_START: AlignmentPair = bottomStartAlignment
        @JvmField val bottomAlignment: AlignmentPair = bottomCenterAlignment
        @JvmField val startAlignment: HorizontalBias = horizontalBiasStart
        @JvmField val columnAlignment: HorizontalBias = horizontalBiasStart
        @JvmField val centerHorizontally: HorizontalBias = horizontalBiasCenter
        @JvmField val rowAlignment: VerticalBias = verticalBiasCenter
        @JvmField val centerVertically: VerticalBias = verticalBiasCenter
        @JvmField val VERTICAL_BIAS_TOP: VerticalBias = verticalBiasTop
        val instance2: AppUtils = AppUtils(2)
        /**
         * Instances for the three dedicated getWindowBounds branches; windowConfigurationBounds is
         * also the fallback for the default branch.
         */
        val realDisplayBounds: AppUtils = AppUtils(3)
        val displayRectBounds: AppUtils = AppUtils(4)
        val windowConfigurationBounds: AppUtils = AppUtils(5)
        val instance6: AppUtils = AppUtils(6)
        val checks12: RuntimeChecks = RuntimeChecks(12)
        /**
         * Used only as the monitor for getInstance's lazy initialisation.
         */
        val imageLoaderLock: AppUtils = AppUtils(8)
        val instance9: AppUtils = AppUtils(9)
        val switchAction13: SwitchAction = SwitchAction(13)
        val nodeKey22: NodeKey = NodeKey(22)
        val nodeKey23: NodeKey = NodeKey(23)
        val nodeKey24: NodeKey = NodeKey(24)
        val nodeKey25: NodeKey = NodeKey(25)
        /** The four node setters under the names the Java callers read. */
        @JvmField val kind22Wide: NodeKey = nodeKey22
        @JvmField val kind23Wide: NodeKey = nodeKey23
        @JvmField val kind24Wide: NodeKey = nodeKey24
        @JvmField val kind25Wide: NodeKey = nodeKey25
        @JvmField val setModifier: NodeKey = nodeKey22
        @JvmField val setLocals: NodeKey = nodeKey23
        @JvmField val setCompositionLocalMap: NodeKey = nodeKey23
        @JvmField val setMeasurePolicy: NodeKey = nodeKey24
        @JvmField val setCompositeKeyHash: NodeKey = nodeKey25
        @JvmField val SET_MODIFIER: NodeKey = nodeKey22
        @JvmField val SET_LOCALS: NodeKey = nodeKey23
        @JvmField val SET_MEASURE_POLICY: NodeKey = nodeKey24
        @JvmField val SET_COMPOSITE_KEY: NodeKey = nodeKey25
        // Autofill content data types (PropertyDiffApplier): none, text, toggle.
        @JvmField val NO_VALUE: Value = Value(android.view.View.AUTOFILL_TYPE_NONE.toLong())
        @JvmField val STRING_KIND: Value = Value(android.view.View.AUTOFILL_TYPE_TEXT.toLong())
        @JvmField val BOOLEAN_KIND: Value = Value(android.view.View.AUTOFILL_TYPE_TOGGLE.toLong())
        val switchFunction22: SwitchFunction = SwitchFunction(22)
        val tagValue0: TagValue = TagValue(0)
        val tagValue1: TagValue = TagValue(1)
        val tagValue2: TagValue = TagValue(2)
        val instance11: AppUtils = AppUtils(11)
        val instance12: AppUtils = AppUtils(12)
        val instance13: AppUtils = AppUtils(13)
        val instance14: AppUtils = AppUtils(14)
        val instance15: AppUtils = AppUtils(15)
        val instance16: AppUtils = AppUtils(16)
        val instance17: AppUtils = AppUtils(17)
        val instance18: AppUtils = AppUtils(18)
        /**
         * getLayoutDirection and getDefaultDensity return these for every type; both density
         * values are 1.0.
         */
        val defaultLayoutDirection: TextLayoutDirection = TextLayoutDirection.Ltr
        val defaultDensity: FixedScreenDensity = FixedScreenDensity(1.0f, 1.0f)
        val instance19: AppUtils = AppUtils(19)
        val instance20: AppUtils = AppUtils(20)
        /**
         * All four coordinates are NaN.
         */
        val unspecifiedRect: oe2 = oe2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val instance22: AppUtils = AppUtils(22)
        val instance23: AppUtils = AppUtils(23)
        val instance24: AppUtils = AppUtils(24)
        val instance25: AppUtils = AppUtils(25)
        val instance26: AppUtils = AppUtils(26)
        val instance27: AppUtils = AppUtils(27)
        val instance28: AppUtils = AppUtils(28)
        val instance29: AppUtils = AppUtils(29)

        /**
         * Double-checked locking: the unlocked read returns an existing loader, and the second
         * read inside the lock keeps two threads that both saw null from building two loaders. The
         * first successful caller decides the loader: the app's own createImageLoader when the
         * application context is the app's Application class, otherwise one built by
         * PeriodSelectorBuilder from the given context. Contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context): AppImageLoader {
            return cachedRepository
                ?: synchronized(imageLoaderLock) {
                    cachedRepository
                        ?: ((context.applicationContext as? SelsaRixApp)?.createImageLoader()
                            ?: PeriodSelectorBuilder(context).build()).also { cachedRepository = it }
                }
        }
    }

    override fun getWindowBounds(activity: Activity): Rect =
        when (type) {
            // Uses the physical display size with the origin at 0,0; if getRealSize reports a zero
            // width or height, it falls back to getRectSize.
            3 -> {
                val windowManager = activity.windowManager
                val defaultDisplay = windowManager.defaultDisplay
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                val bounds = Rect()
                if (realSize.x != 0 && realSize.y != 0) {
                    bounds.right = realSize.x
                    bounds.bottom = realSize.y
                } else {
                    defaultDisplay.getRectSize(bounds)
                }
                bounds
            }

            // Starts from getRectSize, then on non-television devices adds the system
            // navigation_bar_height dimension to whichever edge then matches the real display
            // size. Example: rect bottom 2280, bar 120 and real height 2400 give bottom 2400; the
            // bottom edge is tried before the right edge.
            4 -> {
                val bounds = Rect()
                val windowManager = activity.windowManager
                val defaultDisplay = windowManager.defaultDisplay
                defaultDisplay.getRectSize(bounds)
                if (!DisplayUtils.isTelevision(activity)) {
                    val realSize = Point()
                    defaultDisplay.getRealSize(realSize)
                    val resources = activity.resources
                    val devicePadding: Int
                    val resourceId =
                        resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // getIdentifier returns 0 when the resource is missing; the padding is then 0
                    // and the bounds stay unchanged.
                    if (resourceId > 0) {
                        devicePadding = resources.getDimensionPixelSize(resourceId)
                    } else {
                        devicePadding = 0
                    }
                    if (bounds.bottom + devicePadding == realSize.y) {
                        bounds.bottom += devicePadding
                    } else if (bounds.right + devicePadding == realSize.x) {
                        bounds.right += devicePadding
                    }
                }
                bounds
            }

            5 -> {
                val bounds = Rect()
                val configuration = activity.resources.configuration
                try {
                    // The window configuration is a hidden field, so it is read via reflection
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    // Televisions take the full window bounds, other devices the app bounds.
                    if (DisplayUtils.isTelevision(activity)) {
                        val windowBounds =
                            windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                                .invoke(windowConfiguration) as Rect
                        bounds.set(windowBounds)
                    } else {
                        val windowBounds =
                            windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                                .invoke(windowConfiguration) as Rect
                        bounds.set(windowBounds)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are logged and fall back to the display's
                    // rect size; any other exception, including a failed cast to Rect, is
                    // rethrown.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(LogTags.TAG, e)
                        val windowManager = activity.windowManager
                        val defaultDisplay = windowManager.defaultDisplay
                        defaultDisplay.getRectSize(bounds)
                    } else {
                        throw e
                    }
                }
                // The corrections below apply to both the reflected and the fallback bounds.
                val windowManager = activity.windowManager
                val defaultDisplay = windowManager.defaultDisplay
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                if (!DisplayUtils.isTelevision(activity)) {
                    val resources = activity.resources
                    val navBarHeightResourceId =
                        resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight =
                        if (navBarHeightResourceId > 0) {
                            resources.getDimensionPixelSize(navBarHeightResourceId)
                        } else {
                            0
                        }
                    // The bottom and right edges are checked as in type 4, and a left edge equal
                    // to the bar height is also moved to 0.
                    if (bounds.bottom + navBarHeight == realSize.y) {
                        bounds.bottom += navBarHeight
                    } else if (bounds.right + navBarHeight == realSize.x) {
                        bounds.right += navBarHeight
                    } else if (bounds.left == navBarHeight) {
                        bounds.left = 0
                    }
                }
                // Cutout insets are considered only while the bounds are still smaller than the
                // real display on some axis: each edge whose gap to the display border equals the
                // cutout's inset on that side is extended to the border. Example: a top of 80 with
                // a top cutout inset of 80 becomes 0.
                if (bounds.width() < realSize.x || bounds.height() < realSize.y) {
                    if (!DisplayUtils.isTelevision(activity)) {
                        val displayCutout = CutoutHelper.getCutout(defaultDisplay)
                        if (displayCutout != null) {
                            if (bounds.left == CutoutHelper.cutoutLeft(displayCutout)) {
                                bounds.left = 0
                            }
                            if (realSize.x - bounds.right == CutoutHelper.cutoutRight(displayCutout)) {
                                bounds.right += CutoutHelper.cutoutRight(displayCutout)
                            }
                            if (bounds.top == CutoutHelper.cutoutTop(displayCutout)) {
                                bounds.top = 0
                            }
                            if (realSize.y - bounds.bottom == CutoutHelper.cutoutBottom(displayCutout)) {
                                bounds.bottom += CutoutHelper.cutoutBottom(displayCutout)
                            }
                        }
                    }
                }
                bounds
            }

            else -> {
                // Every type other than 3, 4 and 5 returns the window configuration's full bounds,
                // copied into a new Rect so the result can be changed without touching the object
                // reflection returned. Reflection failures defer to the type-5 calculation, and
                // other exceptions are rethrown.
                val configuration = activity.resources.configuration
                var result: Rect
                try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    result = getBoundsMethod.invoke(windowConfiguration) as Rect
                    result = Rect(result)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(LogTags.TAG, e)
                        result = windowConfigurationBounds.getWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
                result
            }
        }

    /**
     * Reads the live display metrics of the given context, while getDefaultDensity returns the
     * fixed constant.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getDefaultDensity(): ScreenDensity = defaultDensity

    /**
     * Maps each of five metadata MIME types to a decoder; the AIT and emsg types share
     * BinaryMessageDecoder with different kind numbers. Any other MIME type throws
     * IllegalArgumentException.
     */
    fun createDecoder(mediaFormat: TrackFormat): StreamMetadataDecoder? {
        return when (mediaFormat.mimeType) {
            "application/vnd.dvb.ait" -> BinaryMessageDecoder(0)
            "application/x-icy" -> IcyMetadataDecoder()
            "application/id3" -> Id3TagDecoder(null)
            "application/x-emsg" -> BinaryMessageDecoder(1)
            "application/x-scte35" -> Scte35CueDecoder()
            else -> {
                throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mediaFormat.mimeType)
                null
            }
        }
    }

    override fun getUnspecifiedSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Chooses the episode to play for a series and builds the request to open it. Returns null
     * when the view model has no playlist, the repository has no details for the series, or the
     * series has no episodes.
     */
    suspend fun resolveStream(
        vm: PlaylistViewModel,
        seriesId: String
    ): Pair2? {
        val loaderContext = vm.loaderContext
        val playlist = vm.getPlaylist() ?: return null
        val repository = loaderContext.repository as PlaylistContentRepository
        val seriesDetails = repository.getSeriesDetails(playlist, seriesId) ?: return null
        val episodes = seriesDetails.second as List<Episode>
        if (episodes.isEmpty()) return null
        // Episodes are ordered with the comparator combined from SwitchFunction(1) and
        // SwitchFunction(2); this sorted order is what "next episode" means below.
        val sorted = episodes.sortedWith(
            ComparatorFactory.createCombined(
                SwitchFunction(1),
                SwitchFunction(2)
            )
        )
        val db = (loaderContext.database as AppDatabase).getSecondaryDao()
        val pId = vm.getPlaylistId()
        val plId = playlist.id
        // Loads progress rows for this playlist and series with query kind 5; only the first row
        // is used, so the query's own ordering decides which entry counts.
        val entries = DatabaseCalls.runQuery(
            db.database,
            true,
            false,
            QueryTask(pId, plId, seriesId, 5)
        ) as List<ProgressEntity>
        // Continue from the latest progress entry: the next episode if it was finished, else the same one
        val target = entries.firstOrNull()?.let { entry ->
            val idx = sorted.indexOfFirst { it.id == entry.itemId }
            when {
                // An entry whose episode is not in the list falls back to the first episode, as
                // does having no entries at all. Example: a finished entry at index 2 picks index
                // 3, or stays at 2 when 2 is the last episode.
                idx < 0 -> sorted.first()
                entry.finished -> sorted.getOrNull(idx + 1) ?: sorted[idx]
                else -> sorted[idx]
            }
        } ?: sorted.first()
        return Pair2(target, ConnectionRequest(seriesId, target.id, false))
    }

    override fun getLayoutDirection(): TextLayoutDirection = defaultLayoutDirection

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a format passing this
     * check never reaches createDecoder's throwing branch.
     */
    fun isMetadataMime(mime: TrackFormat): Boolean {
        val mt = mime.mimeType
        return mt == "application/id3" || mt == "application/x-emsg" ||
                mt == "application/x-scte35" || mt == "application/x-icy" ||
                mt == "application/vnd.dvb.ait"
    }

    suspend fun toggleFavourite(
        vm: PlaylistViewModel,
        channelId: String,
        name: String
    ) {
        // True when the channel is not yet a favourite, so this call adds it; this new state
        // chooses between insert and delete and also words the message.
        val isFavourited = !vm.getFavouriteIds().contains(channelId)
        val repository = vm.loaderContext.repository as PlaylistContentRepository
        val playlistId = vm.getPlaylistId()
        // With no loaded playlist, the id -1 is used for both the insert and the delete.
        val playlistDbId = vm.getPlaylist()?.id ?: -1L
        val db = repository.profileDao
        if (isFavourited) {
            // Adds a FavouriteEntry stamped with the current time through FavouriteWriter kind 27;
            // the delete branch uses QueryTask kind 4 with the same playlist and channel keys.
            DatabaseCalls.runQuery(
                db.database,
                false,
                true,
                FavouriteWriter(
                    db,
                    27,
                    FavouriteEntry(
                        playlistId,
                        playlistDbId,
                        System.currentTimeMillis(),
                        channelId
                    )
                )
            )
        } else {
            DatabaseCalls.runQuery(
                db.database,
                false,
                true,
                QueryTask(playlistId, playlistDbId, channelId, 4)
            )
        }
        val msg = buildString {
            append(name)
            if (!isFavourited) {
                append(" removed from Favourites")
            } else {
                append(" added to Favourites")
            }
        }
        vm.showMessage(msg)
    }

    /**
     * Here the repository decides between add and remove: recordChannelStats returns true when the
     * channel was added, and a non-Boolean result makes the cast throw before any message is
     * shown. name goes to the repository, while title is used only in the message.
     */
    suspend fun toggleMyList(
        vm: PlaylistViewModel,
        channelId: String,
        name: String,
        title: String
    ) {
        val repository = vm.loaderContext.repository as PlaylistContentRepository
        val playlistId = vm.getPlaylistId()
        val playlistDbId = vm.getPlaylist()?.id ?: -1L
        val result = repository.recordChannelStats(playlistId, playlistDbId, channelId, name)
        val msg = buildString {
            append(title)
            if (result as Boolean) {
                append(" added to My List")
            } else {
                append(" removed from My List")
            }
        }
        vm.showMessage(msg)
    }
}
