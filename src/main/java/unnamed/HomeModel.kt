package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Home's view model, its loaders and effects, and the lambdas AppHelpers.HomeScreen builds.

/** Home's rows, the focused (hero) item and the removal awaiting confirmation. */
class HomeModel {
    @JvmField val continueWatching = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val live = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val myList = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val recommendations = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val films = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val shows = SnapshotMutableState<List<HomeItem>>(emptyList())
    @JvmField val loaded = SnapshotMutableState(false)
    /** True once focus is in the rows below the first one: the hero's buttons fold away. */
    @JvmField val compact = SnapshotMutableState(false)
    @JvmField val pendingRemoval = SnapshotMutableState<RemovedEntry?>(null)
    @JvmField val focused = SnapshotMutableState<HomeItem?>(null)
    @JvmField var focusedRow: String? = null
    @JvmField var featuredKey: String? = null
    /** The playlist the rows were read from, null until the first one. */
    @JvmField var playlistId: Long? = null
    private val requesters = HashMap<String, FocusRequester>()

    fun focusedItem(): HomeItem? = focused.value

    @Synchronized
    fun requesterFor(key: String): FocusRequester = requesters.getOrPut(key) { FocusRequester() }

    /** A card got focus: it becomes the hero, and rows after the first make the layout compact. */
    fun onFocus(rowKey: String, item: HomeItem) {
        focusedRow = rowKey
        focused.value = item
        compact.value = rowKey != firstRow()
    }

    fun firstRow(): String? = when {
        continueWatching.value.isNotEmpty() -> "cont"
        live.value.isNotEmpty() -> "live"
        myList.value.isNotEmpty() -> "mylist"
        recommendations.value.isNotEmpty() -> "recs"
        films.value.isNotEmpty() -> "films"
        shows.value.isNotEmpty() -> "shows"
        else -> null
    }

    fun rowItems(rowKey: String): List<HomeItem> = when (rowKey) {
        "cont" -> continueWatching.value
        "live" -> live.value
        "mylist" -> myList.value
        "recs" -> recommendations.value
        "films" -> films.value
        else -> shows.value
    }

    fun clear() {
        for (row in listOf(continueWatching, live, myList, recommendations, films, shows)) {
            row.value = emptyList()
        }
        loaded.value = false
        compact.value = false
        focused.value = null
        pendingRemoval.value = null
        featuredKey = null
    }
}

/** A continue-watching entry the user asked to remove, as the confirm dialog names it. */
class RemovedEntry(
    @JvmField val title: String,
    @JvmField val source: String,
    @JvmField val profileId: Long,
    @JvmField val playlistId: Long,
    @JvmField val kind: String,
    @JvmField val itemId: String,
)

/** The key of an item, unique across kinds: "movie:42", "series:7", "live:3". */
fun ContentItem.getKey(): String = when (this) {
    is MovieItem -> "movie:" + movie.streamId
    is SeriesItem -> "series:" + series.seriesId
    is ChannelItem -> "live:" + channel.streamId
    else -> toString()
}

val MovieEntity.cover: String? get() = poster

val ShowDetails.seasonCount: Int get() = seasons?.size ?: 0

val XtreamVodInfo.duration: Int get() = durationSecs / 60

/** The picture size in the video description, such as "1920x1080". */
val XtreamVodInfo.resolution: String?
    get() = video?.let { Regex("(\\d{3,5})\\s*[xX]\\s*(\\d{3,5})").find(it)?.value?.replace(" ", "") }

/** The view models screens obtain by factory kind; 11 is Home's. */
class Factories(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        11 -> HomeModel()
        else -> throw IllegalArgumentException("factory $kind")
    }
}

private const val ROW_LIMIT = 20

private fun dependencies(repository: Any?): PlaylistContentRepository = (repository as AppDependencies).repository

/** Kind 0 reads the catalogue rows (live with the programme on now, films, shows); kind 1 the profile's rows. */
fun HomeLoader(
    profile: ProfileEntity?,
    repository: AppDependencies,
    playlist: PlaylistEntity,
    model: HomeModel,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val content = dependencies(repository)
    val filter = if (profile != null && profile.kids) repository.settings.getKidsMaxAge() else null
    if (kind == 0) {
        loadCatalogRows(content, playlist, model, filter)
    } else {
        loadProfileRows(content, profile, playlist, model, filter)
    }
}

