/*
 * Gives the Settings screen its building blocks: short aliases over the container, sync engine and
 * playlist entity, the SettingItem model with its two row kinds, focusable Compose rows, buttons,
 * lists and PIN entry, and the functions the rows call. Most row actions write AppSettings. The
 * buffer, audio, subtitle and decoding choices then also release the player holder. The PIN path
 * runs through AppState: changePin calls requestAccess, then sets a NewPinRequest as activePanel,
 * which PinPrompt shows and hands back to savePin. refreshPlaylist keeps a shared set of playlist
 * ids so a playlist is never refreshed twice at once.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import android.view.KeyEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap

// The Settings screen's rows, pickers, dialogs and actions (SettingsScreen.kt).

/** A size in the app's design units (1920-wide layouts) as dp. */
val Int.sdp: Float get() = this * GeneralUtils.defaultScale

val LocalAppState: ProvidableCompositionLocal<AppState> = ProvidableCompositionLocal(SharedInstanceHolder.instance)

val LocalNavigator: ProvidableCompositionLocal<Navigator> = ProvidableCompositionLocal(AppLocals.localDispatcher)

// The Settings screen's names for the container's parts.
val AppDependencies.playlists: PlaylistSyncEngine get() = syncEngine

val AppDependencies.playlistCache: StatusTracker get() = statusTracker

fun AppDependencies.playlistStore(): GeneralDataDao = database.playlistDao()

fun AppDependencies.playback(): PlayerManager = getPlayerHolder()

fun PlayerManager.stop() = clearPlaylist()

val PlaylistSyncEngine.refreshState get() = status

fun PlaylistSyncEngine.serverLabel(playlist: Playlist): String = PlaylistSyncEngine.describe(playlist)

suspend fun PlaylistSyncEngine.delete(playlistId: Long) = deletePlaylist(playlistId)

/**
 * These are read-only aliases, so the screen can use its own names. Each read returns the entity's
 * property as it is now.
 */
val PlaylistEntity.type: String get() = kind

val PlaylistEntity.expiresAt: Long get() = expDate

val PlaylistEntity.channelCount: Int get() = liveCount

val PlaylistEntity.guideUpdatedAt: Long get() = lastEpgSync

/** Every category of the playlist: live, then films, then series. */
suspend fun AppDependencies.categoriesForPlaylist(playlist: Playlist): List<Category> {
    val dao = database.playlistDao()
    // The three getCategories calls run one after another in the caller's coroutine. A kind with
    // no categories adds nothing to the list.
    return listOf("live", "movie", "series").flatMap { dao.getCategories(playlist.id, it) }
}

/**
 * The row model is sealed, so a when over a SettingItem can cover both kinds: ToggleSetting and
 * ActionSetting.
 */
sealed class SettingItem {
    abstract val title: String
    abstract val onClick: () -> Unit
}

class ToggleSetting(
    override val title: String,
    val subtitle: String?,
    val checked: Boolean,
    override val onClick: () -> Unit,
) : SettingItem()

class ActionSetting(
    override val title: String,
    val subtitle: String?,
    val value: String?,
    override val onClick: () -> Unit,
    val destructive: Boolean,
) : SettingItem() {
    /**
     * This constructor leaves destructive false. Only a destructive item has its title drawn in
     * Palette.danger by ActionSettingContent.
     */
    constructor(title: String, subtitle: String?, value: String?, onClick: () -> Unit) :
        this(title, subtitle, value, onClick, false)
}

// Text, rows and buttons.

fun textStyle(
    size: Int,
    weight: Int,
    color: Long = Palette.text,
    letterSpacing: Float = 0f,
    lineHeight: Float? = null,
): TextStyle = TextStyles.textStyle(size, weight, color, null, letterSpacing, lineHeight, 8)

