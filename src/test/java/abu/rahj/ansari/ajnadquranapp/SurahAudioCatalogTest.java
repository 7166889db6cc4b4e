/*
 * These tests call SurahAudioCatalog.loadPlaylist directly, without the activity. firstUrl
 * requires 114 entries for the given folder and returns the first path, so each assertion pins the
 * host and extension chosen for one folder suffix. The second test places one audio file in
 * external storage and passes a null folder.
 */
package abu.rahj.ansari.ajnadquranapp;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurahAudioCatalogTest {
    private final SurahAudioCatalog catalog = new SurahAudioCatalog();

    private String firstUrl(String folder) {
        ArrayList<SuraEntry> playlist = catalog.loadPlaylist(folder);
        assertEquals(114, playlist.size());
        return playlist.get(0).path;
    }

    @Test
    public void folderSuffixChoosesHostAndExtension() {
        assertEquals("http://203.0.113.10/s0/001.mp3", firstUrl("s0"));
        assertEquals("http://audio-mirror.example/s1/001.mp3", firstUrl("s1"));
        assertEquals("http://203.0.113.11/quranapp/eakhjake/001.ogg", firstUrl("eakhjake"));
        assertEquals("http://203.0.113.12/quranapp/001.ogg", firstUrl("quranapp"));
        assertEquals("http://ia601401.us.archive.org/15/items/liteversionquranapp/001.ogg",
                firstUrl("liteversionquranapp"));
        assertEquals("http:///unknown/001.ogg", firstUrl("unknown"));
    }

    @Test
    public void nullFolderListsOnlyLocalSuras() throws Exception {
        // AppSettings.language is static and keeps its value between tests, so it is reset here to
        // 0 to get the English "offline" label.
        AppSettings.language = 0;
        File folder = new File(Environment.getExternalStorageDirectory(), "CompeleteQuranApp");
        folder.mkdirs();
        File local = new File(folder, "036.mp3");
        local.createNewFile();

        // A null folder should list only the suras found locally, here the single entry with key
        // "036".
        ArrayList<SuraEntry> playlist = catalog.loadPlaylist(null);

        assertEquals(1, playlist.size());
        assertEquals("036", playlist.get(0).key);
        assertEquals("offline", playlist.get(0).status);
        assertEquals(local.getPath(), playlist.get(0).path);
    }
}