/** filter is the profile's age limit (null for none), applied as the Films destination applies it. */
private suspend fun loadCatalogRows(content: PlaylistContentRepository, playlist: PlaylistEntity, model: HomeModel, filter: Int?) {
    val channels = content.filterChannels(playlist, emptyList(), emptyList(), null, false, false, ROW_LIMIT)
    val onNow = content.groupEpgByChannel(playlist, channels, System.currentTimeMillis())
    model.live.value = channels.map { ChannelItem(it, it.epgKey?.let { key -> onNow[key] }) }
    val films = content.getMoviesLimited(playlist, filter, false, ROW_LIMIT).map { MovieItem(it, null) }
    model.films.value = films
    model.shows.value = content.getSeriesLimited(playlist, filter, false, ROW_LIMIT).map { SeriesItem(it, null) }
    if (model.featuredKey == null) {
        model.featuredKey = films.firstOrNull()?.getKey()
    }
    if (model.focused.value == null) {
        model.focused.value = films.firstOrNull() ?: model.shows.value.firstOrNull() ?: model.live.value.firstOrNull()
    }
    model.loaded.value = true
}

/** Continue watching (unfinished progress), My List, and films like the ones watched. */
private suspend fun loadProfileRows(content: PlaylistContentRepository, profile: ProfileEntity?, playlist: PlaylistEntity, model: HomeModel, filter: Int?) {
    if (profile == null) {
        model.continueWatching.value = emptyList()
        model.myList.value = emptyList()
        model.recommendations.value = emptyList()
        return
    }
    val dao = content.dao
    val watching = ArrayList<HomeItem>()
    val seen = HashSet<String>()
    for (progress in content.profileDao.continueWatching(profile.id, playlist.id)) {
        if (progress.finished) {
            continue
        }
        val item: HomeItem? = if (progress.seriesId != null) {
            dao.getSeries(playlist.id, progress.seriesId)?.let { SeriesItem(it, null) }
        } else {
            dao.getMovie(playlist.id, progress.itemId)?.takeIf { allowedFor(filter, it) }?.let { MovieItem(it, null) }
        }
        if (item != null && seen.add(item.getKey())) {
            watching.add(item)
        }
    }
    model.continueWatching.value = watching
    val saved = ArrayList<HomeItem>()
    for (entry in content.profileDao.myList(profile.id, playlist.id)) {
        val item: HomeItem? = when (entry.kind) {
            "series" -> dao.getSeries(playlist.id, entry.itemId)?.let { SeriesItem(it, null) }
            "live" -> dao.getChannel(playlist.id, entry.itemId)?.let { ChannelItem(it, null) }
            else -> dao.getMovie(playlist.id, entry.itemId)?.takeIf { allowedFor(filter, it) }?.let { MovieItem(it, null) }
        }
        if (item != null) {
            saved.add(item)
        }
    }
    model.myList.value = saved
    val liked = (watching + saved).filterIsInstance<MovieItem>().map { it.movie }
    val recommended = LinkedHashMap<String, HomeItem>()
    for (movie in liked) {
        for (row in content.getChannelsForCategory(playlist, movie, filter, false, false)) {
            val key = "movie:" + row.key
            if (key !in seen && recommended.size < ROW_LIMIT) {
                dao.getMovie(playlist.id, row.key.toString())?.let { recommended.putIfAbsent(key, MovieItem(it, null)) }
            }
        }
    }
    model.recommendations.value = recommended.values.toList()
}

/** Keyed on the playlist, profile and the catalogue, favourites and history versions: reads everything again. */
fun HomeRefresh(
    appState: AppState,
    model: HomeModel,
    repository: AppDependencies,
    playlist: PlaylistEntity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val content = dependencies(repository)
    loadProfileRows(content, appState.currentProfile(), playlist, model, appState.filter())
    loadCatalogRows(content, playlist, model, appState.filter())
}

/** Keyed on the playlist: another playlist starts from empty rows. */
fun PlaylistEffect(
    repository: AppDependencies,
    playlist: PlaylistEntity,
    model: HomeModel,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (model.playlistId != playlist.id) {
        if (model.playlistId != null) {
            model.clear()
        }
        model.playlistId = playlist.id
    }
    if (model.focused.value != null && model.rowItems(model.focusedRow ?: "").none { it == model.focused.value }) {
        val stale = model.films.value.none { it == model.focused.value } && model.live.value.none { it == model.focused.value }
        if (stale) {
            model.clear()
        }
    }
}

