/*
 * Builds the settings screen: a sidebar of section keys and a scrolling content pane whose rows
 * are rebuilt on every composition as SettingItem values for the selected key, then drawn by
 * SettingItemRow. Local state in SettingsScreen decides which overlay is shown: the picker, the
 * confirm dialog, the locked categories panel, the licences panel or the guide address entry. Each
 * overlay's dismiss callback clears its own state and then calls restoreFocus. restoreFocus uses
 * the per-row FocusRequesters, keyed "section:index", and the key of the last focused row to put
 * focus back where it was. The remaining helpers format relative times and byte counts, start
 * guide refreshes off the screen's own scope, and wipe the device's playlists, profiles and PIN on
 * sign out.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.time.Instant
import java.util.Locale

// Section keys shown in the sidebar, paired with their titles.
val sections: List<Pair<String, String>> = listOf(
    "playlists" to "Playlists & accounts",
    "parental" to "Parental controls",
    "playback" to "Playback",
    "guide" to "TV guide",
    "recordings" to "Recordings",
    "appearance" to "Appearance",
    "about" to "About"
)

// Language codes offered for audio and subtitles; an empty code means the provider's default.
val languageOptions: List<Pair<String, String>> = listOf(
    "" to "Provider's default", "en" to "English",
    "es" to "Spanish", "fr" to "French",
    "de" to "German", "it" to "Italian",
    "pt" to "Portuguese", "nl" to "Dutch",
    "pl" to "Polish", "tr" to "Turkish",
    "ar" to "Arabic", "hi" to "Hindi",
    "ur" to "Urdu"
)

// Keeps focus moves inside the sidebar and the content pane.
val settingsPaneModifier: Modifier = Modifier.focusProperties { canFocus = false }.focusGroup()

/**
 * Credits shown by LicencesPanel. The first value of each pair names the components and the second
 * gives the licence and its holders.
 */
val openSourceLicences: List<Pair<String, String>> = listOf(
    "Jetpack Compose, AndroidX, Room" to "Apache License 2.0 · The Android Open Source Project",
    "Media3 ExoPlayer" to "Apache License 2.0 · The Android Open Source Project",
    "Kotlin and kotlinx.coroutines" to "Apache License 2.0 · JetBrains",
    "OkHttp" to "Apache License 2.0 · Square, Inc.",
    "Coil" to "Apache License 2.0 · Coil Contributors",
    "Gson" to "Apache License 2.0 · Google LLC",
    "ZXing" to "Apache License 2.0 · ZXing authors",
    "Geist and Geist Mono" to "SIL Open Font License 1.1 · Vercel",
    "Anton" to "SIL Open Font License 1.1 · Vernon Adams",
    "DM Serif Display" to "SIL Open Font License 1.1 · Colophon Foundry, Frank Grießhammer",
    "Instrument Serif" to "SIL Open Font License 1.1 · Instrument"
)

/**
 * Card for the active playlist. The right-hand column depends on the type: "xtream" shows expiry
 * and connection counts, and any other type shows catalogue totals. The server text comes from the
 * caller, which in SettingsScreen is playlists.serverLabel.
 */
