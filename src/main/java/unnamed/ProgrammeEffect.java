/*
 * Runs for the selected channel while the guide shows it. It starts the preview only when the URL
 * differs and resets notPlaying. It adds a player error listener that lives as long as the
 * coroutine's job. It then loads the channel's programmes through load and publishes the one
 * airing now to programmeState. load checks the view model's cache, marks a read in progress in
 * pendingEpg, queries the programmes table through read, stores the result and bumps epgVersion.
 * Every read goes through that cache and marker, so each channel is queried once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Keyed on the selected channel and the guide's focus: plays the selected channel in the preview
 * (the channel to resume), reads its programmes (its archive days back, the guide days ahead) into
 * the guide's cache once, and holds its programme on now in programmeState; until the selection
 * moves on, a preview stream that fails sets notPlaying.
 */
public final class ProgrammeEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChannelGroup viewModel;
    public final AppDependencies container;
    public final PlaylistEntity playlist;
    public final MutableState programmeState;

    public ProgrammeEffect(ChannelGroup viewModel, AppDependencies container, PlaylistEntity playlist, MutableState programmeState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.container = container;
        this.playlist = playlist;
        this.programmeState = programmeState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // With no selection the programme is cleared and the effect returns at once, without
        // adding a listener or awaiting cancellation.
        ChannelEntity channel = viewModel.selectedChannel();
        if (channel == null) {
            programmeState.setValue(null);
            return Unit.INSTANCE;
        }
        MediaItemRequest request = container.repository.prepare(playlist, channel);
        PlayerManager player = container.getPlayerHolder();
        // Playback restarts only when the player has no item or a different URL, so re-running the
        // effect for the same channel keeps the stream going.
        if (player.mediaItem == null || !request.url.equals(player.mediaItem.url)) {
            PlayerManager.startPlayback(player, request, 0L, 6);
        }
        viewModel.streamUrl.setValue(request.url);
        // notPlaying is reset for each run before the new listener can set it again.
        viewModel.notPlaying.setValue(Boolean.FALSE);
        // While this channel is selected, a stream that fails says so instead of staying black.
        wk0 exo = player.getPlayer();
        // Any error reported through h sets notPlaying to true, and nothing sets it back to false
        // while this run lasts.
        PlayerEventListener errors = new PlayerEventListener() {
            @Override
            public void h(fk0 error) {
                viewModel.notPlaying.setValue(Boolean.TRUE);
            }
        };
        exo.addListener(errors);
        // The listener is removed when the job completes. Because of awaitCancellation at the end,
        // that only happens once the effect is cancelled.
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            exo.removeListener(errors);
            return Unit.INSTANCE;
        });
        viewModel.pendingChannel.setValue(channel.streamId);
        // load returns null when the channel has no epgKey or another read for it is running, and
        // then current stays null.
        List<Programme> programmes = load(container, playlist, viewModel, channel);
        Programme current = null;
        if (programmes != null) {
            long now = System.currentTimeMillis();
            // The first programme airing now wins. read orders rows by start, so with now at 10:30
            // and entries 10:00–11:00 and 10:15–10:45, the 10:00 one is chosen.
            for (Programme programme : programmes) {
                if (programme.start <= now && now < programme.stop) {
                    current = programme;
                    break;
                }
            }
        }
        programmeState.setValue(current);
        // Suspends until cancelled, which keeps the job, and with it the error listener, alive.
        return DelayKt.awaitCancellation(continuation);
    }

    /** The channel's programmes, read into the guide's cache on first use (null while another read runs). */
    public static List<Programme> load(AppDependencies container, PlaylistEntity playlist, ChannelGroup viewModel, ChannelEntity channel) {
        List<Programme> programmes = viewModel.programmesFor(channel);
        // pendingEpg.add returns false when the stream id is already there, which skips a second
        // read of the same channel while one runs.
        if (programmes == null && channel.epgKey != null && viewModel.pendingEpg.add(channel.streamId)) {
            long now = System.currentTimeMillis();
            // The window reaches at least one day back even when archiveDays is 0 (86400000 ms is
            // one day). For example, archiveDays 3 and getEpgDays 2 give three days before now to
            // two days after.
            long from = now - Math.max(channel.archiveDays, 1) * 86400000L;
            long to = now + container.settings.getEpgDays() * 86400000L;
            programmes = (List<Programme>) PlaylistViewModel.runQuery(cont -> RoomHelpers.executeSuspending(cont, container.database, true, false,
                    connection -> read((Database) connection, playlist.id, channel.epgKey, from, to)));
            // The result is stored before the stream id leaves pendingEpg, and epgVersion then
            // rises by one, so readers of it learn the cache changed.
            viewModel.epgCache.put(channel.streamId, programmes);
            viewModel.pendingEpg.remove(channel.streamId);
            viewModel.epgVersion.setIntValue(viewModel.epgVersion.getIntValue() + 1);
        }
        return programmes;
    }

    private static List<Programme> read(Database connection, long playlistId, String epgKey, long from, long to) {
        // This is an overlap test: a programme is kept when it ends after from and starts before
        // to, so entries straddling either edge are included, oldest start first.
        SqlStatement statement = connection.prepare("SELECT * FROM programmes WHERE playlistId = ? AND epgKey = ? AND stop > ? AND start < ? ORDER BY start");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(epgKey, 2);
            statement.bindLong(3, from);
            statement.bindLong(4, to);
            // Column indexes are looked up once by name before the rows are stepped through.
            int id = StatementColumns.indexOf(statement, "id");
            int start = StatementColumns.indexOf(statement, "start");
            int stop = StatementColumns.indexOf(statement, "stop");
            int title = StatementColumns.indexOf(statement, "title");
            int desc = StatementColumns.indexOf(statement, "desc");
            int category = StatementColumns.indexOf(statement, "category");
            int episode = StatementColumns.indexOf(statement, "episode");
            List<Programme> rows = new ArrayList<>();
            while (statement.step()) {
                // playlistId and epgKey come from the arguments rather than the row. desc,
                // category and episode become null for NULL columns.
                rows.add(new Programme(statement.getLong(id), playlistId, epgKey, statement.getLong(start), statement.getLong(stop),
                        statement.getText(title), statement.isNull(desc) ? null : statement.getText(desc),
                        statement.isNull(category) ? null : statement.getText(category),
                        statement.isNull(episode) ? null : statement.getText(episode)));
            }
            return rows;
        } finally {
            // The statement is closed in finally, including when binding or reading throws.
            statement.close();
        }
    }
}
