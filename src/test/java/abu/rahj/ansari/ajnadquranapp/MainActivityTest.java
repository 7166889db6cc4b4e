/*
 * These tests run MainActivity under Robolectric and read the rows of its two adapters. start()
 * resolves the package's launcher intent, checks that it names MainActivity, builds the activity
 * through setup(), and keeps the spinner and the list as the first two children of the screen
 * layout. It then idles the main looper so that queued selection callbacks fill the playlist. The
 * fields are package-private, and AppStart reads them after calling start().
 */
package abu.rahj.ansari.ajnadquranapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Spinner serverPicker;
    ListView playlistView;

    /** Starts the activity that the app's launcher intent resolves to, as the host does. */
    void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("abu.rahj.ansari.ajnadquranapp");
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, activity);
        // Child 0 of the content view is the LinearLayout passed to setContentView. The child
        // indexes below follow MainActivity's addView order, so reordering that code breaks these
        // lookups.
        ViewGroup screen = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(activity, launcher).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        serverPicker = (Spinner) screen.getChildAt(0);
        playlistView = (ListView) screen.getChildAt(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setSelection alone leaves the listener's work queued, so the looper is idled before the
     * caller reads the playlist.
     */
    private void choose(int server) {
        serverPicker.setSelection(server);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast holds because MainActivity's adapters are built over Strings.
     */
    private static String row(Adapter adapter, int position) {
        return (String) adapter.getItem(position);
    }

    @Test
    public void launcherListsTheTenServers() throws Exception {
        start();
        Adapter servers = serverPicker.getAdapter();
        assertEquals(10, servers.getCount());
        assertEquals("Server 1 - Main MP3", row(servers, 0));
        assertEquals("Server 10 - MP3", row(servers, 9));
    }

    @Test
    public void choosingAServerShowsItsPlaylist() throws Exception {
        // The file is created before start() so it exists when the playlist is first loaded. File
        // 002 is the second sura, so row 1 should be offline with this local path while the other
        // rows stay online.
        File folder = new File(Environment.getExternalStorageDirectory(), "CompeleteQuranApp");
        folder.mkdirs();
        File local = new File(folder, "002.mp3");
        local.createNewFile();
        start();

        // Index 2 is the third server, whose rows the test expects to point at s3 .ogg URLs.
        choose(2);
        Adapter playlist = playlistView.getAdapter();
        assertEquals(114, playlist.getCount());
        assertEquals("AlFaatihah  - online\nhttp://stream-host.example/s3/001.ogg", row(playlist, 0));
        assertEquals("AlBaqarah  - offline\n" + local.getPath(), row(playlist, 1));
        assertEquals("AnNas   - online\nhttp://stream-host.example/s3/114.ogg", row(playlist, 113));

        // Switching to the last server changes the URLs of online rows, but row 1 still resolves
        // to the local file.
        choose(9);
        assertEquals("AlFaatihah  - online\nhttp://audio-mirror.example/s1/001.mp3", row(playlist, 0));
        assertEquals("AlBaqarah  - offline\n" + local.getPath(), row(playlist, 1));
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicDeviceShowsArabicLabels() throws Exception {
        start();
        assertEquals("الخادم 1 - الجودة الأصلية", row(serverPicker.getAdapter(), 0));
        assertEquals("سورة الفاتحة - يتطلب الأتصال\nhttp://203.0.113.10/s0/001.mp3", row(playlistView.getAdapter(), 0));
    }
}
