/*
 * Drives MainActivity through the Screen helpers with remote key presses, covering the profile
 * picker, the profile form and the search screen. Each test seeds a playlist, profiles and, for
 * search, a small catalogue directly through the DAOs, then starts the host. It moves focus with
 * key presses whose counts depend on the screens' layout. It then checks visible text, the active
 * profile setting, database rows, or the event held by the view model's dispatcher. Kotlin suspend
 * DAO calls are run from Java through query, which blocks until they finish. later() advances the
 * main looper's clock past the screens' delays, and it is called after typing before any results
 * are expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screen.deps;
import static unnamed.Screen.longPress;
import static unnamed.Screen.press;
import static unnamed.Screen.texts;
import static unnamed.Screen.type;
import static unnamed.Screen.waitFor;
import static unnamed.Screen.waitForText;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Profiles (issue 12) and search (issue 16), driven from MainActivity with remote keys. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesAndSearchTest {
    @After
    public void close() {
        // Runs after every test, whether it passed or failed.
        Screen.close();
    }

    // Profiles

    @Test
    public void addsTheFirstProfileWithTypedNameHueAndKidsAndReachesHome() {
        Screen.seedPlaylist("Test", "m3u");
        ComposeHostView host = Screen.start();
        waitForText(host, "Who\u2019s watching?");
        assertTrue(texts(host).contains("Add profile"));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the Add tile has the first focus
        waitForText(host, "New profile");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the form waits 50 ms before focusing the name
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the name field has the first focus
        waitForText(host, "Profile name");
        // Types into the input opened by the centre press; the back press that follows closes it.
        type(host, "zoe");
        press(host, KeyEvent.KEYCODE_BACK);                 // closes the input, focus back on the name
        waitForText(host, "zoe");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // the swatch under the name's centre, the fifth (hue 20)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // the sixth: focusing a swatch picks its hue, 200
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // kids switch
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "KIDS");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // Save: the switch names it as its stop below
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Polls until the saved row appears rather than asserting at once.
        waitFor(() -> profiles().size() == 1);
        ProfileEntity saved = profiles().get(0);
        assertEquals("zoe", saved.name);
        // The hue 200 comes from focusing the sixth swatch alone, with no centre press on it.
        assertEquals(200, saved.hue);
        assertTrue(saved.kids);
        // The first profile becomes the active one and Home opens.
        waitFor(() -> deps().settings.getActiveProfileId() == saved.id);
        waitFor(() -> !texts(host).contains("Who\u2019s watching?"));
    }

    @Test
    public void selectingAProfileMakesItActiveAndOpensHome() {
        Screen.seedPlaylist("Test", "m3u");
        // seedProfile takes name, hue and kids flag and returns the id. Ana is seeded first, so
        // her tile takes the first focus.
        long ana = Screen.seedProfile("Ana", 255, false);
        Screen.seedProfile("Ben", 55, true);
        ComposeHostView host = Screen.start();
        waitForText(host, "Ana");
        assertTrue(texts(host).contains("Ben"));
        // The "KIDS" label can only come from Ben, whose kids flag is set.
        assertTrue(texts(host).contains("KIDS"));
        assertTrue(texts(host).contains("Hold OK on a profile to edit it"));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the first tile has the first focus
        waitFor(() -> deps().settings.getActiveProfileId() == ana);
        waitFor(() -> !texts(host).contains("Who\u2019s watching?"));
    }

    @Test
    public void holdingOkEditsAProfilesNameIntoTheDatabase() {
        Screen.seedPlaylist("Test", "m3u");
        long ana = Screen.seedProfile("Ana", 255, false);
        Screen.seedProfile("Ben", 55, false);
        ComposeHostView host = Screen.start();
        waitForText(host, "Ana");
        longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);      // on Ana's tile, which has the first focus
        waitForText(host, "Edit profile");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the name field has the first focus
        waitForText(host, "Profile name");
        // Three deletes clear the three letters of "Ana" before "anna" is typed.
        for (int i = 0; i < 3; i++) {
            press(host, KeyEvent.KEYCODE_DEL);
        }
        type(host, "anna");
        press(host, KeyEvent.KEYCODE_BACK);
        waitForText(host, "anna");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // swatches
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // kids switch
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // Save
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The row is read again on each poll. The edit must keep the profile count at two, not add
        // a row.
        waitFor(() -> "anna".equals(profile(ana).name));
        assertEquals(2, profiles().size());
        waitForText(host, "Who\u2019s watching?");        // back on the picker
    }

    @Test
    public void deletesOneOfTwoProfiles() {
        Screen.seedPlaylist("Test", "m3u");
        Screen.seedProfile("Ana", 255, false);
        long ben = Screen.seedProfile("Ben", 55, false);
        ComposeHostView host = Screen.start();
        waitForText(host, "Ben");
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // Ben's tile
        longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "Delete profile");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 3; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);        // from the name: swatches, kids switch, Save
        }
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // Delete profile
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> profiles().size() == 1);
        assertNull(profile(ben));
        waitForText(host, "Who\u2019s watching?");
        // The last profile left offers no Delete.
        press(host, KeyEvent.KEYCODE_DPAD_LEFT);            // focus on Ana's tile, the only one left
        longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "Edit profile");
        assertTrue(texts(host).contains("Cancel"));
        assertFalse(texts(host).contains("Delete profile"));
    }

    @Test
    public void theAddTileIsGoneAtSixProfiles() {
        Screen.seedPlaylist("Test", "m3u");
        // Seeds six profiles, P0 to P5. With all six shown, the picker must offer no Add tile.
        for (int i = 0; i < 6; i++) {
            Screen.seedProfile("P" + i, 255, false);
        }
        ComposeHostView host = Screen.start();
        waitForText(host, "P5");
        assertFalse(texts(host).contains("Add profile"));
    }

    // Search

    @Test
    public void typingFindsChannelsAndFilmsOrSaysNothingMatches() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        // Tests that set no active profile start on the picker, so setting one here lets the app
        // open its main screens.
        deps().settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        seedCatalogue(playlist);
        ComposeHostView host = Screen.start();
        openSearch(host);
        assertTrue(texts(host).contains("Channels, films, series\u2026"));
        // "bo" matches Bourne Identity but neither channel name, so only the films section should
        // appear.
        type(host, "bo");
        assertTrue(texts(host).contains("Searching\u2026"));   // the search waits for more typing
        later();
        waitForText(host, "Bourne Identity");
        assertTrue(texts(host).contains("Films & series"));
        assertFalse(texts(host).contains("Channels & live programmes"));
        // Typing appends to the query, making it "bozz", which matches nothing.
        type(host, "zz");
        later();
        waitForText(host, "Nothing matches \u201cbozz\u201d");
    }

    @Test
    public void enterOnAChannelPlaysItAndSavesTheSearch() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        long ana = Screen.seedProfile("Ana", 255, false);
        deps().settings.setActiveProfileId(ana);
        seedCatalogue(playlist);
        ComposeHostView host = Screen.start();
        openSearch(host);
        type(host, "bbc");
        later();
        waitForText(host, "Channels & live programmes");
        // The first key keeps the focus while typing; six steps right leave the keyboard's top row for the first card.
        for (int i = 0; i < 6; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The dispatcher's current event must become a play request for channel "1", BBC One.
        waitFor(() -> new PlayEvent(new PlayRequest("1", null, null)).equals(dispatcher(host.root).current()));
        waitFor(() -> {
            // The search must be stored for Ana exactly once, with the query "bbc".
            List<RecentSearch> recent = query(cont -> deps().database.getSecondaryDao().recentSearches(ana, cont));
            return recent.size() == 1 && "bbc".equals(recent.get(0).query);
        });
    }

    @Test
    public void enterOnAFilmOpensItsDetails() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        deps().settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        seedCatalogue(playlist);
        ComposeHostView host = Screen.start();
        openSearch(host);
        type(host, "bourne");
        later();
        waitForText(host, "Films & series");
        for (int i = 0; i < 6; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Opening the film must leave an OpenItemEvent for its id "m1" as the current event.
        waitFor(() -> new OpenItemEvent("m1").equals(dispatcher(host.root).current()));
    }

    @Test
    public void onAKidsProfileSearchLeavesOutFilmsRatedAboveTheLimitAndLockedSeries() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        deps().settings.setActiveProfileId(Screen.seedProfile("Leo", 255, true));
        seedCatalogue(playlist);
        // An "R"-rated film matching the query, which a kids profile must not see.
        addFilm(playlist, "m2", "Bourne Again", "R");
        // A matching series in category "drama". That category is then locked for series, so the
        // series must be hidden too.
        List<ConnectionInfo> series = Collections.singletonList(new ConnectionInfo(playlist, "s1", "Bourne Show", null, null, null, null, null, null, 1L,
                null, null, null, "drama", false, 0, 1, 0L, 0L));
        query(cont -> deps().database.getPrimaryDao().insertSeries(series, cont));
        deps().database.getSecondaryDao().insertLocked(Collections.singletonList(new LockedCategory(playlist, "series", "drama", true)));
        ComposeHostView host = Screen.start();
        openSearch(host);
        type(host, "bourne");
        later();
        waitForText(host, "Bourne Identity");   // unrated: the limit applies where a rating is listed
        assertFalse(texts(host).contains("Bourne Again"));
        assertFalse(texts(host).contains("Bourne Show"));
    }

    @Test
    public void channelAndFilmHitsBothGetRoomOnScreen() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        deps().settings.setActiveProfileId(Screen.seedProfile("Ana", 255, false));
        seedCatalogue(playlist);
        // A second film whose name matches "bbc" like the channel, so both sections have to share
        // the screen.
        addFilm(playlist, "m2", "BBC Story", null);
        ComposeHostView host = Screen.start();
        openSearch(host);
        type(host, "bbc");
        later();
        waitForText(host, "BBC Story");
        // Lets layout finish before heights are read.
        Screen.settle(host);
        // Under the channel row, the films' heading and card are laid out with their height.
        assertTrue(height(host.root, "Films & series") > 0 && height(host.root, "BBC Story") > 0);
    }

    /**
     * Searches depth first for the first text node whose text equals the string and returns its
     * laid-out height, or -1 when no node matches. A result of 0 therefore means the text is
     * present but was given no room.
     */
    private static int height(LayoutTreeNode node, String text) {
        if (node.measurePolicy instanceof TextComponents.TextPolicy && text.equals(((TextComponents.TextPolicy) node.measurePolicy).getText().toString())) {
            return node.getHeight();
        }
        for (LayoutTreeNode child : node.children) {
            int found = height(child, text);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    @Test
    public void aRecentSearchFillsTheQuery() {
        long playlist = Screen.seedPlaylist("Test", "m3u");
        long ana = Screen.seedProfile("Ana", 255, false);
        deps().settings.setActiveProfileId(ana);
        seedCatalogue(playlist);
        // Seeds one recent search, "bbc", under Ana's id.
        query(cont -> deps().database.getSecondaryDao().addRecentSearch(new RecentSearch(ana, 1L, "bbc"), cont));
        ComposeHostView host = Screen.start();
        openSearch(host);
        waitForText(host, "Recent searches");
        // Six steps right from the keyboard's first key reach the first recent search.
        for (int i = 0; i < 6; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        later();
        waitForText(host, "Channels & live programmes");
        // The recent text fills the query, and its channel results follow.
        assertTrue(texts(host).contains("bbc"));
    }

    // Helpers

    @SuppressWarnings("unchecked")
    private static <T> T query(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            // The raw Continuation cast matches runBlocking's continuation type to the one call
            // expects; this unchecked step is why the warning is suppressed.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Two news channels, BBC One (id "1", number 1) and CNN, plus one unrated film m1, "Bourne
     * Identity". The queries "bbc", "bo" and "bourne" are chosen against these names.
     */
    private static void seedCatalogue(long playlist) {
        List<ChannelEntity> channels = new ArrayList<>();
        channels.add(new ChannelEntity(playlist, "1", 1, "BBC One", null, null, "news", 0, "http://127.0.0.1/1.ts", false, 0, null, null, null, null, 0L));
        channels.add(new ChannelEntity(playlist, "2", 2, "CNN", null, null, "news", 0, "http://127.0.0.1/2.ts", false, 1, null, null, null, null, 0L));
        query(cont -> deps().database.getPrimaryDao().insertChannels(channels, cont));
        addFilm(playlist, "m1", "Bourne Identity", null);
    }

    /** A film of the "films" category, with its age rating (null for none). */
    private static void addFilm(long playlist, String id, String name, String age) {
        // A film in category "films", year 2002, with the given age rating. Its other fields are
        // null or zero.
        List<MovieEntity> films = Collections.singletonList(new MovieEntity(playlist, id, name, null, null, 0L, "films", "mp4",
                "http://127.0.0.1/" + id + ".mp4", false, "2002", 0, null, null, null, null, 0, null, null, age, null, null, 0L, null, null, 0L));
        query(cont -> deps().database.getPrimaryDao().insertMovies(films, cont));
    }

    /**
     * Walks the layout tree depth first for the first node whose locals hold a PlaylistViewModel
     * under AppLocals.appState, and returns its dispatcher, or null when there is none. The tests
     * compare its current() event with the one they expect.
     */
    private static Dispatcher dispatcher(LayoutTreeNode node) {
        if (node.locals != null && node.locals.get(AppLocals.appState) instanceof PlaylistViewModel) {
            return ((PlaylistViewModel) node.locals.get(AppLocals.appState)).dispatcher;
        }
        for (LayoutTreeNode child : node.children) {
            Dispatcher found = dispatcher(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads all profile rows again on every call, so waitFor conditions see the latest state.
     */
    private static List<ProfileEntity> profiles() {
        return query(cont -> deps().database.getSecondaryDao().getProfiles(cont));
    }

    /**
     * Returns null once the profile's row is gone, which the delete test relies on.
     */
    private static ProfileEntity profile(long id) {
        return query(cont -> deps().database.getSecondaryDao().getById(id, cont));
    }

    /** Lets the main looper's clock run on, for the screens' delays (first focus, the search's pause for typing). */
    private static void later() {
        // In these tests, 500 ms covers both the form's 50 ms first-focus delay and the search's
        // wait for more typing.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The search screen through the nav rail: Search is the rail's first item, above Home. */
    private static void openSearch(ComposeHostView host) {
        // Home is ready once "Play" shows, and the key path below starts from its first focus.
        waitForText(host, "Play");
        press(host, KeyEvent.KEYCODE_DPAD_LEFT);
        press(host, KeyEvent.KEYCODE_DPAD_LEFT);
        press(host, KeyEvent.KEYCODE_DPAD_UP);
        press(host, KeyEvent.KEYCODE_ENTER);
        waitForText(host, "Tip: just start typing on your keyboard or remote");
        later();                                            // the first key takes the focus
    }
}
