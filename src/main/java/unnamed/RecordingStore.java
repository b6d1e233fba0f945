package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selsarix.app.data.db.AppDatabase;
import com.selsarix.app.rec.RecordingAlarmReceiver;
import com.selsarix.app.rec.RecordingService;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The container's recording manager: one exact alarm per scheduled recording wakes
 * RecordingAlarmReceiver at its start, which starts RecordingService for it; cancelling takes the
 * alarm, the file and the row away.
 */
public final class RecordingStore {
    /** The alarm's extra, read by RecordingAlarmReceiver and RecordingService. */
    public static final String EXTRA_ID = "recording_id";

    public final Context context;

    public final AppDatabase database;

    public final OkHttpClient httpClient;

    /** App-wide work: the check of a recording stopped early outlives the service. */
    public final CoroutineScope scope;

    public final RecordingRepository repository;

    /** Posts the keys "playlistId:streamId:start" of the active recordings after each change. */
    private final EventSource changes = new EventSource();

    public RecordingStore(Context context, AppDatabase database, OkHttpClient httpClient, CoroutineScope scope) {
        this.context = context;
        this.database = database;
        this.httpClient = httpClient;
        this.scope = scope;
        this.repository = new RecordingRepository(database);
    }

    /** Adds the recording as scheduled and sets its alarm; gives its id. Blocks. */
    public long schedule(RecordingEntity recording) {
        RecordingEntity row = new RecordingEntity(0L, recording.playlistId, recording.streamId, recording.channelName,
                recording.title, recording.desc, recording.start, recording.stop, "scheduled", null, 0L, null,
                System.currentTimeMillis());
        long id = (Long) await(c -> database.recordingDao().insert(row, c));
        arm(new RecordingEntity(id, row.playlistId, row.streamId, row.channelName, row.title, row.desc, row.start,
                row.stop, row.status, null, 0L, null, row.createdAt));
        changed();
        return id;
    }

    /** Sets the recording's alarm at its start (at once when that has passed). */
    public void arm(RecordingEntity recording) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarm = PendingIntent.getBroadcast(context, (int) recording.id, alarmIntent(recording.id),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long at = Math.max(recording.start, System.currentTimeMillis());
        if (Build.VERSION.SDK_INT < 23) {
            alarms.setExact(AlarmManager.RTC_WAKEUP, at, alarm);
        } else if (canRecordInBackground()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm);
        }
    }

    public void cancelAlarm(long id) {
        PendingIntent alarm = PendingIntent.getBroadcast(context, (int) id, alarmIntent(id),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
        }
    }

    private Intent alarmIntent(long id) {
        return new Intent(context, RecordingAlarmReceiver.class).putExtra(EXTRA_ID, id);
    }

    /** The alarm's work: RecordingService records the row with this id. */
    public void start(long id) {
        Intent intent = new Intent(context, RecordingService.class).putExtra(EXTRA_ID, id);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Removes a recording: its alarm, a running capture, its file and its row. Blocks. */
    public void cancelRecording(RecordingEntity recording) {
        cancelAlarm(recording.id);
        if ("recording".equals(recording.status)) {
            context.startService(new Intent(context, RecordingService.class)
                    .setAction(RecordingService.ACTION_STOP).putExtra(EXTRA_ID, recording.id));
        }
        if (recording.filePath != null) {
            new File(recording.filePath).delete();
        }
        await(c -> database.recordingDao().deleteRecording(recording.id, c));
        changed();
    }

    /** Sets again the alarms of the recordings still to come (after a boot, which clears them). Blocks. */
    public void rearm() {
        List<RecordingEntity> active = (List<RecordingEntity>) await(c -> database.recordingDao().activeRecordings(c));
        long now = System.currentTimeMillis();
        for (RecordingEntity recording : active) {
            if ("scheduled".equals(recording.status) && recording.stop > now) {
                arm(recording);
            }
        }
    }

    public EventSource source() {
        return changes;
    }

    private void changed() {
        List<String> keys = (List<String>) await(c -> database.getSecondaryDao().activeRecordingKeys(c));
        changes.post(new HashSet<>(keys));
    }

    /** Whether the channel keeps an archive, so its past programmes play as catch-up. */
    public static boolean hasCatchup(PlaylistEntity playlist, ChannelEntity channel) {
        return playlist != null && channel != null && channel.archiveDays > 0;
    }

    /** Without the exact-alarm permission (Android 12 on) alarms may come late. */
    public boolean canRecordInBackground() {
        return Build.VERSION.SDK_INT < 31
                || ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    public long freeBytes() {
        return recordingsDir().getUsableSpace();
    }

    public File recordingsDir() {
        File dir = context.getExternalFilesDir("recordings");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "recordings");
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * The request for the recording's channel: the channel's own link (M3U), else the Xtream live
     * link built from the playlist's account; null when neither is known. Blocks.
     */
    public Request streamRequest(RecordingEntity recording) {
        ChannelEntity channel = (ChannelEntity) await(c -> database.getPrimaryDao().getChannel(recording.playlistId, recording.streamId, c));
        String url = channel == null ? null : channel.url;
        if (url == null || url.isEmpty()) {
            PlaylistEntity playlist = (PlaylistEntity) await(c -> database.getPrimaryDao().getPlaylist(recording.playlistId, c));
            if (playlist == null || !"xtream".equals(playlist.kind)) {
                return null;
            }
            HttpUrl base = HttpUrl.parse(playlist.server.contains("://") ? playlist.server : "http://" + playlist.server);
            if (base == null) {
                return null;
            }
            String password = playlist.passwordEnc.isEmpty() ? "" : TextCodec.decodeText(playlist.passwordEnc);
            url = base.newBuilder().addPathSegment("live").addPathSegment(playlist.username).addPathSegment(password)
                    .addPathSegment(recording.streamId + ".ts").build().toString();
        }
        Request.Builder request = new Request.Builder().url(url);
        if (channel != null && channel.userAgent != null) {
            request.header("User-Agent", channel.userAgent);
        }
        if (channel != null && channel.referrer != null) {
            request.header("Referer", channel.referrer);
        }
        return request.build();
    }

    /** Runs a DAO call to its end on this thread. */
    public static Object await(Function1<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