@Composable
fun ActivePlaylistCard(playlist: Playlist, server: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.sdp)
            .clip(RoundedCornerShape(24.sdp))
            .background(Brush.linearGradient(listOf(Palette.accent(0.24f), Palette.accent(0.05f))))
            .border(1.sdp, Color(0x4D6FA3FF), RoundedCornerShape(24.sdp))
            .padding(horizontal = 32.sdp, vertical = 30.sdp),
        horizontalArrangement = Arrangement.spacedBy(26.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Square icon tile with a fixed size, drawn to the left of the name and subtitle.
        Box(
            modifier = Modifier
                .size(80.sdp)
                .clip(RoundedCornerShape(22.sdp))
                .background(Palette.accentTint),
            contentAlignment = Alignment.Center,
        ) {
            PathIcon("M3.5 7.5h17v11h-17zM8.5 3.5 12 7l3.5-3.5", 40.sdp, Color.White)
        }
        Column(Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.sdp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name is kept to one line so a long name cannot push the status tag onto a
                // second row.
                AppText(playlist.name, textStyle(30, 600), maxLines = 1)
                StatusTag(
                    "ACTIVE",
                    textStyle(15, 600, Palette.success, letterSpacing = 0.12f),
                    Color(0x297EE0B5),
                    cornerRadius = 4,
                )
            }
            // Only Xtream playlists add the username. Every other type is labelled "M3U", whatever
            // its actual type string is.
            AppText(
                if (playlist.type == "xtream") "Xtream Codes  ·  $server  ·  ${playlist.username}" else "M3U  ·  $server",
                textStyle(21, 600, Palette.subtle),
                Modifier.padding(top = 6.sdp),
                maxLines = 1,
            )
        }
        // The same type test as the subtitle picks which stats column is drawn, so the two always
        // agree.
        if (playlist.type == "xtream") {
            Column(verticalArrangement = Arrangement.spacedBy(6.sdp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(22.sdp)) {
                    AppText("Expires", textStyle(20, 600, Palette.muted), Modifier.width(150.sdp))
                    val expiresAt = playlist.expiresAt
                    // Zero or a negative value counts as no expiry. For example, 0 gives "Never".
                    val expiry = if (expiresAt <= 0L) {
                        "Never"
                    } else {
                        // The value is read as epoch seconds, not milliseconds, and shown in the
                        // system time zone with the year-bearing date format.
                        Instant.ofEpochSecond(expiresAt).atZone(TimeFormats.systemZone()).format(TimeFormats.yearDateFormatter)
                    }
                    AppText(expiry, textStyle(20, 600))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(22.sdp)) {
                    AppText("Connections", textStyle(20, 600, Palette.muted), Modifier.width(150.sdp))
                    // A maximum of zero or less is shown as "Unknown". For example, 1 active with
                    // a maximum of 2 shows "1 of 2".
                    val maxConnections = playlist.maxConnections
                    AppText(
                        if (maxConnections > 0) "${playlist.activeConnections} of $maxConnections" else "Unknown",
                        textStyle(20, 600),
                    )
                }
            }
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(6.sdp),
                horizontalAlignment = Alignment.End,
            ) {
                // A fixed UK locale gives comma grouping whatever the device language is. For
                // example, 12345 shows as "12,345 channels".
                AppText(
                    NumberFormat.getIntegerInstance(Locale.UK).format(playlist.channelCount) + " channels",
                    textStyle(20, 600),
                )
                // Films and series are added together into one figure. For example, 1200 + 300
                // shows as "1,500 films & series".
                AppText(
                    NumberFormat.getIntegerInstance(Locale.UK).format(playlist.movieCount + playlist.seriesCount) + " films & series",
                    textStyle(20, 600, Palette.muted),
                )
            }
        }
    }
}

/**
 * Full-screen confirmation overlay at zIndex 95, which is above the side panels (85) and the guide
 * address entry (90). Focus starts on Cancel, so a stray Enter press does not confirm a
 * destructive action.
 */