/** textAlign is taken for the call shape; lines are laid out from the start. */
@Composable
fun AppText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    // The sixth argument is maxLines > 1, so it is true whenever more than one line is allowed,
    // including the Int.MAX_VALUE default.
    TextComponents.text(text, style, modifier.chain(), maxLines, null, maxLines > 1, Composer.current(), 0, 0)
}

@Composable
fun PathIcon(pathData: String, size: Float, color: Long) {
    // The icon is drawn with no modifier (null) and the same fixed stroke and flag arguments on
    // every call.
    PathIcon.draw(pathData, size, color, null, 2f, false, Composer.current(), 0, 0x38)
}

@Composable
fun OnBack(enabled: Boolean, onBack: () -> Unit) {
    BackHandling.handler(enabled, onBack, Composer.current(), 0)
}

@Composable
fun StatusTag(text: String, style: TextStyle, background: Long, cornerRadius: Int) {
    // background comes before padding, so the rounded fill covers the padding around the text as
    // well.
    Box(Modifier.background(background, RoundedCornerShape(cornerRadius.sdp)).padding(horizontal = 10.sdp, vertical = 4.sdp)) {
        AppText(text, style, maxLines = 1)
    }
}

/** A focusable row: Enter clicks it; focus highlights it and calls onFocused. */
@Composable
fun FocusRow(
    onClick: () -> Unit,
    background: Long = Color.Transparent,
    onFocused: () -> Unit = {},
    focusRequester: FocusRequester? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // remember keeps the focus flag across recompositions. It starts false until the first focus
    // change arrives.
    val focused = remember { SnapshotMutableState(false) }
    val shape = RoundedCornerShape(16.sdp)
    // Every focus change updates the flag. onFocused runs only on gaining focus, never on losing
    // it.
    val focus: Modifier = FocusModifiers.onFocusChanged(Modifier.chain()) { state: FocusState ->
        focused.value = state.isFocused
        if (state.isFocused) onFocused()
        kotlin.Unit
    }
    val target: Modifier = FocusModifiers.focusTarget(focus, focusRequester)
    // clickable wraps the focus target, so Enter on the focused row calls onClick.
    val clickable: Modifier = FocusModifiers.clickable(target, null, onClick)
    // The border is always 2.sdp wide. Only its colour changes: the accent when focused,
    // transparent otherwise.
    Row(
        modifier = clickable
            .fillMaxWidth()
            .background(if (focused.value) Palette.foreground(0.14f) else background, shape)
            .border(2.sdp, if (focused.value) Palette.accent else Color.Transparent, shape)
            .padding(horizontal = 28.sdp, vertical = 22.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

@Composable
fun AppButton(
    label: String,
    onClick: () -> Unit,
    paddingH: Int = 28,
    paddingV: Int = 20,
    focusRequester: FocusRequester? = null,
    textColor: Long = Palette.text,
    background: Long = Palette.foreground(0.08f),
) {
    val focused = remember { SnapshotMutableState(false) }
    val shape = RoundedCornerShape(14.sdp)
    val focus: Modifier = FocusModifiers.onFocusChanged(Modifier.chain()) { state: FocusState ->
        focused.value = state.isFocused
        kotlin.Unit
    }
    // With a null focusRequester the button is still focusable by moving focus. It just cannot be
    // focused from code.
    val clickable: Modifier = FocusModifiers.clickable(FocusModifiers.focusTarget(focus, focusRequester), null, onClick)
    Box(
        clickable
            .background(if (focused.value) Palette.text else background, shape)
            .padding(horizontal = paddingH.sdp, vertical = (paddingV / 2).sdp),
        contentAlignment = Alignment.Center,
    ) {
        // The colours invert on focus: the fill becomes Palette.text and the label becomes
        // Palette.background.
        AppText(label, textStyle(24, 600, if (focused.value) Palette.background else textColor), maxLines = 1)
    }
}

@Composable
fun SectionTabLabel(label: String, selected: Boolean) {
    AppText(label, textStyle(26, 600, if (selected) Palette.text else Palette.muted), maxLines = 1)
}

@Composable
fun RowScope.ToggleSettingContent(item: ToggleSetting) {
    // weight(1f) gives the title column all the width left over, which pushes the On/Off pill to
    // the row's end.
    Column(Modifier.weight(1f).padding(end = 24.sdp)) {
        AppText(item.title, textStyle(26, 600), maxLines = 1)
        // A null subtitle draws nothing. A subtitle gets two lines here, while
        // ActionSettingContent allows three.
        item.subtitle?.let { AppText(it, textStyle(20, 500, Palette.muted), Modifier.padding(top = 4.sdp), maxLines = 2) }
    }
    Box(
        Modifier
            .background(if (item.checked) Palette.accent else Palette.foreground(0.16f), RoundedCornerShape(20.sdp))
            .padding(horizontal = 14.sdp, vertical = 6.sdp),
    ) {
        AppText(if (item.checked) "On" else "Off", textStyle(18, 600, if (item.checked) Palette.background else Palette.text))
    }
}

@Composable
fun RowScope.ActionSettingContent(item: ActionSetting) {
    Column(Modifier.weight(1f).padding(end = 24.sdp)) {
        AppText(item.title, textStyle(26, 600, if (item.destructive) Palette.danger else Palette.text), maxLines = 1)
        item.subtitle?.let { AppText(it, textStyle(20, 500, Palette.muted), Modifier.padding(top = 4.sdp), maxLines = 3) }
    }
    // A null value leaves the row with only its title column.
    item.value?.let { AppText(it, textStyle(22, 600, Palette.muted), maxLines = 1) }
}

@Composable
fun LicenceList(licences: List<Pair<String, String>>, firstFocus: FocusRequester) {
    // The rows' onClick does nothing. Only the first row takes firstFocus, so the list opens
    // focused at its top.
    licences.forEachIndexed { index, (name, licence) ->
        FocusRow(onClick = {}, focusRequester = if (index == 0) firstFocus else null) {
            Column {
                AppText(name, textStyle(24, 600), maxLines = 2)
                AppText(licence, textStyle(19, 500, Palette.muted), Modifier.padding(top = 4.sdp), maxLines = 2)
            }
        }
    }
}

@Composable
fun PickerOptions(picker: PickerRequest, onDismiss: () -> Unit, firstFocus: FocusRequester) {
    // onDismiss runs before onSelect. Anything onSelect opens, such as guideSourcePicker's
    // onCustom, therefore comes after the picker has closed.
    picker.options.forEachIndexed { index, option ->
        FocusRow(
            onClick = {
                onDismiss()
                picker.onSelect(option.value)
            },
            focusRequester = if (index == 0) firstFocus else null,
        ) {
            AppText(option.label, textStyle(24, 600), Modifier.weight(1f).padding(end = 24.sdp), maxLines = 1)
            // Values are compared as strings. With 7 days saved, guideDaysPicker's selected value
            // is "7", which matches the option built from 7.
            if (option.value == picker.selected) AppText("✓", textStyle(24, 600, Palette.accent))
        }
    }
}

/** One row per category with its lock; Enter locks or unlocks it for this playlist. */
@Composable
fun LockedCategoryList(
    container: AppContainer,
    scope: CoroutineScope,
    firstFocus: FocusRequester,
    categories: State<List<Category>>,
    playlist: Playlist,
    appState: AppState,
) {
    val dao = container.database.secondaryDao()
    // Keying remember on playlist.id builds a new flow only when the playlist changes. The list
    // starts empty, so no row shows Locked until the first emission.
    val locked = remember(playlist.id) { dao.observeLockedCategories(playlist.id) }.collectAsState(emptyList())
    // Keys join kind and categoryId, for example "movie/12", so the same category id under two
    // kinds stays distinct.
    val lockedKeys = locked.value.map { it.kind + "/" + it.categoryId }.toSet()
    AppText(
        "Locked categories are hidden until the PIN is entered, and never shown on a Kids profile.",
        textStyle(20, 500, Palette.muted, lineHeight = 1.4f),
        maxLines = 3,
    )
    // The notice also shows while categories is still empty before its first load.
    if (categories.value.isEmpty()) {
        AppText("No categories yet", textStyle(22, 500, Palette.muted))
    }
    categories.value.forEachIndexed { index, category ->
        val isLocked = (category.kind + "/" + category.categoryId) in lockedKeys
        // isLocked is read at composition and its opposite is sent to toggleCategoryLock. The
        // locked_categories flow then emits again, and the row recomposes with the new state.
        FocusRow(
            onClick = { scope.launch { toggleCategoryLock(container, playlist, category, !isLocked) } },
            focusRequester = if (index == 0) firstFocus else null,
        ) {
            Column(Modifier.weight(1f).padding(end = 24.sdp)) {
                AppText(category.name, textStyle(24, 600), maxLines = 1)
                AppText(categoryKindLabel(category.kind), textStyle(18, 500, Palette.muted), maxLines = 1)
            }
            AppText(if (isLocked) "Locked" else "", textStyle(20, 600, Palette.accent))
        }
    }
}

/**
 * Any kind other than "movie" or "series", "live" included, is labelled Live TV.
 */
private fun categoryKindLabel(kind: String): String = when (kind) {
    "movie" -> "Films"
    "series" -> "Series"
    else -> "Live TV"
}

suspend fun toggleCategoryLock(container: AppContainer, playlist: Playlist, category: Category, lock: Boolean) {
    val dao = container.database.secondaryDao()
    if (lock) {
        // insertLocked blocks its thread, so it runs under Dispatchers.IO. deleteLocked already
        // suspends and is called directly. A new lock is saved with manual set to true.
        withContext(Dispatchers.IO) { dao.insertLocked(listOf(LockedCategory(playlist.id, category.kind, category.categoryId, true))) }
    } else {
        dao.deleteLocked(playlist.id, category.kind, category.categoryId)
    }
}

/** The on-screen keyboard (KeyboardUi) with its text field: onValueChange gets the whole text, Done calls onDone. */
@Composable
fun TextEntryDialog(
    title: String,
    value: String,
    secret: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    keyboardType: KeyboardType,
) {
    // The keyboard's callbacks take untyped values, so the new text is cast to String before it
    // reaches onValueChange.
    KeyboardUi.drawKeyboard(title, value, secret, { onValueChange(it as String) }, { onDone() }, keyboardType.value, Composer.current(), 0)
}

/** The PIN's one-line entry: typed digits edit value, Enter calls onDone. */
@Composable
fun PinEntryDialog(
    title: String,
    value: String,
    secret: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    keyboardType: KeyboardType,
) {
    val fieldFocus = remember { FocusRequester() }
    // The effect is keyed on title, so focus is asked for again whenever the dialog's question
    // changes. runCatching keeps an exception from requestFocus inside the effect.
    androidx.compose.runtime.LaunchedEffect(title) { runCatching { fieldFocus.requestFocus() } }
    val keys: Modifier = ModifierOps.onKey(Modifier.chain()) { key: KeyEventWrapper ->
        val event = key.event
        // Key-up and repeat actions other than ACTION_DOWN return false and are left for other
        // handlers.
        if (event.action != KeyEvent.ACTION_DOWN) return@onKey false
        when {
            event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER -> {
                onDone()
                true
            }
            event.keyCode == KeyEvent.KEYCODE_DEL -> {
                // Delete drops the last character. On an empty value, dropLast gives an empty
                // string again.
                onValueChange(value.dropLast(1))
                true
            }
            // Any key that yields a character is appended. PinPrompt's onChange then keeps only
            // digits, so "12a" becomes "12".
            event.unicodeChar != 0 -> {
                onValueChange(value + event.unicodeChar.toChar())
                true
            }
            else -> false
        }
    }
    Box(
        Modifier.fillMaxSize().background(Color(0xD9040406)).padding(96.sdp),
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(20.sdp)) {
            AppText(title, textStyle(40, 600), maxLines = 1)
            // This 1.sdp box is what holds focus and receives the keys. The text shown below is a
            // separate AppText drawn from value.
            Box(
                FocusModifiers.focusTarget(keys, fieldFocus)
                    .size(1.sdp),
            ) {}
            AppText(
                if (secret) "•".repeat(value.length) else value.ifEmpty { " " },
                textStyle(28, 500),
                Modifier.background(Palette.foreground(0.08f), RoundedCornerShape(12.sdp)).padding(24.sdp),
                maxLines = 2,
            )
            AppText("Press OK to save", textStyle(20, 500, Palette.muted))
        }
    }
}

// Actions of the rows.

fun switchPlaylist(settings: AppSettings, other: Playlist, appState: AppState, navigator: Navigator, container: AppContainer) {
    // The id is saved in settings for the next start, and appState switches the current session
    // before Home opens.
    settings.activePlaylistId = other.id
    appState.selectPlaylist(other)
    navigator.navigate(NavRoute.Home)
}

/**
 * This is a concurrent key set shared by every call. It holds the ids of playlists whose refresh
 * is still running.
 */
private val refreshingPlaylists = ConcurrentHashMap.newKeySet<Long>()

/** Re-downloads the playlist; onStatus shows the running state on the row and is cleared at the end. */
fun refreshPlaylist(
    appState: AppState,
    scope: CoroutineScope,
    container: AppContainer,
    playlist: Playlist,
    format: NumberFormat,
    onStatus: (String?) -> Unit,
) {
    // add returns false when the id is already present. A second request during a refresh
    // therefore returns here without touching onStatus.
    if (!refreshingPlaylists.add(playlist.id)) return
    onStatus("Refreshing playlist…")
    appState.showMessage("Refreshing playlist…")
    scope.launch {
        try {
            container.syncEngine.refreshContent(playlist.id)
            val refreshed = container.database.playlistDao().getPlaylist(playlist.id)
            // The message appears only if the playlist still exists after the refresh. A US-locale
            // format turns 12345 channels into "12,345".
            if (refreshed != null) {
                appState.showMessage(
                    "Playlist refreshed · " + format.format(refreshed.liveCount) + " channels · " +
                        format.format(refreshed.movieCount) + " films · " + format.format(refreshed.seriesCount) + " series"
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not turn it into an error
            // message.
            throw e
        } catch (e: Exception) {
            appState.showMessage(errorMessage(PlaylistSyncEngine.describe(playlist), e))
        } finally {
            // The finally block runs after success, failure or cancellation, so the id is freed
            // and the row's status is cleared in every case.
            refreshingPlaylists.remove(playlist.id)
            onStatus(null)
        }
    }
}

/** Downloads the playlist's guide again and tells how many programmes came. */
suspend fun updateGuide(container: AppContainer, playlist: Playlist, appState: AppState, format: NumberFormat) {
    try {
        // syncGuide's count is the number shown as programmes. Failures other than cancellation
        // are shown through showStatus.
        val count = container.syncEngine.syncGuide(playlist.id, null)
        appState.showStatus("Guide updated · " + format.format(count) + " programmes")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        appState.showStatus(errorMessage(PlaylistSyncEngine.describe(playlist), e))
    }
}

/**
 * Building the request removes nothing. The removal is carried by the RemovePlaylistAction handed
 * to ConfirmRequest.
 */
fun removePlaylistConfirmation(
    playlist: Playlist,
    container: AppContainer,
    settings: AppSettings,
    appState: AppState,
    navigator: Navigator,
): ConfirmRequest = ConfirmRequest(
    "Remove " + playlist.name + "?",
    "Its channels, favourites, progress and recordings are removed from this TV. Your provider account isn't affected.",
    "Remove",
    RemovePlaylistAction(container, playlist, settings, appState, navigator),
)

/**
 * The confirm action launches signOut in the container's scope on the main dispatcher, not in a
 * screen's scope.
 */
fun signOutConfirmation(container: AppContainer, appState: AppState, navigator: Navigator): ConfirmRequest = ConfirmRequest(
    "Sign out of this device?",
    "Every playlist, profile and the parental PIN are removed from this TV.",
    "Sign out",
) { container.scope.launch(MainDispatcher.INSTANCE) { signOut(appState, navigator) } }

fun toggleRequirePin(settings: AppSettings, appState: AppState) {
    // There are three outcomes. When the lock is on, it turns off only inside the callback after
    // the PIN is granted. When it is off and no PIN exists, only a notice shows. When it is off
    // and a PIN exists, it turns on without asking.
    if (settings.isPinLock) {
        appState.requestAccess("Enter your PIN to turn the lock off", true) { settings.isPinLock = false }
    } else if (!settings.hasPin()) {
        appState.showMessage("Set a PIN first")
    } else {
        settings.isPinLock = true
    }
}

/** Stores pin under a new random salt. */
fun savePin(settings: AppSettings, pin: String) {
    val bytes = ByteArray(16)
    SecureRandom().nextBytes(bytes)
    // Sixteen random bytes give 32 hex characters. The Java formatter treats a negative byte as
    // unsigned, so -1 becomes "ff".
    val salt = bytes.joinToString("") { "%02x".format(it) }
    // The salt and the hash are saved together. The hash is computed from this same new salt.
    settings.setPinSalt(salt)
    settings.setPinHash(AppSettings.hashPin(pin, salt))
}

/** The new PIN's entry, shown by PinPrompt while the view model's activePanel holds it. */
class NewPinRequest(val title: String, val onPin: (String) -> Unit)

/** The current PIN is asked first when one is set; then the new PIN entry opens. */
fun changePin(settings: AppSettings, appState: AppState) {
    appState.requestAccess("Enter the current PIN first", true) {
        // The title is chosen when access is granted. PinPrompt calls onPin only with a non-empty
        // string of digits.
        appState.setActivePanel(NewPinRequest(if (settings.hasPin()) "Enter a new PIN" else "Set a PIN") { pin ->
            savePin(settings, pin)
            appState.showMessage("PIN saved")
        })
    }
}

/**
 * The PIN prompts, composed above the screens: the parental gate's question (accessReason) and the
 * new PIN entry. Only digits are taken; a wrong PIN is refused with a notice.
 */
@Composable
fun PinPrompt(appState: AppState) {
    val reason = appState.accessReason.value
    val newPin = appState.activePanel.value as? NewPinRequest
    // One draft is shared by both prompts, and onChange keeps only digits in it.
    val draft = remember { SnapshotMutableState("") }
    val onChange: (String) -> Unit = { draft.value = it.filter(Char::isDigit) }
    // Focus returns to what had it (the row that opened the prompt) once the prompt closes.
    val focus = (Composer.current().consume(AndroidCompositionLocals_androidKt.getLocalView()) as ComposeHostView).focus
    val opener = remember { arrayOfNulls<LayoutTreeNode>(1) }
    val open = reason != null || newPin != null
    // The opener is captured only while it is unset. Recompositions while the prompt is open
    // therefore keep the row that had focus before it appeared.
    if (open && opener[0] == null) opener[0] = focus.focused
    androidx.compose.runtime.LaunchedEffect(open) {
        if (!open) {
            // On closing, focus goes back to the opener only if nothing else is focused now. The
            // slot is then cleared for the next prompt.
            opener[0]?.let { if (focus.focused == null) focus.focus(it) }
            opener[0] = null
        }
    }
    // When both are set, the access question is shown before the new PIN entry.
    if (reason != null) {
        PinEntryDialog(reason, draft.value, true, onChange, {
            // The draft is cleared whether the PIN was right or wrong.
            if (!appState.grantAccess(draft.value)) appState.showMessage("Wrong PIN")
            draft.value = ""
        }, KeyboardType.Uri)
        OnBack(true) {
            appState.cancelAccess()
            draft.value = ""
        }
    } else if (newPin != null) {
        PinEntryDialog(newPin.title, draft.value, true, onChange, {
            // An empty draft does nothing except clear. Otherwise the panel closes before onPin
            // saves the PIN.
            if (draft.value.isNotEmpty()) {
                appState.setActivePanel(null)
                newPin.onPin(draft.value)
            }
            draft.value = ""
        }, KeyboardType.Uri)
        OnBack(true) {
            appState.setActivePanel(null)
            draft.value = ""
        }
    }
}

fun toggleHardwareDecoding(settings: AppSettings, container: AppContainer) {
    settings.isHwDecoding = !settings.isHwDecoding
    // The next player is built with the new decoder choice.
    container.getPlayerHolder().release()
}

fun guideSourcePicker(
    guideUrl: String,
    settings: AppSettings,
    playlist: Playlist,
    appState: AppState,
    container: AppContainer,
    format: NumberFormat,
    onCustom: () -> Unit,
): PickerRequest = PickerRequest(
    "Guide source",
    listOf(Option("xmltv", "XMLTV from your playlist"), Option("custom", "Custom XMLTV address")),
    if (guideUrl.isBlank()) "xmltv" else "custom",
) { value ->
    if (value == "custom") {
        // Choosing custom only calls onCustom. Nothing is saved here.
        onCustom()
    } else if (guideUrl.isNotBlank()) {
        // Switching back from a custom address clears this playlist's EPG text and reloads the
        // guide. Picking xmltv when it is already chosen does nothing.
        settings.setEpgText(playlist.id, "")
        refreshGuide(appState, container, playlist, format)
    }
}

fun guideDaysPicker(
    settings: AppSettings,
    appState: AppState,
    container: AppContainer,
    playlist: Playlist,
    format: NumberFormat,
): PickerRequest = PickerRequest(
    "Days to load",
    (AppSettings.epgDayOptions as List<*>).map { Option(it.toString(), "$it days") },
    settings.getEpgDays().toString(),
    SelectionHandler(settings, appState, container, playlist, format, 6),
)

fun kidsLimitPicker(appState: AppState, settings: AppSettings): PickerRequest = PickerRequest(
    "Kids profile limit",
    (AppSettings.ageRatings as List<*>).map { Option((it as Pair2).first.toString(), it.second.toString()) },
    settings.getKidsMaxAge().toString(),
) { value -> settings.setKidsMaxAge(value.toInt()) }

fun bufferSizePicker(settings: AppSettings, container: AppContainer): PickerRequest = PickerRequest(
    "Buffer size",
    (AppSettings.bufferOptions as List<*>).map { Option(it.toString(), it.toString()) },
    settings.getBuffer(),
) { value ->
    settings.setBuffer(value)
    // The player holder is released so the next player is built with the new buffer size, as with
    // the audio and subtitle choices below.
    container.getPlayerHolder().release()
}

fun audioLanguagePicker(settings: AppSettings, container: AppContainer): PickerRequest = PickerRequest(
    "Preferred audio",
    languageOptions.map { Option(it.first, it.second) },
    settings.getAudioLang(),
) { value ->
    settings.setAudioLang(value)
    container.getPlayerHolder().release()
}

fun subtitlePicker(settings: AppSettings, container: AppContainer): PickerRequest = PickerRequest(
    "Subtitles",
    languageOptions.map { Option(it.first, if (it.first.isEmpty()) "Off" else it.second) },
    settings.getSubtitleLang(),
) { value ->
    settings.setSubtitleLang(value)
    container.getPlayerHolder().release()
}

fun liveFormatPicker(settings: AppSettings): PickerRequest = PickerRequest(
    "Live stream format",
    listOf(Option("ts", "MPEG-TS"), Option("m3u8", "HLS")),
    settings.getStreamFormat(),
) { value -> settings.setStreamFormat(value) }
