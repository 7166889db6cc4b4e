/*
 * Builds the launcher screen in code, with no layout file. It sets AppSettings.language from the
 * device's first locale before any catalog call, then fills a spinner with the titles of the
 * catalog's servers. Choosing a spinner item looks up the server at the same position and refills
 * the list below with that server's playlist, one row per sura showing its title, status and path.
 */
package abu.rahj.ansari.ajnadquranapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * The launcher: a picker of the audio servers and, below it, the chosen server's playlist.
 */
public class MainActivity extends Activity {
    private SurahAudioCatalog catalog;
    private ArrayAdapter<String> playlistAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deviceLanguage = getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Only the exact language code "ar" gives 1. Any other code, such as "en" or "fr", gives
        // 0, which means English labels.
        AppSettings.language = deviceLanguage.equals("ar") ? 1 : 0;
        catalog = new SurahAudioCatalog();

        // This is final so the anonymous listener can read it. Titles are added in the same order
        // as the servers, so a spinner position is also an index into this list.
        final ArrayList<SuraEntry> servers = catalog.getServers();
        ArrayList<String> serverTitles = new ArrayList<>();
        for (SuraEntry server : servers) {
            serverTitles.add(server.title);
        }
        Spinner serverPicker = new Spinner(this);
        serverPicker.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, serverTitles));

        ListView playlistView = new ListView(this);
        playlistAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        playlistView.setAdapter(playlistAdapter);

        // A Spinner reports its initial selection once it is laid out, so the first server's
        // playlist appears without a tap.
        serverPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showPlaylist(servers.get(position).key);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(serverPicker);
        // A height of 0 with weight 1 makes the list fill all the space left below the picker.
        screen.addView(playlistView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
    }

    private void showPlaylist(String surahsUrlFolder) {
        // The rows of the previously chosen server are dropped before the new ones are added.
        playlistAdapter.clear();
        for (SuraEntry sura : catalog.loadPlaylist(surahsUrlFolder)) {
            // For example, one row reads "AlFaatihah  - online" with the URL on a second line.
            playlistAdapter.add(sura.title + " - " + sura.status + "\n" + sura.path);
        }
    }
}
