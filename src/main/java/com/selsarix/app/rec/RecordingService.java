/*
 * Runs each recording as a coroutine on an IO-backed supervisor scope, keyed by id in
 * activeRecordings, while the service stays in the foreground. onStartCommand either cancels the
 * job named by a stop action or launches record for a new id, and a posted stopIfIdle ends the
 * service once the map is empty. record reads the row through RecordingStore, copies the HTTP
 * stream into a file and writes each status change through save, which blocks until the DAO
 * finishes. Cancelling a job also cancels its HTTP call, so a blocked read ends at once.
 */
package com.selsarix.app.rec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.DatabaseTask;
import unnamed.GeneralUtils;
import unnamed.RecordingEntity;
import unnamed.RecordingStore;

/**
 * Records channels' streams: for each recording id it is started with, it writes the channel's
 * stream over HTTP to a file in the app's storage until the stop time, then marks the row done or
 * failed. A recording stopped early is left to RecordingRepository's later check.
 */
public final class RecordingService extends Service {
    /** Stops the recording named by the id extra. */
    public static final String ACTION_STOP = "com.selsarix.app.rec.STOP";

    private static final String CHANNEL_ID = "recordings";

    /** How often the row's byte count is written while recording. */
    private static final long SAVE_EVERY_MS = 5000L;

    /** The recordings under way, by id; DatabaseTask task 12 removes each when its job ends. */
    public final Map<Long, Job> activeRecordings = new ConcurrentHashMap<>();

    /**
     * The supervisor job keeps one recording's failure from cancelling the others, and the IO
     * dispatcher suits the blocking reads and database waits in record; onDestroy cancels the
     * whole scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set in onCreate, which Android runs before any onStartCommand, so record and save can rely
     * on it.
     */
    private RecordingStore store;

    @Override
    public void onCreate() {
        super.onCreate();
        store = GeneralUtils.appDependencies().getRecordingManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every command, stop commands included, so the service is in the foreground
        // before it can stop itself.
        showNotice();
        // A null intent or a missing extra gives -1, which the id > 0 check below turns away.
        long id = intent == null ? -1L : intent.getLongExtra(RecordingStore.EXTRA_ID, -1L);
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            // A stop for an id with no running job does nothing; the entry is removed by the job's
            // completion handler, not here.
            Job job = activeRecordings.get(id);
            if (job != null) {
                job.cancel(null);
            }
        } else if (id > 0L && !activeRecordings.containsKey(id)) {
            // Created lazily so the map entry and the completion handler exist before record runs;
            // meanwhile a second start for the same id fails the containsKey check.
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (s, cont) -> {
                record(id, (CoroutineScope) s);
                return Unit.INSTANCE;
            });
            activeRecordings.put(id, job);
            job.invokeOnCompletion((Function1) new DatabaseTask(this, id));
            job.start();
        }
        // Posted, so the check runs after this command; with an invalid or duplicate id and
        // nothing running, the service stops here.
        stopIfIdle();
        return START_NOT_STICKY;
    }

    /** Stops the service once no recording is under way (checked on the main thread, where starts arrive). */
    public void stopIfIdle() {
        mainHandler.post(() -> {
            if (activeRecordings.isEmpty()) {
                stopForeground(true);
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private void showNotice() {
        Notification.Builder notice;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW));
            notice = new Notification.Builder(this, CHANNEL_ID);
        } else {
            notice = new Notification.Builder(this);
        }
        // Notification id 1 is shared, so one notice stands for every recording under way.
        startForeground(1, notice.setSmallIcon(android.R.drawable.presence_video_online).setContentTitle("Recording").build());
    }

    private void record(long id, CoroutineScope coroutine) {
        // Blocks this IO thread until the suspending DAO lookup returns.
        RecordingEntity row = (RecordingEntity) RecordingStore.await(c -> store.database.recordingDao().findById(id, c));
        // Only a row still marked scheduled is recorded; a missing row, or one already recording,
        // done or failed, is left untouched.
        if (row == null || !"scheduled".equals(row.status)) {
            return;
        }
        long now = System.currentTimeMillis();
        // A command arriving after the stop time fails the row at once, with no file and no
        // request.
        if (row.stop <= now) {
            save(row, "failed", null, 0L, "Missed: the TV was off at the start time");
            return;
        }
        // For id 42 this is recording-42.ts in the store's recordings directory; the
        // FileOutputStream below replaces any older file of that name.
        File file = new File(store.recordingsDir(), "recording-" + id + ".ts");
        // current always holds the copy last written, so each later save builds on it.
        RecordingEntity current = save(row, "recording", file.getPath(), 0L, null);
        long bytes = 0L;
        String error = null;
        try {
            Request request = store.streamRequest(row);
            if (request == null) {
                throw new IOException("The channel is no longer in the playlist");
            }
            Call call = store.httpClient.newCall(request);
            // The call ends at the stop time; stopping the job ends it at once.
            call.timeout().timeout(row.stop - now, TimeUnit.MILLISECONDS);
            // On cancelling, not completion: the job cannot complete while a read blocks.
            JobKt.getJob(coroutine.getCoroutineContext()).invokeOnCompletion(true, true, cause -> {
                // Cancelling the call makes a blocked read throw an IOException, which ends the
                // loop; the isActive check below then takes the stopped-early path.
                call.cancel();
                return Unit.INSTANCE;
            });
            try (Response response = call.execute()) {
                // A non-2xx answer fails with its code, for example "The server answered 404".
                if (!response.isSuccessful()) {
                    throw new IOException("The server answered " + response.code());
                }
                InputStream in = response.body().byteStream();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Each chunk is written before the stop time is checked, so the chunk read
                    // last is kept.
                    byte[] buffer = new byte[65536];
                    long savedAt = now;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        bytes += read;
                        long time = System.currentTimeMillis();
                        if (time >= row.stop) {
                            break;
                        }
                        // Example: chunks arriving 1 s, 4 s and 6 s after the start give one save,
                        // at 6 s; the next waits until 11 s or later.
                        if (time - savedAt >= SAVE_EVERY_MS) {
                            current = save(current, "recording", current.filePath, bytes, null);
                            savedAt = time;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // The call's own end at the stop time is no failure.
            if (System.currentTimeMillis() < row.stop) {
                error = e.getMessage() == null ? e.toString() : e.getMessage();
            }
        }
        // Not active means a stop command or onDestroy cancelled the job; the size saved is then
        // file.length(), and the row stays recording for checkLater on store.scope.
        if (!CoroutineScopeKt.isActive(coroutine)) {
            // Stopped early: the row is closed from the file a few seconds on.
            store.repository.checkLater(store.scope, save(current, "recording", current.filePath, file.length(), null));
            return;
        }
        // Any bytes received make the row done, and a caught error is then not stored.
        if (bytes > 0L) {
            save(current, "done", current.filePath, bytes, null);
        } else {
            // With zero bytes the row fails with the caught error, or with "Nothing was received"
            // when there was none, such as an empty body or an error only after the stop time.
            save(current, "failed", current.filePath, 0L, error == null ? "Nothing was received" : error);
        }
    }

    /**
     * Copies every field of row, replacing only status, file path, bytes and error, writes the
     * copy through the DAO's update and returns it for the next save to build on.
     */
    private RecordingEntity save(RecordingEntity row, String status, String filePath, long bytes, String error) {
        RecordingEntity updated = new RecordingEntity(row.id, row.playlistId, row.streamId, row.channelName, row.title,
                row.desc, row.start, row.stop, status, filePath, bytes, error, row.createdAt);
        RecordingStore.await(c -> store.database.recordingDao().update(updated, c));
        return updated;
    }
}