@Composable
fun ConfirmDialog(request: ConfirmRequest, onDismiss: () -> Unit) {
    val cancelFocus = remember { FocusRequester() }
    // Keyed on the request, so each new confirmation moves focus back to Cancel, even when one
    // dialog replaces another.
    LaunchedEffect(request) { cancelFocus.requestFocus() }
    // Back acts the same as Cancel.
    OnBack(true) { onDismiss() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(95f)
            .background(Color(0xD9040406)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(900.sdp),
            verticalArrangement = Arrangement.spacedBy(22.sdp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title may wrap to two lines and the message to four. Anything longer is cut off.
            AppText(request.title, textStyle(52, 600, letterSpacing = -0.03f), maxLines = 2, textAlign = TextAlign.Center)
            AppText(
                request.message,
                textStyle(24, 500, Palette.muted, lineHeight = 1.45f),
                maxLines = 4,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(top = 18.sdp),
                horizontalArrangement = Arrangement.spacedBy(16.sdp),
            ) {
                // Only Cancel carries a requester, which is why initial focus always lands on
                // Cancel.
                AppButton("Cancel", onDismiss, paddingH = 36, paddingV = 36, focusRequester = cancelFocus)
                // onDismiss runs before onConfirm. The dialog state is cleared and focus restored
                // first, so an action that navigates away or shows a status starts from a closed
                // dialog.
                AppButton(
                    request.confirmLabel,
                    {
                        onDismiss()
                        request.onConfirm()
                    },
                    paddingH = 36,
                    paddingV = 36,
                    textColor = Palette.danger,
                    background = Color(0x40E5263B),
                )
            }
        }
    }
}

/**
 * Side panel listing the licences. It asks for focus once, on first composition, so the remote
 * lands inside the list.
 */
@Composable
fun LicencesPanel(onDismiss: () -> Unit) {
    val listFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { listFocus.requestFocus() }
    SectionHeader("Open-source licences", onDismiss) {
        LicenceList(openSourceLicences, listFocus)
    }
}

/**
 * Side panel for choosing locked categories. produceState starts with an empty list and loads the
 * playlist's categories again whenever playlist.id changes.
 */
@Composable
fun LockedCategoriesPanel(appState: AppState, playlist: Playlist, scope: CoroutineScope, onDismiss: () -> Unit) {
    val container = appState.container
    val categories = produceState(emptyList<Category>(), playlist.id) {
        value = container.categoriesForPlaylist(playlist)
    }
    val firstFocus = remember { FocusRequester() }
    val hasCategories = categories.value.isNotEmpty()
    // Keyed on whether any categories exist, not on the list itself. Focus is requested when the
    // list first becomes non-empty, because before that no first row carries firstFocus.
    LaunchedEffect(hasCategories) {
        if (categories.value.isNotEmpty()) firstFocus.requestFocus()
    }
    SectionHeader("Locked categories", onDismiss) {
        LockedCategoryList(container, scope, firstFocus, categories, playlist, appState)
    }
}

/**
 * Side panel for a PickerRequest. It moves focus to the first option for each new request object.
 */
@Composable
fun PickerPanel(picker: PickerRequest, onDismiss: () -> Unit) {
    val firstFocus = remember { FocusRequester() }
    LaunchedEffect(picker) { firstFocus.requestFocus() }
    SectionHeader(picker.title, onDismiss) {
        PickerOptions(picker, onDismiss, firstFocus)
    }
}

/**
 * Both kinds of setting share the same FocusRow wiring: the item's own click handler, the caller's
 * focus callback and the row's requester. Only the inner content differs.
 */
@Composable
fun SettingItemRow(item: SettingItem, focusRequester: FocusRequester, onFocused: () -> Unit) {
    when (item) {
        is ToggleSetting -> FocusRow(
            onClick = item.onClick,
            onFocused = onFocused,
            focusRequester = focusRequester,
        ) {
            ToggleSettingContent(item)
        }
        is ActionSetting -> FocusRow(
            onClick = item.onClick,
            onFocused = onFocused,
            focusRequester = focusRequester,
        ) {
            ActionSettingContent(item)
        }
    }
}

/**
 * Screen entry point. It reads the app state and navigator from composition locals and returns
 * before drawing anything when no playlist is active.
 */
@Composable
fun SettingsScreen() {
    val appState = LocalAppState.current
    val navigator = LocalNavigator.current
    val container = appState.container
    val playlists = container.playlists
    val settings = container.settings
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // With no active playlist the screen composes nothing at all, including no overlays.
    val playlist = appState.activePlaylist ?: return
    val type = playlist.type

    // Kept as a MutableState object rather than a delegate, because restoreFocus reads it
    // directly. It only ever holds keys from sections.
    val selectedSection = remember { mutableStateOf("playlists") }
    var picker by remember { mutableStateOf<PickerRequest?>(null) }
    var confirm by remember { mutableStateOf<ConfirmRequest?>(null) }
    var showLockedCategories by remember { mutableStateOf(false) }
    var showLicences by remember { mutableStateOf(false) }
    var showGuideAddress by remember { mutableStateOf(false) }
    var guideAddressDraft by remember { mutableStateOf("") }
    var refreshStatus by remember { mutableStateOf<String?>(null) }

    // remember keeps one flow for the whole lifetime of the screen. The list starts empty until
    // the store emits.
    val savedPlaylists = remember { container.playlistStore().observeAll() }.collectAsState(emptyList())
    val refreshState by playlists.refreshState.collectAsState()
    // Keyed on playlist.id, so switching playlists subscribes to the new playlist's recordings.
    val recordings = remember(playlist.id) {
        container.database.recordingDao().observeForPlaylist(playlist.id)
    }.collectAsState(emptyList())

    // One requester per sidebar key, created once and reused by the sidebar rows and by
    // restoreFocus.
    val sectionRequesters = remember { sections.associate { it.first to FocusRequester() } }
    // A plain map, not state, so adding requesters never triggers recomposition. It keeps an entry
    // for every "section:index" key that has been drawn.
    val rowRequesters = remember { HashMap<String, FocusRequester>() }
    // Key of the content row that last had focus. Focusing a sidebar entry resets it to null, so
    // restoreFocus then falls back to the sidebar.
    val lastFocusedRow = remember { mutableStateOf<String?>(null) }
    val numberFormat = NumberFormat.getIntegerInstance(Locale.UK)

    // Initial focus goes to the selected sidebar entry. runCatching swallows the failure if the
    // requester is not attached yet.
    LaunchedEffect(Unit) {
        runCatching { sectionRequesters.getValue(selectedSection.value).requestFocus() }
    }

    // Rebuilt on every composition from the current settings and flows, so labels and values show
    // the latest stored values each time the screen recomposes.
    val items: List<SettingItem> = when (selectedSection.value) {
        "playlists" -> buildList<SettingItem> {
            // Offers a switch row for each saved playlist except the active one.
            for (other in savedPlaylists.value.filter { it.id != playlist.id }) {
                add(
                    ActionSetting(
                        "Switch to ${other.name}",
                        if (other.type == "xtream") "Xtream Codes" else "M3U playlist",
                        null,
                    ) { switchPlaylist(settings, other, appState, navigator, container) }
                )
            }
            // refreshStatus is shown as the row value and is updated through the callback while
            // the refresh runs.
            add(
                ActionSetting("Refresh playlist", "Re-download channels, films and series", refreshStatus) {
                    refreshPlaylist(appState, scope, container, playlist, numberFormat) { refreshStatus = it }
                }
            )
            add(ActionSetting("Add another playlist", "Xtream Codes or M3U URL", null) { navigator.openAddPlaylist() })
            // Removal is only offered when more than one playlist is saved, so the only playlist
            // cannot be removed from here. Sign out covers that case.
            if (savedPlaylists.value.size > 1) {
                add(
                    ActionSetting(
                        "Remove this playlist",
                        "Its favourites, progress and recordings go with it",
                        null,
                        { confirm = removePlaylistConfirmation(playlist, container, settings, appState, navigator) },
                        true,
                    )
                )
            }
            // Destructive rows pass true as the last argument and only set confirm. The real work
            // runs from the dialog's confirm button.
            add(
                ActionSetting(
                    "Sign out of this device",
                    "Removes every playlist, profile and the parental PIN. You'll need your login again",
                    null,
                    { confirm = signOutConfirmation(container, appState, navigator) },
                    true,
                )
            )
        }
        "guide" -> buildList<SettingItem> {
            // A blank stored address means the default guide source for this playlist is used.
            val guideUrl = settings.getEpgText(playlist.id)
            // With no custom address, the text names where the default comes from, which depends
            // on the playlist type. Otherwise the address itself is shown.
            val source = if (guideUrl.isBlank()) {
                if (type == "xtream") "Provided by your Xtream playlist" else "The address named in your playlist"
            } else {
                guideUrl
            }
            val sourceValue = if (guideUrl.isBlank()) "XMLTV" else "Custom"
            // The trailing callback opens the address entry with the draft seeded from the stored
            // address, so editing starts from the current value.
            add(
                ActionSetting("Guide source", source, sourceValue) {
                    picker = guideSourcePicker(guideUrl, settings, playlist, appState, container, numberFormat) {
                        guideAddressDraft = guideUrl
                        showGuideAddress = true
                    }
                }
            )
            add(
                ActionSetting(
                    "Days to load",
                    "More days use more storage and take longer to download",
                    "${settings.getEpgDays()} days",
                ) { picker = guideDaysPicker(settings, appState, container, playlist, numberFormat) }
            )
            // While the shared refresh state is GuideLoading, the row shows "Updating…" and clicks
            // are ignored, so a second refresh is not started on top of the first.
            val refreshing = refreshState is PlaylistStatus.GuideLoading
            val updatedAt = playlist.guideUpdatedAt
            // For example, an update 90 minutes ago with 12000 programmes shows "Last updated 1
            // hour ago · 12,000 programmes".
            val status = if (updatedAt > 0L) {
                "Last updated " + formatRelativeTime(updatedAt, appState.clock.nowMillis()) + " · " +
                    numberFormat.format(playlist.programmeCount) + " programmes"
            } else {
                "Not downloaded yet"
            }
            add(
                ActionSetting("Refresh guide now", if (refreshing) "Updating…" else status, null) {
                    if (!refreshing) refreshGuide(appState, container, playlist, numberFormat)
                }
            )
            // The toggle writes the inverse of the stored flag. The row's on/off state is read
            // back from settings when the list is rebuilt.
            add(
                ToggleSetting("Show channel numbers", "In the guide and channel lists", settings.isChannelNumbers) {
                    settings.isChannelNumbers = !settings.isChannelNumbers
                }
            )
        }
        "recordings" -> buildList<SettingItem> {
            // Both the explanation and the value ("On" or "Allow") come from this one check. The
            // click passes the check on to openExactAlarmSettings.
            val canRecordInBackground = container.recorder().canRecordInBackground()
            val backgroundText = if (canRecordInBackground) {
                "Allowed"
            } else {
                "Not allowed yet: recordings only start if Lumacast is open. Choose to allow \"Alarms & reminders\""
            }
            add(
                ActionSetting(
                    "Start recordings while Lumacast is closed",
                    backgroundText,
                    if (canRecordInBackground) "On" else "Allow",
                ) { openExactAlarmSettings(canRecordInBackground, context, appState) }
            )
            // Only recordings with status "done" count towards used space and the delete row.
            // Their byte sizes are summed into usedBytes.
            val finished = recordings.value.filter { it.status == "done" }
            var usedBytes = 0L
            for (recording in finished) usedBytes += recording.bytes
            // The singular is used only for exactly one. For example, 3 finished recordings
            // totalling 2,500,000,000 bytes give "3 recordings · 2.5 GB used · …".
            val summary = "${finished.size} recording${if (finished.size == 1) "" else "s"} · " +
                "${formatBytes(usedBytes)} used · ${formatBytes(container.recorder().freeBytes())} free"
            // Informational row. Its click handler does nothing.
            add(ActionSetting("Saved on this TV", summary, null) {})
            // Counts both "scheduled" and "recording" as waiting. The row is left out when that
            // count is zero.
            val waiting = recordings.value.count { it.status == "scheduled" || it.status == "recording" }
            if (waiting > 0) {
                add(
                    ActionSetting(
                        "Scheduled",
                        "$waiting recording${if (waiting == 1) "" else "s"} waiting to start",
                        null,
                    ) {}
                )
            }
            // The confirmation gets the finished list as it stands at this composition, and only
            // those recordings are offered for deletion.
            if (finished.isNotEmpty()) {
                add(
                    ActionSetting(
                        "Delete finished recordings",
                        "Frees ${formatBytes(usedBytes)}",
                        null,
                        { confirm = deleteRecordingsConfirmation(finished, scope, appState, container) },
                        true,
                    )
                )
            }
        }
        "parental" -> buildList<SettingItem> {
            add(
                ToggleSetting(
                    "Require PIN for locked content",
                    "18+ and locked categories stay hidden until the PIN is entered",
                    settings.isPinLock,
                ) { toggleRequirePin(settings, appState) }
            )
            // The panel is not opened directly. The opening is handed to appState.requirePin as
            // its callback.
            add(
                ActionSetting("Locked categories", "Choose which categories need the PIN", null) {
                    appState.requirePin { showLockedCategories = true }
                }
            )
            // The label and hint both follow hasPin(), so the row reads "Set a PIN" until a PIN
            // exists.
            add(
                ActionSetting(
                    if (settings.hasPin()) "Change PIN" else "Set a PIN",
                    if (settings.hasPin()) "Enter the current PIN first" else "Needed before anything can be locked",
                    null,
                ) { changePin(settings, appState) }
            )
            // Looks up the label paired with the stored kids maximum age. "PG" is shown when no
            // pair matches or the matching label is null.
            val kidsLimit = (AppSettings.ageRatings as List<Pair2>).firstOrNull { it.first == settings.getKidsMaxAge() }?.second as String? ?: "PG"
            add(
                ActionSetting(
                    "Kids profile limit",
                    "Highest age rating a Kids profile can watch, where your provider lists ratings",
                    kidsLimit,
                ) { picker = kidsLimitPicker(appState, settings) }
            )
        }
        "appearance" -> listOf(
            ToggleSetting(
                "Ambient colour",
                "Backgrounds glow with the artwork you're browsing",
                settings.isAmbient,
            ) { settings.isAmbient = !settings.isAmbient },
            ToggleSetting("24-hour clock", "Show 19:30 instead of 7:30pm", settings.isClock24) {
                settings.isClock24 = !settings.isClock24
            },
        )
        "playback" -> buildList<SettingItem> {
            add(
                ToggleSetting("Auto-play next episode", "Starts after a 10 second countdown", settings.isAutoNext) {
                    settings.isAutoNext = !settings.isAutoNext
                }
            )
            // Goes through a helper that is given the container, not a plain flag flip like the
            // other playback toggles.
            add(
                ToggleSetting(
                    "Hardware decoding",
                    "Smoother 4K on supported TVs. Turn off if a channel shows a black screen",
                    settings.isHwDecoding,
                ) { toggleHardwareDecoding(settings, container) }
            )
            add(
                ToggleSetting(
                    "Resume live channels",
                    "Continue from where you left off using catch-up",
                    settings.isResumeLive,
                ) { settings.isResumeLive = !settings.isResumeLive }
            )
            add(
                ActionSetting("Buffer size", "Higher is steadier on slow connections", settings.getBuffer()) {
                    picker = bufferSizePicker(settings, container)
                }
            )
            // Maps the stored code to its name. An empty code gives "Provider's default", and a
            // code not in the list is shown as is. For example, "fr" shows "French" and "sv" shows
            // "sv".
            val audio = languageOptions.firstOrNull { it.first == settings.getAudioLang() }?.second
                ?: settings.getAudioLang()
            add(
                ActionSetting("Preferred audio", "When a stream has more than one language", audio) {
                    picker = audioLanguagePicker(settings, container)
                }
            )
            // Unlike audio, a blank subtitle code shows "Off" rather than "Provider's default".
            val subtitles = if (!settings.getSubtitleLang().isBlank()) {
                languageOptions.firstOrNull { it.first == settings.getSubtitleLang() }?.second
                    ?: settings.getSubtitleLang()
            } else {
                "Off"
            }
            add(
                ActionSetting("Subtitles", "Default for new content", subtitles) {
                    picker = subtitlePicker(settings, container)
                }
            )
            // Only Xtream playlists get this row. "m3u8" shows as HLS and any other stored value
            // shows as MPEG-TS.
            if (type == "xtream") {
                add(
                    ActionSetting(
                        "Live stream format",
                        "Try HLS if live channels stutter or will not start",
                        if (settings.getStreamFormat() == "m3u8") "HLS" else "MPEG-TS",
                    ) { picker = liveFormatPicker(settings) }
                )
            }
        }
        else -> {
            // The else branch serves "about" and any other key. The manufacturer's first character
            // is upper-cased for display.
            val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
            val device = "$manufacturer ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"
            // The rows here are informational and do nothing on click, except the licences row,
            // which opens its panel.
            listOf(
                ActionSetting("Version", null, "Lumacast 1.1 (2)") {},
                ActionSetting("Device", null, device) {},
                ActionSetting(
                    "Your login stays on this TV",
                    "Passwords are encrypted with this TV's own key and only ever sent to your provider. Lumacast has no account and no server.",
                    null,
                ) {},
                ActionSetting("Open-source licences", null, null) { showLicences = true },
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 168.sdp, top = 72.sdp, end = 72.sdp),
        verticalArrangement = Arrangement.spacedBy(36.sdp),
    ) {
        AppText("Settings", textStyle(80, 600, letterSpacing = -0.04f, lineHeight = 1.0f))
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(64.sdp),
        ) {
            // Sidebar. settingsPaneModifier makes it a focus group that cannot itself take focus.
            Column(
                modifier = Modifier.width(420.sdp).then(settingsPaneModifier),
                verticalArrangement = Arrangement.spacedBy(8.sdp),
            ) {
                // Focusing an entry selects it straight away, so moving up and down the sidebar
                // switches the content pane without a click.
                sections.forEach { (key, label) ->
                    val selected = key == selectedSection.value
                    FocusRow(
                        onClick = { selectedSection.value = key },
                        background = if (selected) Palette.foreground(0.08f) else Color.Transparent,
                        onFocused = {
                            selectedSection.value = key
                            lastFocusedRow.value = null
                        },
                        focusRequester = sectionRequesters.getValue(key),
                    ) {
                        SectionTabLabel(label, selected)
                    }
                }
            }
            // The content pane scrolls vertically and is capped at a maximum width. It is also its
            // own focus group.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .widthIn(max = 1100.sdp)
                    .fillMaxHeight()
                    .then(settingsPaneModifier)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 80.sdp),
                verticalArrangement = Arrangement.spacedBy(14.sdp),
            ) {
                // first cannot fail here, because selectedSection is only ever set to keys taken
                // from sections.
                AppText(
                    sections.first { it.first == selectedSection.value }.second,
                    textStyle(32, 600),
                    Modifier.padding(bottom = 8.sdp),
                )
                // The active playlist card appears only in the playlists section, above its rows.
                if (selectedSection.value == "playlists") {
                    ActivePlaylistCard(playlist, playlists.serverLabel(playlist))
                }
                // Keys include the section name, so row 0 of two different sections gets two
                // separate requesters. Keys are by position, so if a list changes length, a key
                // can end up pointing at a different row.
                items.forEachIndexed { index, item ->
                    // Each row keeps its own requester so focus can return to it after a dialog closes.
                    val rowKey = selectedSection.value + ":" + index
                    val requester = rowRequesters.getOrPut(rowKey) { FocusRequester() }
                    // Focusing a row records its key for restoreFocus.
                    SettingItemRow(item, requester) { lastFocusedRow.value = rowKey }
                }
                if (selectedSection.value == "recordings") {
                    // Each recording: Enter plays it, holding Enter cancels or deletes it.
                    val rows = remember { ChannelViewModel() }
                    val content = ItemContentLambda(recordings.value, container, navigator, rows)
                    // Calls the row content once for each index of the current recordings list.
                    recordings.value.indices.forEach { content.o(ItemScope.INSTANCE, it, Composer.current(), 0) }
                    // Runs again whenever the recordings list changes.
                    LaunchedEffect(recordings.value) {
                        // The focused row's recording was cancelled or deleted: focus goes back as after a dialog.
                        if (rows.headerTitle != null && recordings.value.none { "recs|" + it.id == rows.headerTitle }) {
                            // The marker is cleared before focus is restored, so later list
                            // changes do not restore focus again.
                            rows.headerTitle = null
                            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
                        }
                    }
                }
            }
        }
    }

    // The overlays are composed after the main column, and their zIndex values keep them above it.
    picker?.let { current ->
        PickerPanel(current) {
            picker = null
            // Clearing the picker first removes the panel, then focus goes back to the row that
            // opened it.
            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
        }
    }
    confirm?.let { current ->
        ConfirmDialog(current) {
            confirm = null
            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
        }
    }
    // Each panel below follows the same pattern: clear its flag, then restore focus.
    if (showLockedCategories) {
        LockedCategoriesPanel(appState, playlist, scope) {
            showLockedCategories = false
            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
        }
    }
    if (showLicences) {
        LicencesPanel {
            showLicences = false
            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
        }
    }
    // Address entry for a custom guide source, layered between the side panels and the confirm
    // dialog.
    if (showGuideAddress) {
        Box(Modifier.zIndex(90f)) {
            TextEntryDialog(
                "Guide (XMLTV) address",
                guideAddressDraft,
                false,
                { guideAddressDraft = it },
                {
                    // The address is stored trimmed, so an all-space entry is saved blank and the
                    // default guide source is used again. Saving closes the dialog and restores
                    // focus before the guide refresh starts.
                    settings.setEpgText(playlist.id, guideAddressDraft.trim())
                    showGuideAddress = false
                    restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
                    refreshGuide(appState, container, playlist, numberFormat)
                },
                KeyboardType.Uri,
            )
        }
        // Back closes without saving. The draft is reseeded from the stored address the next time
        // the dialog opens.
        OnBack(true) {
            showGuideAddress = false
            restoreFocus(lastFocusedRow, rowRequesters, sectionRequesters, selectedSection)
        }
    }
}

