package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.selsarix.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Profiles (issue 12) and search (issue 16), started as a user starts them: MainActivity under
 * Robolectric, remote keys sent to the window, the screen's texts and the database read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesAndSearchTest {

    // Profiles

    @Test
    public void addsTheFirstProfileWithTypedNameHueAndKidsAndReachesHome() {
        long playlist = seedPlaylist();
        ComposeHostView host = start();
        waitForText(host, "Who\u2019s watching?");
        assertTrue(texts(host).contains("Add profile"));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the Add tile has the first focus
        waitForText(host, "New profile");
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the name field has the first focus
        waitForText(host, "Profile name");
        type(host, "zoe");
        press(host, KeyEvent.KEYCODE_BACK);                 // closes the input, focus back on the name
        waitForText(host, "zoe");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // first swatch (hue 255)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // second swatch: focusing it picks hue 55
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // kids switch
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "KIDS");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // Save
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> profiles().size() == 1);
        ProfileEntity saved = profiles().get(0);
        assertEquals("zoe", saved.name);
        assertEquals(55, saved.hue);
        assertTrue(saved.kids);
        // The first profile becomes the active one and Home opens.
        waitFor(() -> deps().settings.getActiveProfileId() == saved.id);
        waitFor(() -> !texts(host).contains("Who\u2019s watching?"));
        assertTrue(playlist > 0);
    }

    @Test
    public void selectingAProfileMakesItActiveAndOpensHome() {
        seedPlaylist();
        long ana = seedProfile("Ana", 255, false);
        seedProfile("Ben", 55, true);
        ComposeHostView host = start();
        waitForText(host, "Ana");
        assertTrue(texts(host).contains("Ben"));
        assertTrue(texts(host).contains("KIDS"));
        assertTrue(texts(host).contains("Hold OK on a profile to edit it"));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // the first tile has the first focus
        waitFor(() -> deps().settings.getActiveProfileId() == ana);
        waitFor(() -> !texts(host).contains("Who\u2019s watching?"));
    }

    @Test
    public void holdingOkEditsAProfilesNameIntoTheDatabase() {
        seedPlaylist();
        long ana = seedProfile("Ana", 255, false);
        seedProfile("Ben", 55, false);
        ComposeHostView host = start();
        waitForText(host, "Ana");
        longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "Edit profile");
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);          // name field
        waitForText(host, "Profile name");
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
        waitFor(() -> "anna".equals(profile(ana).name));
        assertEquals(2, profiles().size());
        waitForText(host, "Who\u2019s watching?");        // back on the picker
    }

    @Test
    public void deletesOneOfTwoProfiles() {
        seedPlaylist();
        seedProfile("Ana", 255, false);
        long ben = seedProfile("Ben", 55, false);
        ComposeHostView host = start();
        waitForText(host, "Ben");
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // Ben's tile
        longPress(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "Delete profile");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);            // Save
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);           // Delete profile
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> profiles().size() == 1);
        assertEquals(null, profile(ben));
        waitForText(host, "Who\u2019s watching?");
    }

    @Test
    public void theAddTileIsGoneAtSixProfiles() {
        seedPlaylist();
        for (int i = 0; i < 6; i++) {
            seedProfile("P" + i, 255, false);
        }
        ComposeHostView host = start();
        waitForText(host, "P5");
        assertFalse(texts(host).contains("Add profile"));
    }

    // Search

    @Test
    public void typingFindsChannelsAndFilmsOrSaysNothingMatches() {
        long playlist = seedPlaylist();
        seedProfile("Ana", 255, false);
        seedCatalogue(playlist);
        ComposeHostView host = start();
        openSearch(host);
        waitForText(host, "Channels, films, series\u2026");
        type(host, "bo");
        waitForText(host, "Bourne Identity");
        assertTrue(joined(host).contains("BBC One") || texts(host).contains("Channels & live programmes"));
        assertTrue(texts(host).contains("Films & series"));
        type(host, "zz");
        waitFor(() -> joined(host).contains("Nothing matches \u201cbozz\u201d"));
    }

    @Test
    public void enterOnAChannelPlaysItAndSavesTheSearch() {
        long playlist = seedPlaylist();
        long ana = seedProfile("Ana", 255, false);
        seedCatalogue(playlist);
        ComposeHostView host = start();
        openSearch(host);
        type(host, "bbc");
        waitFor(() -> joined(host).contains("BBC One"));
        // From the first key, six steps right leave the keyboard for the first result card.
        for (int i = 0; i < 6; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> {
            List<RecentSearch> recent = (List<RecentSearch>) PlaylistViewModel.runQuery(
                    cont -> deps().database.getSecondaryDao().recentSearches(ana, (Continuation) cont));
            return recent != null && recent.size() == 1 && "bbc".equals(recent.get(0).query);
        });
        waitFor(() -> !texts(host).contains("Tip: just start typing on your keyboard or remote"));
        // Next time the search screen lists it among the recent searches.
        press(host, KeyEvent.KEYCODE_BACK);
        waitForText(host, "Recent searches");
        assertTrue(texts(host).contains("bbc"));
    }

    // Helpers

    private static AppDependencies deps() {
        return GeneralUtils.appDependencies();
    }

    private static long seedPlaylist() {
        PlaylistEntity p = new PlaylistEntity(0L, "Test", "m3u", null, null, null, null, null, System.currentTimeMillis(), 0L, 0L,
                0L, 0, 0, "Active", null, null, 0, 0, 0, 0, null, null, null, 0);
        long id = (Long) PlaylistViewModel.runQuery(cont -> deps().database.getPrimaryDao().insertPlaylist(p, (Continuation) cont));
        deps().settings.setActivePlaylistId(id);
        return id;
    }

    private static long seedProfile(String name, int hue, boolean kids) {
        ProfileEntity p = new ProfileEntity(0L, name, hue, kids, System.nanoTime());
        return (Long) PlaylistViewModel.runQuery(cont -> deps().database.getSecondaryDao().insert(p, (Continuation) cont));
    }

    private static void seedCatalogue(long playlist) {
        List<ChannelEntity> channels = new ArrayList<>();
        channels.add(new ChannelEntity(playlist, "1", 1, "BBC One", null, null, "news", 0, "http://127.0.0.1/1.ts", false, 0, null, null, null, null, 0L));
        channels.add(new ChannelEntity(playlist, "2", 2, "CNN", null, null, "news", 0, "http://127.0.0.1/2.ts", false, 1, null, null, null, null, 0L));
        PlaylistViewModel.runQuery(cont -> deps().database.getPrimaryDao().insertChannels(channels, (Continuation) cont));
        List<MovieEntity> films = Collections.singletonList(new MovieEntity(playlist, "m1", "Bourne Identity", null, null, 0L, "films", "mp4",
                "http://127.0.0.1/m1.mp4", false, "2002", 0, null, null, null, null, 0, null, null, null, null, null, 0L, null, null, 0L));
        PlaylistViewModel.runQuery(cont -> deps().database.getPrimaryDao().insertMovies(films, (Continuation) cont));
    }

    private static List<ProfileEntity> profiles() {
        return (List<ProfileEntity>) PlaylistViewModel.runQuery(cont -> deps().database.getSecondaryDao().getProfiles((Continuation) cont));
    }

    private static ProfileEntity profile(long id) {
        return (ProfileEntity) PlaylistViewModel.runQuery(cont -> deps().database.getSecondaryDao().getById(id, (Continuation) cont));
    }

    private static ComposeHostView start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        assertNotNull(host);
        idle();
        return host;
    }

    /** The search screen through the nav rail: Search is the rail's first item, left of Home. */
    private static void openSearch(ComposeHostView host) {
        waitFor(() -> !texts(host).isEmpty());
        for (int i = 0; i < 3; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_LEFT);
        }
        for (int i = 0; i < 8; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_UP);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(host, "Tip: just start typing on your keyboard or remote");
    }

    private static void press(ComposeHostView host, int keyCode) {
        long now = SystemClock.uptimeMillis();
        host.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        host.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, keyCode, 0));
        idle();
    }

    private static void longPress(ComposeHostView host, int keyCode) {
        long now = SystemClock.uptimeMillis();
        host.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        host.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, keyCode, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        host.dispatchKeyEvent(new KeyEvent(now, now + 700, KeyEvent.ACTION_UP, keyCode, 0, 0, 0, 0, KeyEvent.FLAG_CANCELED_LONG_PRESS));
        idle();
    }

    private static void type(ComposeHostView host, String text) {
        for (char c : text.toCharArray()) {
            press(host, c == ' ' ? KeyEvent.KEYCODE_SPACE : KeyEvent.KEYCODE_A + (c - 'a'));
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void waitForText(ComposeHostView host, String text) {
        waitFor(() -> texts(host).contains(text) || joined(host).contains(text));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The texts of the window, top to bottom in tree order. */
    private static List<String> texts(ComposeHostView host) {
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private static String joined(ComposeHostView host) {
        return String.join("\n", texts(host));
    }

    private static void collect(LayoutTreeNode node, List<String> out) {
        if (node.measurePolicy instanceof TextComponents.TextPolicy) {
            out.add(((TextComponents.TextPolicy) node.measurePolicy).text.toString());
        }
        for (LayoutTreeNode child : node.children) {
            collect(child, out);
        }
    }
}
