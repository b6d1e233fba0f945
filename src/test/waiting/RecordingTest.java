package com.selsarix.app.rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.selsarix.app.SelsaRixApp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppDependencies;
import unnamed.ChannelEntity;
import unnamed.PlaylistEntity;
import unnamed.PlaylistViewModel;
import unnamed.RecordingEntity;
import unnamed.RecordingSettingsKt;
import unnamed.RecordingStore;
import unnamed.Reminder;
import unnamed.ReminderWatcher;

/** Recordings and reminders, driven through the app's own entry points (alarm, service, boot, settings). */
@RunWith(RobolectricTestRunner.class)
public final class RecordingTest {
    private MockWebServer server;
    private AppDependencies deps;
    private long playlistId;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        deps = ((SelsaRixApp) RuntimeEnvironment.getApplication()).container;
        playlistId = (Long) RecordingStore.await(c -> deps.database.getPrimaryDao().insertPlaylist(
                new PlaylistEntity(0L, "Test", "m3u", "", "", "", "", "", 0L, 0L, 0L, 0L, 1, 0, "ok", null, null,
                        1, 0, 0, 0, "", null, null, 0), c));
        RecordingStore.await(c -> deps.database.getPrimaryDao().insertChannels(Collections.singletonList(
                new ChannelEntity(playlistId, "ch1", 1, "News", null, null, "g", 0, server.url("/live/ch1.ts").toString(),
                        false, 0, null, null, null, null, 0L)), c));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private long schedule(long start, long stop) {
        return deps.getRecordingManager().schedule(new RecordingEntity(0L, playlistId, "ch1", "News", "Evening news",
                null, start, stop, "scheduled", null, 0L, null, 0L));
    }

    private RecordingEntity row(long id) {
        return (RecordingEntity) RecordingStore.await(c -> deps.database.recordingDao().findById(id, c));
    }

    /** Fires the alarm as the system would, then runs the service it starts until the row leaves "recording". */
    private RecordingEntity fireAndRecord(long id) throws Exception {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("an alarm is set", alarm);
        assertTrue(alarm.allowWhileIdle);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RecordingAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(id, fired.getLongExtra("recording_id", -1L));
        new RecordingAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), fired);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        RecordingService service = Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1).get();
        long deadline = System.currentTimeMillis() + 15000L;
        RecordingEntity current = row(id);
        while (System.currentTimeMillis() < deadline
                && ("scheduled".equals(current.status) || "recording".equals(current.status) || !service.activeRecordings.isEmpty())) {
            Thread.sleep(100L);
            shadowOf(Looper.getMainLooper()).idle();
            current = row(id);
        }
        return current;
    }

    @Test
    public void scheduledRecordingFillsItsFileAndEndsDone() throws Exception {
        // 800 KiB at 400 KiB a second: more than the 2 s window takes.
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[800 * 1024]), 64 * 1024)
                .throttleBody(400 * 1024, 1, java.util.concurrent.TimeUnit.SECONDS));
        long now = System.currentTimeMillis();
        long id = schedule(now, now + 2000L);
        RecordingEntity done = fireAndRecord(id);
        assertEquals("done", done.status);
        assertTrue(done.bytes > 0L);
        assertEquals(done.bytes, new File(done.filePath).length());
        assertEquals("/live/ch1.ts", server.takeRequest().getPath());
    }

    @Test
    public void failingStreamEndsFailed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        long now = System.currentTimeMillis();
        long id = schedule(now, now + 2000L);
        RecordingEntity failed = fireAndRecord(id);
        assertEquals("failed", failed.status);
        assertEquals("The server answered 404", failed.error);
    }

    @Test
    public void bootSetsTheAlarmsOfFutureRecordingsAgain() throws Exception {
        long now = System.currentTimeMillis();
        long future = schedule(now + 3600000L, now + 7200000L);
        long past = schedule(now - 7200000L, now - 3600000L);
        ShadowAlarmManager.reset();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < deadline && shadowOf(alarms).getScheduledAlarms().isEmpty()) {
            Thread.sleep(50L);
        }
        List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, set.size());
        assertEquals(now + 3600000L, set.get(0).getTriggerAtMs());
        assertEquals(future, shadowOf(set.get(0).operation).getSavedIntent().getLongExtra("recording_id", -1L));
        assertEquals("scheduled", row(past).status);
    }

    @Test
    public void deletingFinishedRecordingsRemovesRowsAndFiles() throws Exception {
        File dir = deps.getRecordingManager().recordingsDir();
        File a = new File(dir, "a.ts");
        File b = new File(dir, "b.ts");
        java.nio.file.Files.write(a.toPath(), new byte[1000]);
        java.nio.file.Files.write(b.toPath(), new byte[1000]);
        long now = System.currentTimeMillis();
        for (File f : Arrays.asList(a, b)) {
            RecordingStore.await(c -> deps.database.recordingDao().insert(new RecordingEntity(0L, playlistId, "ch1", "News",
                    f.getName(), null, now - 7200000L, now - 3600000L, "done", f.getPath(), 1000L, null, now), c));
        }
        List<RecordingEntity> finished = (List<RecordingEntity>) RecordingStore.await(c -> deps.database.recordingDao().recordingsForPlaylist(playlistId, c));
        assertEquals(2, finished.size());
        PlaylistViewModel vm = new PlaylistViewModel(deps);
        RecordingSettingsKt.deleteRecordingsConfirmation(finished,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), vm, deps).onConfirm.invoke();
        long deadline = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < deadline
                && !((List<?>) RecordingStore.await(c -> deps.database.recordingDao().recordingsForPlaylist(playlistId, c))).isEmpty()) {
            Thread.sleep(50L);
        }
        assertTrue(((List<?>) RecordingStore.await(c -> deps.database.recordingDao().recordingsForPlaylist(playlistId, c))).isEmpty());
        assertFalse(a.exists());
        assertFalse(b.exists());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Recordings deleted", vm.notice.getValue().text);
    }

    @Test
    public void dueReminderBecomesTheNotice() throws Exception {
        long now = System.currentTimeMillis();
        RecordingStore.await(c -> deps.database.getSecondaryDao().insertReminder(new Reminder(playlistId, now - 1000L, "ch1", "Match", "Sport"), c));
        PlaylistViewModel vm = new PlaylistViewModel(deps);
        ReminderWatcher.start(vm);
        long deadline = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < deadline && vm.reminder.getValue() == null) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Match", vm.reminder.getValue().title);
        assertTrue(((List<?>) RecordingStore.await(c -> deps.database.getSecondaryDao().dueReminders(now, c))).isEmpty());
    }
}