// Returns focus to the last focused row, or to the selected sidebar entry when that fails.
fun restoreFocus(
    lastFocusedRow: MutableState<String?>,
    rowRequesters: HashMap<String, FocusRequester>,
    sectionRequesters: Map<String, FocusRequester>,
    selectedSection: MutableState<String>,
) {
    // A null key means no content row has had focus since the last sidebar focus, so the sidebar
    // is used.
    val key = lastFocusedRow.value
    val requester = if (key != null) rowRequesters[key] else null
    if (requester != null) {
        // requestFocus can fail when the row is no longer composed, for example after a section
        // switch or a list change. Only a success ends the search.
        val result = runCatching { requester.requestFocus() }
        if (result.isSuccess) return
    }
    // Fallback to the selected sidebar entry. Any failure here is swallowed as well.
    runCatching { sectionRequesters.getValue(selectedSection.value).requestFocus() }
}

/**
 * The status message appears at once. The update runs on the container's scope rather than a
 * composition scope, so it is not cancelled when this screen leaves composition.
 */
fun refreshGuide(appState: AppState, container: AppContainer, playlist: Playlist, format: NumberFormat) {
    appState.showStatus("Updating the guide…")
    container.scope.launch { updateGuide(container, playlist, appState, format) }
}

/**
 * Right-anchored side panel at zIndex 85 over a dimmed backdrop. Back calls onDismiss.
 */
