/*
 * State remembered by playlist.id consists of four nullable channel cells and four player slots;
 * the rest is screen-local focus and picking state. picking is -1 while the grid shows and a cell
 * index while that cell's channel list shows, and this one composable draws whichever applies.
 * play builds a cell's player on first use, points it at the channel's prepared source and starts
 * it, with full volume only on the focused cell.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

// The Multi-view destination: a 2x2 grid of ChannelCard cells. Enter on a cell lists the playlist's
// channels; the one picked plays in that cell on its own player (PlayerManager.buildPlayer(true)),
// unless the cell is past the account's max connections, where the card shows its notice.

private const val CELLS = 4

@Composable
fun MultiViewScreen(container: AppDependencies, viewModel: PlaylistViewModel) {
    // With no current playlist, nothing is drawn.
    val playlist = viewModel.currentPlaylist() ?: return
    // Keyed on playlist.id, so switching playlist starts again with four empty cells.
    val cells = remember(playlist.id) { List(CELLS) { SnapshotMutableState<ChannelEntity?>(null) } }
    // Slots stay null until play builds a player for that cell, and later picks for the same cell
    // reuse it.
    val players = remember(playlist.id) { arrayOfNulls<wk0>(CELLS) }
    // Leaving Multi-view stops the cells' players, so their streams stop counting against the account.
    Composer.current().disposableEffect(arrayOf(players), { scope: DisposableEffectScope ->
        scope.onDispose(ns0 { players.forEach { it?.release() }; Unit })
    })
    val focusedCell = remember { mutableStateOf(0) }
    // For example, Enter on the bottom-left cell sets picking to 2.
    val picking = remember { mutableStateOf(-1) }
    val requesters = remember { List(CELLS) { FocusRequester() } }
    val pickFocus = remember { FocusRequester() }
    val noInfo = remember { SnapshotMutableState<Programme?>(null) }
    // One 16x9 bitmap, created once, is handed to every playing card.
    val frame = remember { PreviewBitmap(Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)) }
    @Suppress("UNCHECKED_CAST")
    val channels = produceState(emptyList<ChannelEntity>(), playlist.id) {
        value = container.repository.dao.channelsForPlaylist(playlist.id) as List<ChannelEntity>
    }
    // A limit of 0 or below means no limit; otherwise only cells below it play. For example, with
    // limit 2, cells 0 and 1 play, while cells 2 and 3 keep their channel but show the notice.
    val limit = playlist.maxConnections
    val cell = picking.value
    if (cell >= 0) {
        // The channel list for one cell; Enter on a name fills the cell and plays it, back returns to the grid.
        OnBack(true) { picking.value = -1 }
        Column(Modifier.padding(start = 168f * Dimens.scale, top = 52f * Dimens.scale), verticalArrangement = Arrangement.spacedBy(8f * Dimens.scale)) {
            Line("Add a channel", TextStyle(Colors.TEXT, 28f, 700, null, 0f, Float.NaN))
            channels.value.forEachIndexed { index, channel ->
                FocusRow({
                    cells[cell].value = channel
                    picking.value = -1
                    // The channel is stored even in a cell past the limit, so that cell's card
                    // receives it with playing false and no player is built.
                    if (limit <= 0 || cell < limit) play(container, playlist, channel, players, cell, focusedCell.value)
                }, focusRequester = if (index == 0) pickFocus else null) {
                    Line(channel.name, TextStyle(Colors.TEXT, 20f, 600, null, 0f, Float.NaN))
                }
            }
        }
        LaunchedEffect(cell) { runCatching { pickFocus.requestFocus() } }
        // Returning here leaves the grid uncomposed while a cell is being filled, so its
        // requesters come back only when picking is reset.
        return
    }
    Column(Modifier.padding(start = 168f * Dimens.scale, top = 52f * Dimens.scale), verticalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
        // Two rows of two: row 0 holds cells 0 and 1, and row 1 holds cells 2 and 3.
        for (line in 0 until CELLS / 2) {
            Row(horizontalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
                for (i in line * 2 until line * 2 + 2) {
                    val focused = focusedCell.value == i
                    val watched = FocusModifiers.onFocusChanged(Modifier.chain(), { focus: Any? ->
                        if ((focus as FocusState).isFocused && focusedCell.value != i) {
                            focusedCell.value = i
                            // Sound follows the focused cell.
                            players.forEachIndexed { n, p -> p?.setVolume(if (n == i) 1f else 0f) }
                        }
                        Unit
                    })
                    val target = FocusModifiers.focusTarget(FocusModifiers.clickable(watched, null, { picking.value = i; Unit }).chain(), requesters[i])
                    // The same limit rule as the pick handler, so a stored channel past the limit
                    // never counts as playing.
                    val playing = cells[i].value != null && (limit <= 0 || i < limit)
                    // Only a cell that is both focused and playing gets the first flag, and a cell
                    // that is not playing gets no frame.
                    val card = ChannelCard(focused && playing, if (playing) frame else null, cells[i], limit, noInfo)
                    Box(target.then(Modifier.width(760f * Dimens.scale).height(420f * Dimens.scale).chain())) {
                        card.invoke(null, focused, Composer.current(), 0)
                    }
                }
            }
        }
    }
    // Runs on each change of picking, including the return to -1, and puts focus back on the last
    // focused cell of the grid.
    LaunchedEffect(cell) { runCatching { requesters[focusedCell.value].requestFocus() } }
}

@Composable
private fun Line(text: String, style: TextStyle) {
    TextComponents.text(text, style, EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
}

/** Plays channel in cell on that cell's own player, built on first use. */
private fun play(container: AppDependencies, playlist: PlaylistEntity, channel: ChannelEntity, players: Array<wk0?>, cell: Int, focusedCell: Int) {
    val manager = container.getPlayerHolder()
    // The player is built only when the slot is empty and is kept in the array, so the dispose
    // effect can release it later.
    val player = players[cell] ?: manager.buildPlayer(true).also { players[cell] = it }
    player.setMediaSource(manager.createMediaSource(container.repository.prepare(playlist, channel)), -9223372036854775807L)
    // Volume follows the focused cell passed in by the caller, so a player whose cell isn't
    // focused starts muted.
    player.setVolume(if (cell == focusedCell) 1f else 0f)
    player.prepare()
    player.updatePlayWhenReady(1, true)
}
