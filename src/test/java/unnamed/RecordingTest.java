/*
 * Tests recording scheduling, recording and reminders under Robolectric, with shared state rebuilt
 * for each test. setUp starts a loopback MockWebServer, takes the app's AlarmManager and
 * dependencies, and seeds one playlist whose id every channel, recording and reminder row uses.
 * Most tests schedule a recording, read the alarm from ShadowAlarmManager, fire that alarm to
 * start RecordingService, and read the row back through the DAO wrapped in RecordingStore.await.
 * The Settings tests reach the Recordings section from Home by key presses and then act on its
 * rows. tearDown closes the screen before it shuts the server down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.selsarix.app.rec.RecordingAlarmReceiver;
import com.selsarix.app.rec.RecordingService;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Recordings and reminders through the app's own entry points: the recording manager sets the
 * alarm, the alarm's broadcast starts the service, which records a stream played by MockWebServer;
 * the boot broadcast sets the alarms again; a due reminder shows on the scaffold.
 */
@RunWith(RobolectricTestRunner.class)
public final class RecordingTest {
    private MockWebServer server;
    private AppDependencies deps;
    private Application app;
    private AlarmManager alarms;
    private long playlistId;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 takes a free port, so the channel URL has to come from server.url rather than a
        // fixed address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // This is set statically on the shadow before each test, so every test starts able to set
        // exact alarms; the first scheduling test turns it off midway.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        deps = Screen.deps();
        // The returned id ties the seeded channel, recordings and reminders to this playlist;
        // recordingsForPlaylist filters by it.
        playlistId = Screen.seedPlaylist("Test", "m3u");
    }

    @After
    public void tearDown() throws Exception {
        Screen.close();
        server.shutdown();
    }

    /** The channel recorded, its stream served by MockWebServer. */
    private void seedChannel() {
        // The channel id "ch1" matches the one schedule() records, and its stream URL points at
        // /live/ch1.ts on the mock server, which is the path the recording test later finds in
        // takeRequest.
        RecordingStore.await(c -> deps.database.getPrimaryDao().insertChannels(Collections.singletonList(
                new ChannelEntity(playlistId, "ch1", 1, "News", null, null, "g", 0, server.url("/live/ch1.ts").toString(),
                        false, 0, null, null, null, null, 0L)), c));
    }

    private long schedule(long start, long stop) {
        // The row goes in with id 0 and status "scheduled", and schedule returns the new id. The
        // manager also sets the alarm, so each call adds one scheduled alarm.
        return deps.getRecordingManager().schedule(new RecordingEntity(0L, playlistId, "ch1", "News", "Evening news",
                null, start, stop, "scheduled", null, 0L, null, 0L));
    }

    private RecordingEntity row(long id) {
        // This returns null once the row is deleted, and the cancelling tests wait for that.
        return (RecordingEntity) RecordingStore.await(c -> deps.database.recordingDao().findById(id, c));
    }

    /** The alarm goes off: its broadcast reaches the receiver, which starts the service. */
    private ServiceController<RecordingService> fireAlarm() {
        // Firing the next alarm queues its broadcast, and idling the main looper delivers it to
        // the receiver. Robolectric only records the startService call and does not run it, so the
        // service is built from the recorded intent and given a start command with flags 0 and
        // start id 1.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1);
    }

    /** Keys in turn, as the remote sends them. */
    private static void press(ComposeHostView host, int... keys) {
        for (int key : keys) {
            Screen.press(host, key);
        }
    }

    /** Fires the alarm and waits until the service's recordings end and it stops itself. */
    private void fireAndRecord() {
        RecordingService service = fireAlarm().get();
        // The wait lasts until the service has no active recordings and has called stopSelf, so
        // the row's final status is written before the caller reads it.
        Screen.waitFor(() -> service.activeRecordings.isEmpty() && shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void schedulingSetsAnExactAlarmAtTheStartForTheReceiver() {
        // The start is one hour ahead, at 3600000 ms, and the stop is thirty minutes after that.
        long start = System.currentTimeMillis() + 3600000L;
        long id = schedule(start, start + 1800000L);
        List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, set.size());
        ShadowAlarmManager.ScheduledAlarm alarm = set.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(start, alarm.getTriggerAtMs());
        // An exact window together with allow-while-idle is what
        // AlarmManager.setExactAndAllowWhileIdle records in the shadow.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        assertTrue(alarm.isAllowWhileIdle());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RecordingAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The receiver gets the recording through the "recording_id" extra. The default of -1
        // would fail this check if the extra were missing.
        assertEquals(id, fired.getLongExtra("recording_id", -1L));
        assertEquals("scheduled", row(id).status);
        // Without the exact-alarm permission the alarm may come late.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        schedule(start + 3600000L, start + 5400000L);
        // The second alarm sits at index 1. Without the permission, its window is the heuristic
        // one that an inexact set records.
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, shadowOf(alarms).getScheduledAlarms().get(1).getWindowLengthMs());
    }

    @Test
    public void theAlarmRecordsTheStreamToAFileAndTheRowEndsDone() throws Exception {
        // 2 MiB at 400 KiB a second: more than the 2 s window takes.
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[2048 * 1024]), 64 * 1024)
                .throttleBody(400 * 1024, 1, TimeUnit.SECONDS));
        seedChannel();
        long now = System.currentTimeMillis();
        // The window is 2000 ms, but 2 MiB at 400 KiB a second needs over five seconds. The
        // recording therefore stops at its stop time with only part of the body.
        long id = schedule(now, now + 2000L);
        fireAndRecord();
        RecordingEntity done = row(id);
        assertEquals("done", done.status);
        // The byte count must be above zero and below the full body. The next check requires the
        // row's count to match the file on disk.
        assertTrue(done.bytes > 0L && done.bytes < 2048 * 1024);
        assertEquals(done.bytes, new File(done.filePath).length());
        assertEquals("/live/ch1.ts", server.takeRequest().getPath());
    }

    @Test
    public void aStreamTheServerRefusesEndsFailed() {
        // A 404 reply must leave the row failed, with that status code in the error text and no
        // bytes counted.
        server.enqueue(new MockResponse().setResponseCode(404));
        seedChannel();
        long now = System.currentTimeMillis();
        long id = schedule(now, now + 2000L);
        fireAndRecord();
        RecordingEntity failed = row(id);
        assertEquals("failed", failed.status);
        assertEquals("The server answered 404", failed.error);
        assertEquals(0L, failed.bytes);
    }

    @Test
    public void aRecordingCutShortIsJudgedByItsFileFourSecondsOn() throws Exception {
        seedChannel();
        // This body is 4 MiB at 1 MiB a second, about four seconds long. The stop is set 60 s
        // ahead, so only the destroy below ends the recording early.
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[4096 * 1024]), 64 * 1024)
                .throttleBody(1024 * 1024, 1, TimeUnit.SECONDS));
        long now = System.currentTimeMillis();
        long id = schedule(now, now + 60000L);
        ServiceController<RecordingService> service = fireAlarm();
        // The file name the service writes is recording-<id>.ts inside recordingsDir.
        File file = new File(deps.getRecordingManager().recordingsDir(), "recording-" + id + ".ts");
        // The test waits until more than 600 KiB have been written, so the file holds data when
        // the service is killed.
        Screen.waitFor(() -> file.length() > 600 * 1024);
        // The system stops the service before the end: the row stays "recording" until the check.
        service.destroy();
        Screen.waitFor(() -> service.get().activeRecordings.isEmpty());
        assertEquals("recording", row(id).status);
        // The check runs four seconds after the cut. It then settles the row as done with "Stopped
        // early", taking the byte count from the file's length.
        Thread.sleep(4000L);
        Screen.waitFor(() -> !"recording".equals(row(id).status));
        RecordingEntity done = row(id);
        assertEquals("done", done.status);
        assertEquals("Stopped early", done.error);
        assertEquals(file.length(), done.bytes);
        assertTrue(done.bytes < 4096 * 1024);
    }

    @Test
    public void aPastStartFiresAtOnceAndAnEndedOneIsMissed() {
        // An alarm without an id starts nothing.
        new RecordingAlarmReceiver().onReceive(app, new Intent(app, RecordingAlarmReceiver.class));
        assertNull(shadowOf(app).getNextStartedService());
        long now = System.currentTimeMillis();
        // The start is two hours ago and the stop one hour ago, so the whole window has passed.
        long id = schedule(now - 7200000L, now - 3600000L);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // A start in the past is not kept as the trigger time. The alarm is set for a time between
        // the test's start and now, so it fires at once.
        assertTrue(alarm.getTriggerAtMs() >= now && alarm.getTriggerAtMs() <= System.currentTimeMillis());
        fireAndRecord();
        RecordingEntity missed = row(id);
        assertEquals("failed", missed.status);
        assertEquals("Missed: the TV was off at the start time", missed.error);
        // A missed recording never requests the stream, so the server counts no requests.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void bootSetsTheAlarmsOfRecordingsStillToComeAgain() {
        long now = System.currentTimeMillis();
        long future = schedule(now + 3600000L, now + 7200000L);
        // This recording ended an hour ago. Boot must not set its alarm again.
        long ended = schedule(now - 7200000L, now - 3600000L);
        // A boot clears every alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Each alarm is cancelled by its PendingIntent, which leaves the alarm list as a
            // reboot would.
            alarms.cancel(alarm.operation);
        }
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // setPackage makes the boot broadcast explicit to this app, so its receiver gets it under
        // Robolectric.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        // The alarms are set again off the main thread, so the test waits for them rather than
        // asserting at once.
        Screen.waitFor(() -> !shadowOf(alarms).getScheduledAlarms().isEmpty());
        List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, set.size());
        assertEquals(now + 3600000L, set.get(0).getTriggerAtMs());
        assertEquals(future, shadowOf(set.get(0).operation).getSavedIntent().getLongExtra("recording_id", -1L));
        // Boot leaves the ended row's status as "scheduled"; it only skips that row's alarm.
        assertEquals("scheduled", row(ended).status);
    }

    @Test
    public void cancellingARecordingTakesItsAlarmAndRow() {
        long start = System.currentTimeMillis() + 3600000L;
        long id = schedule(start, start + 1800000L);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // Running the action on the row deletes it, and the wait is there because the deletion
        // lands later. The alarm must be gone afterwards too.
        new RecordingAction(null, row(id), 1).run();
        Screen.waitFor(() -> row(id) == null);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void settingsDeletesTheFinishedRecordingsAndTheirFiles() throws Exception {
        deps.settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        File file = new File(deps.getRecordingManager().recordingsDir(), "old.ts");
        // A 1000-byte file stands as the finished recording's file. Its "done" row below points at
        // this path with the same byte count.
        Files.write(file.toPath(), new byte[1000]);
        long now = System.currentTimeMillis();
        RecordingStore.await(c -> deps.database.recordingDao().insert(new RecordingEntity(0L, playlistId, "ch1", "News", "Old",
                null, now - 7200000L, now - 3600000L, "done", file.getPath(), 1000L, null, now), c));
        long waiting = schedule(now + 3600000L, now + 7200000L);
        ComposeHostView host = openRecordings();
        // Right to the Scheduled row beside it, down to Delete finished recordings.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        // The prompt counts only the one finished row; the scheduled one is not offered for
        // deletion.
        Screen.waitForText(host, "Delete 1 recording?");
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER); // from Cancel to Delete
        Screen.waitForText(host, "Recordings deleted");
        assertFalse(file.exists());
        List<RecordingEntity> left = (List<RecordingEntity>) RecordingStore.await(c -> deps.database.recordingDao().recordingsForPlaylist(playlistId, c));
        assertEquals(1, left.size());
        assertEquals(waiting, left.get(0).id);
        // The remaining scheduled recording keeps its row and its single alarm.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    /** Settings › Recordings from Home, as a user gets there. */
    private ComposeHostView openRecordings() {
        ComposeHostView host = Screen.start();
        Screen.waitForText(host, "Play");
        press(host, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT); // the hero, then the rail's Home
        for (int i = 0; i < 5; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN); // down the rail to Settings
        }
        press(host, KeyEvent.KEYCODE_ENTER);
        Screen.waitForText(host, "Appearance");
        for (int i = 0; i < 4; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN); // down the sections to Recordings
        }
        // Focus is left on the Recordings section, so callers begin their key paths with
        // DPAD_RIGHT into its rows.
        return host;
    }

    /** A finished recording and one to come, listed newest start first under the summary rows. */
    private long[] seedListed() throws Exception {
        deps.settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        File file = new File(deps.getRecordingManager().recordingsDir(), "old.ts");
        Files.write(file.toPath(), new byte[4096]);
        long now = System.currentTimeMillis();
        // The insert returns the new row id, which is unboxed here. The done row ended an hour ago
        // and points at a 4096-byte file.
        long done = (Long) RecordingStore.await(c -> deps.database.recordingDao().insert(new RecordingEntity(0L, playlistId, "ch1", "News", "Old",
                null, now - 7200000L, now - 3600000L, "done", file.getPath(), 4096L, null, now), c));
        // The array holds the finished id first and then the scheduled id. The scheduled row
        // starts later, so it is listed first.
        return new long[]{done, schedule(now + 3600000L, now + 7200000L)};
    }

    @Test
    public void settingsListsTheRecordingsAndHoldingEnterCancelsOne() throws Exception {
        long[] ids = seedListed();
        ComposeHostView host = openRecordings();
        Screen.waitForText(host, "Evening news");
        assertTrue(Screen.texts(host).contains("Old"));
        // Right to the Scheduled row, down past Delete finished recordings to the newest recording.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // Holding DPAD_CENTER on the scheduled row cancels it, which removes its row, its alarm
        // and its title from the screen.
        Screen.longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);
        Screen.waitFor(() -> row(ids[1]) == null);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        Screen.waitFor(() -> !Screen.texts(host).contains("Evening news"));
        assertTrue(Screen.texts(host).contains("Old"));
        assertEquals("done", row(ids[0]).status);
    }

    @Test
    public void enterOnAFinishedRecordingPlaysItsFile() throws Exception {
        long[] ids = seedListed();
        ComposeHostView host = openRecordings();
        Screen.waitForText(host, "Old");
        // The first two downs pass Delete finished recordings and the scheduled row, and the third
        // lands on "Old".
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // The dispatcher is read from the focused node's locals before Enter, so the result that
        // Enter produces can be checked.
        Dispatcher dispatcher = (Dispatcher) host.focus.focused.locals.get(AppLocals.localDispatcher);
        press(host, KeyEvent.KEYCODE_ENTER);
        // The result wraps the finished recording's id.
        assertEquals(new ActionResult(new FailedResult(ids[0])), dispatcher.current());
        Screen.waitFor(() -> deps.getPlayerHolder().mediaItem != null);
        assertEquals("file://" + row(ids[0]).filePath, deps.getPlayerHolder().mediaItem.url);
        Screen.waitFor(() -> deps.getPlayerHolder().getPlayer().getPlaybackState() == 3);
    }

    @Test
    public void aDueReminderShowsOnTheScaffold() {
        Screen.deps().settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        long now = System.currentTimeMillis();
        // One reminder came due a second ago, and the other is due in an hour.
        RecordingStore.await(c -> deps.database.getSecondaryDao().insertReminder(new Reminder(playlistId, now - 1000L, "ch1", "Match", "Sport"), c));
        RecordingStore.await(c -> deps.database.getSecondaryDao().insertReminder(new Reminder(playlistId, now + 3600000L, "ch1", "Later", "Sport"), c));
        ComposeHostView host = Screen.start();
        // The due reminder is shown as title and category joined by a middle dot.
        Screen.waitForText(host, "Match \u00b7 Sport");
        assertFalse(Screen.texts(host).toString().contains("Later"));
        // Shown once: the due reminder leaves the table, the later one stays.
        List<Reminder> left = (List<Reminder>) RecordingStore.await(c -> deps.database.getSecondaryDao().reminders(c));
        // Showing the due reminder deletes its row, so only "Later" is left.
        assertEquals(1, left.size());
        assertEquals("Later", left.get(0).title);
    }
}