@Composable
fun SectionHeader(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    OnBack(true) { onDismiss() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(85f)
            .background(Color(0x8C040406)),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Column(
            modifier = Modifier
                .width(720.sdp)
                .fillMaxHeight()
                .background(Color(0xF5101014))
                .border(1.sdp, Palette.foreground(0.08f), RectangleShape)
                .padding(56.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp),
        ) {
            // The title and a fixed gap come before the caller's content.
            AppText(title, textStyle(44, 600, letterSpacing = -0.03f))
            Spacer(Modifier.height(12.sdp))
            content()
        }
    }
}

// Deletes every playlist and profile on this device, clears the PIN and returns to the login screen.
suspend fun signOut(appState: AppState, navigator: Navigator) {
    // Playback is stopped before any playlist data is deleted.
    val container = appState.container
    container.playback().stop()
    // Each stored playlist is deleted, and its cached entry is removed under the cache's lock so
    // other threads using the same lock see a consistent map.
    for (saved in container.database.playlistDao().getAll()) {
        container.playlists.delete(saved.id)
        synchronized(container.playlistCache) {
            container.playlistCache.entries.remove(saved.id)
        }
    }
    // Every profile row is deleted one by one.
    for (profile in container.database.secondaryDao().getProfiles()) {
        container.database.secondaryDao().deleteProfile(profile.id)
    }
    val settings = container.settings
    // Clearing both hash and salt removes the parental PIN.
    settings.setPinHash("")
    settings.setPinSalt("")
    // -1 is written as "none active" for both playlist and profile ids.
    settings.activePlaylistId = -1L
    settings.activeProfileId = -1L
    // The in-memory state is cleared too, and the parental unlock is reset, before the screen
    // moves to login.
    appState.activePlaylist = null
    appState.activeProfile = null
    appState.parentalUnlocked = false
    navigator.navigate(LoginRoute(false))
}

/**
 * Whole minutes between two millisecond times, truncated. Up to 2879 minutes are shown in hours
 * and from 2880 in days. For example, 30 s gives "just now", 150 min gives "2 hours ago" and 2880
 * min gives "2 days ago". A negative gap also gives "just now".
 */
fun formatRelativeTime(earlier: Long, later: Long): String {
    val minutes = (later - earlier) / 60_000
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 2880 -> "${minutes / 60} hour${if (minutes / 60 == 1L) "" else "s"} ago"
        else -> "${minutes / 1440} days ago"
    }
}

/**
 * Decimal units. From 1,000,000,000 bytes the result has one decimal place in GB, formatted with
 * the default locale. Below that it is whole MB, truncated. For example, 1,500,000,000 gives "1.5
 * GB", 999,999,999 gives "999 MB" and 500,000 gives "0 MB".
 */
fun formatBytes(bytes: Long): String {
    if (bytes >= 1_000_000_000L) {
        return "%.1f GB".format(bytes / 1e9)
    }
    return "${bytes / 1_000_000L} MB"
}