/** Keyed on the focused item: after a short pause, a film's stored details fill the hero. */
fun FocusEffect(
    model: HomeModel,
    repository: AppDependencies,
    playlist: PlaylistEntity,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val item = model.focusedItem()
    if (item is MovieItem && item.details == null) {
        delay(300)
        val movie = dependencies(repository).dao.getMovie(playlist.id, item.movie.streamId)
        if (movie != null && movie != item.movie && model.focusedItem() === item) {
            model.focused.value = MovieItem(movie, null)
        }
    }
}

/** Keyed on the loaded flag: once the rows are there, the hero's first button takes focus. */
fun LoadedEffect(model: HomeModel, requester: FocusRequester, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (model.loaded.value) {
        requester.requestFocus()
    }
}

/** Confirm of the removal dialog: deletes the progress entry and bumps the history version. */
fun ItemAction(scope: CoroutineScope, repository: AppDependencies, removal: RemovedEntry, appState: AppState): Function0<kotlin.Unit> = {
    scope.launch {
        val content = dependencies(repository)
        withContext(Dispatchers.IO) {
            RoomHelpers.execute(content.database, false, true) { connection ->
                val match = if (removal.kind == "series") "`seriesId` = ?" else "`itemId` = ? AND `seriesId` IS NULL"
                val statement = (connection as Database).prepare(
                    "DELETE FROM `progress` WHERE `profileId` = ? AND `playlistId` = ? AND $match"
                )
                try {
                    DaoStatements.bindAll(statement, removal.profileId, removal.playlistId, removal.itemId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        appState.historyChanges.value = appState.historyChanges.value + 1
    }
    kotlin.Unit
}

/** A card's focus: it becomes the hero. */
fun ItemAction(model: HomeModel, rowKey: String, key: String, item: HomeItem, kind: Int): Function0<kotlin.Unit> = {
    model.onFocus(rowKey, item)
}

/** Cancel of the removal dialog: focus goes back to the hero. */
fun DismissRemoval(model: HomeModel, kind: Int, requester: FocusRequester): Function0<kotlin.Unit> = {
    model.pendingRemoval.value = null
    requester.requestFocus()
    kotlin.Unit
}

/** A card's click: kind 0 opens a film's details, 1 a series', 3 plays a channel. */
fun OpenItem(navigator: Navigator, item: HomeItem, kind: Int): Function0<kotlin.Unit> = {
    when (kind) {
        0 -> navigator.navigate(OpenItemEvent((item as MovieItem).movie.streamId))
        1 -> navigator.navigate(OpenGroupEvent((item as SeriesItem).series.seriesId))
        else -> navigator.navigate(PlayEvent(PlayRequest((item as ChannelItem).channel.streamId, null, null)))
    }
}

/** The hero's text fades out while the rows are compact. */
fun FocusWatcher(model: HomeModel, kind: Int): Function1<GraphicsLayerScope, kotlin.Unit> = { layer ->
    layer.alpha = if (model.compact.value) 0.0f else 1.0f
}

/** The hero's scrim: from transparent black at the top to black at the bottom. */
fun GradientDraw(kind: Int): Function1<DrawScope, kotlin.Unit> = { scope ->
    val paint = android.graphics.Paint()
    paint.shader = android.graphics.LinearGradient(
        0.0f, 0.0f, 0.0f, scope.height.toFloat(), 0, 0xff000000.toInt(), android.graphics.Shader.TileMode.CLAMP
    )
    scope.canvas.drawRect(0.0f, 0.0f, scope.width.toFloat(), scope.height.toFloat(), paint)
}

/** Behind a poster without backdrop: a dark wash of the title's hue. */
fun HueBlock(hue: Float, kind: Int): Function1<DrawScope, kotlin.Unit> = { scope ->
    val paint = android.graphics.Paint()
    paint.color = android.graphics.Color.HSVToColor(floatArrayOf(hue, 0.5f, 0.25f))
    scope.canvas.drawRect(0.0f, 0.0f, scope.width.toFloat(), scope.height.toFloat(), paint)
}

fun HomeRestart(changed: Int, kind: Int): Function2<Composer, Int, kotlin.Unit> = { composer, _ ->
    AppHelpers.HomeScreen(changed or 1, composer)
}

fun HeroDetailsRestart(item: HomeItem?, now: Long, use24Hour: Boolean, featured: Boolean, changed: Int): Function2<Composer, Int, kotlin.Unit> =
    { composer, _ -> AppHelpers.HeroDetails(item, now, use24Hour, featured, composer, changed or 1) }

fun RestartBlock(item: HomeItem?, changed: Int, kind: Int): Function2<Composer, Int, kotlin.Unit> = { composer, _ ->
    AppHelpers.HeroBackground(item, composer, changed or 1)
}

fun RowItemRestart(
    model: HomeModel, rowKey: String, item: HomeItem, navigator: Navigator, badge: String?, changed: Int, defaults: Int,
): Function2<Composer, Int, kotlin.Unit> = { composer, _ ->
    AppHelpers.RowItem(model, rowKey, item, navigator, badge, composer, changed or 1, defaults)
}

/** The cross-faded hero background: the item whose key the crossfade shows. */
fun HeroContent(model: HomeModel, kind: Int, hero: HomeItem?): Function3<Any?, Composer, Int, kotlin.Unit> = { key, composer, _ ->
    val focused = model.focusedItem()
    AppHelpers.HeroBackground(if (focused != null && focused.getKey() == key) focused else hero, composer, 0)
}

private val ROW_TITLES = mapOf(
    "cont" to "Continue watching", "live" to "Live now", "mylist" to "My List",
    "recs" to "Recommended for you", "films" to "Films", "shows" to "Series",
)

/** Emits one layout node with policy and modifier, content below it. */
private inline fun layoutNode(composer: Composer, policy: Any?, modifier: UiModifier, content: () -> Unit) {
    val keyHash = composer.compoundKeyHash
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.currentLocalMap()
    val materialized = Modifiers.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(LayoutTreeNode.Constructor)
    } else {
        composer.useNode()
    }
    LayoutUtils.set(Keys.setMeasurePolicy, composer, policy)
    LayoutUtils.set(Keys.setLocalMap, composer, locals)
    LayoutUtils.set(Keys.setCompositeKeyHash, composer, hash)
    LayoutUtils.set(Keys.setModifier, composer, materialized)
    content()
    composer.end(true)
}

/** Home's rows in order, a vertical list from rowsTop down: each a title over a horizontal list of cards. */
fun HomeRows(
    model: HomeModel, scope: CoroutineScope, order: List<String>, profile: ProfileEntity?, appState: AppState,
    cardPadding: Pair<Float, Float>, navigator: Navigator, repository: AppDependencies, rowsTop: State<*>,
    focusedRow: MutableCell, requester: FocusRequester,
): Function2<Composer, Int, kotlin.Unit> = { composer, _ ->
    val scale = DpScale.factor
    val top = (rowsTop.getValue() as Dp).value
    val modifier = UiUtils.padding(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 0.0f, top, 0.0f, 0.0f, 13)
    val row = ComposableBlock(-1029421611, false, { _: Any?, index: Any?, c: Composer, _: Int ->
        val rowKey = order[index as Int]
        if (focusedRow.value != index && model.focusedRow == rowKey) {
            focusedRow.value = index
        }
        val column = Columns.policy(Spacing(14.0f * scale, true, SpacingBlock(22)), Keys.alignStart, c, 0)
        layoutNode(c, column, EmptyModifier.INSTANCE) {
            Widgets.text(
                ROW_TITLES[rowKey] ?: rowKey, TextStyles.textStyle(28, 600, 0L, null, 0.0f, null, 60),
                UiUtils.padding(EmptyModifier.INSTANCE, 168.0f * scale, 0.0f, 0.0f, 0.0f, 14), 1, null, false, c, 0, 0
            )
            val items = model.rowItems(rowKey)
            val card = ComposableBlock(1865231055, false, { _: Any?, at: Any?, cc: Composer, _: Int ->
                val item = items[at as Int]
                if (rowKey == "cont") {
                    ContinueCard(model, item, navigator, profile, appState, cc)
                } else if (rowKey == "live") {
                    AppHelpers.RowItem(model, rowKey, item, navigator, "LIVE", cc, 0, 0)
                } else {
                    AppHelpers.RowItem(model, rowKey, item, navigator, null, cc, 0, 0x10)
                }
            })
            LazyLists.HorizontalList(
                EmptyModifier.INSTANCE, null, EdgePadding(168.0f * scale, 0.0f, 80.0f * scale, 0.0f),
                Spacing(20.0f * scale, true, SpacingBlock(22)), null, null, false, null,
                { list: Any? -> (list as ListScope).items(items.size, { i: Any? -> items[i as Int].getKey() }, card) }, c, 0, 0
            )
        }
    })
    LazyLists.VerticalList(
        modifier, null, null, Spacing(28.0f * scale, true, SpacingBlock(22)), null, null, false, null,
        { list: Any? -> (list as ListScope).items(order.size, { i: Any? -> order[i as Int] }, row) }, composer, 0, 0
    )
}

/** A continue-watching card: Enter opens the item as the other rows do; a long press asks to remove its progress. */
private fun ContinueCard(model: HomeModel, item: HomeItem, navigator: Navigator, profile: ProfileEntity?, appState: AppState, composer: Composer) {
    val movie = (item as? MovieItem)?.movie
    val series = (item as? SeriesItem)?.series
    val title = movie?.name ?: series?.name ?: return
    val image = movie?.cover ?: series?.cover
    val remove = {
        val playlist = appState.currentPlaylist()
        if (profile != null && playlist != null) {
            model.pendingRemoval.value = RemovedEntry(
                title, ROW_TITLES.getValue("cont"), profile.id, playlist.id,
                if (movie != null) "movie" else "series", movie?.streamId ?: series!!.seriesId
            )
        }
    }
    val content = ComposableBlock(-1325069271, false, { _: Any?, _: Any?, c: Composer, _: Int ->
        if (image != null) {
            UiComponents.AsyncImage(image, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), TransformationHolder.FILL, null, c, 0, 8)
        } else {
            Widgets.text(
                title, TextStyles.textStyle(20, 600, ColorValue.UNSPECIFIED, null, 0.0f, null, 60),
                UiUtils.padding(EmptyModifier.INSTANCE, 12.0f, 12.0f, 12.0f, 12.0f, 0), 3, null, false, c, 0, 0
            )
        }
    })
    UiComponents.FocusCard(
        180, 270, 14, OpenItem(navigator, item, if (movie != null) 0 else 1), null, remove,
        ItemAction(model, "cont", item.getKey(), item, 2), model.requesterFor("cont|" + item.getKey()), 0.0f, 0, false, 0L, content,
        composer, 0, 0, 256 or 1024 or 2048
    )
}

/** The hero title's type: Grot (upper case, tighter) for live channels, the others picked per title. */
enum class TitleFont(@JvmField val sizeFactor: Float, private val family: FontFamilyRef, private val weight: Int, private val upper: Boolean) {
    Grot(0.9f, FontFamilyRef.SANS_SERIF, 800, true),
    Sans(1.0f, FontFamilyRef.SANS_SERIF, 700, false),
    Serif(0.95f, FontFamilyRef("serif"), 600, false);

    fun format(title: String): String = if (upper) title.uppercase(java.util.Locale.ROOT) else title

    companion object {
        @JvmStatic
        fun styleOf(font: TitleFont, size: Int): TextStyle =
            TextStyles.textStyle(size, font.weight, 0L, font.family, if (font.upper) 0.02f else 0.0f, 1.0f, 4)
    }
}

object FontPicker {
    /** Long titles stay in the plain sans; the others alternate by title so rows of heroes vary. */
    @JvmStatic
    fun forTitle(title: String?): TitleFont =
        if (title == null || title.length > 16 || (title.hashCode() and 1) == 0) TitleFont.Sans else TitleFont.Serif
}

fun SurfaceRestart(modifier: UiModifier, local: CompositionLocal, content: ComposableBlock, changed: Int, kind: Int): Function2<Composer, Int, kotlin.Unit> =
    { composer, _ -> AppHelpers.LocalSurface(modifier, local, content, composer, changed or 1) }

/** What LocalSurface composes under its local: the content inside a box with modifier. */
fun SurfaceContent(modifier: UiModifier, state: MutableCell, content: ComposableBlock, holder: ContentHolder): Function2<Composer, Int, kotlin.Unit> =
    { composer, _ ->
        state.value = holder
        layoutNode(composer, Layouts.boxPolicy(Keys.alignTopStart, false), modifier) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
