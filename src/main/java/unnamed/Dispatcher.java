package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's navigation stack. The last entry is on screen. stack, loadStates and entries are the
 * same list; every change recomposes.
 */
public final class Dispatcher {
    public final List<LoadState> stack = new CopyOnWriteArrayList<>();
    public final List<LoadState> loadStates = stack;
    public final List<LoadState> entries = stack;

    public Dispatcher(LoadResult start) {
        stack.add(new LoadState(start));
    }

    public LoadResult current() {
        return stack.get(stack.size() - 1).result;
    }

    /** Shows result above the current entry; a root result (a rail destination, Home, profiles) starts a new stack. */
    public synchronized void navigate(Object result) {
        LoadResult next = (LoadResult) result;
        if (next.isRoot()) {
            push(next);
            return;
        }
        openAbove(next);
    }

    /** Shows result above the current entry even when it is a root result, so back returns. */
    public synchronized void openAbove(LoadResult result) {
        if (result.equals(current())) {
            return;
        }
        stack.add(new LoadState(result));
        Composition.scheduleRecompose();
    }

    /** Replaces the whole stack with result. */
    public synchronized void push(Object result) {
        LoadResult next = (LoadResult) result;
        if (stack.size() == 1 && next.equals(current())) {
            return;
        }
        LoadState entry = new LoadState(next);
        stack.add(entry);
        stack.retainAll(java.util.Collections.singletonList(entry));
        Composition.scheduleRecompose();
    }

    /** Pops the current entry; false when it is the only one. */
    public synchronized boolean goBack() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        Composition.scheduleRecompose();
        return true;
    }

    /** Leaves a failed step (the connecting entry) for the screen below it. */
    public boolean retry() {
        return goBack();
    }

    /** Leaves the player once its item ended with nothing after it (PlaybackController.playNext started none). */
    public void dispatch() {
        PlayerManager manager = GeneralUtils.appDependencies().getPlayerHolder();
        if (manager.player == null || manager.player.getPlaybackState() == 4) {
            manager.clearPlaylist();
            goBack();
        }
    }

    public void dispatch(Object result) {
        navigate(result);
    }

    public void post(Object result) {
        navigate(result);
    }

    /** Opens the sign-in screen to add another playlist. */
    public void openAddPlaylist() {
        navigate(new LoginRoute(true));
    }

    /** Back as a screen's own action (cancel, saved). */
    public boolean back() {
        return goBack();
    }
}
