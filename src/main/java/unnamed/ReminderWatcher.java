package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Puts due reminders on the scaffold's reminder notice: every half minute the reminders that have
 * started are taken out of the table, and the latest of those that started in the last few
 * minutes becomes the view model's reminder for a minute.
 */
public final class ReminderWatcher implements Runnable {
    private static final long CHECK_MS = 30000L;

    /** A reminder older than this when found (the app was closed) is dropped unseen. */
    private static final long LATE_MS = 300000L;

    private static final long SHOWN_MS = 60000L;

    public final PlaylistViewModel viewModel;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ReminderWatcher(PlaylistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Starts checking on the main looper. */
    public static ReminderWatcher start(PlaylistViewModel viewModel) {
        ReminderWatcher watcher = new ReminderWatcher(viewModel);
        watcher.mainHandler.post(watcher);
        return watcher;
    }

    @Override
    public final void run() {
        AppDependencies container = viewModel.container;
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
            check(container);
            return kotlin.Unit.INSTANCE;
        });
        mainHandler.postDelayed(this, CHECK_MS);
    }

    private void check(AppDependencies container) {
        SecondaryDataDao dao = container.database.getSecondaryDao();
        long now = System.currentTimeMillis();
        List<Reminder> due = (List<Reminder>) RecordingStore.await(c -> dao.dueReminders(now, c));
        if (due == null) {
            return;
        }
        Reminder shown = null;
        for (Reminder reminder : due) {
            RecordingStore.await(c -> dao.deleteReminder(reminder.playlistId, reminder.streamId, reminder.start, c));
            if (reminder.start >= now - LATE_MS) {
                shown = reminder;
            }
        }
        if (shown != null) {
            Reminder notice = shown;
            mainHandler.post(() -> viewModel.reminder.setValue(notice));
            mainHandler.postDelayed(() -> {
                if (viewModel.reminder.getValue() == notice) {
                    viewModel.reminder.setValue(null);
                }
            }, SHOWN_MS);
        }
    }
}
