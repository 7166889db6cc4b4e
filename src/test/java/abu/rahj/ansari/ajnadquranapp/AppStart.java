package abu.rahj.ansari.ajnadquranapp;

import android.widget.Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what its screen shows. Left out of the test
 * run; README: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivityTest app = new MainActivityTest();
        app.start();
        print("Server picker", app.serverPicker.getAdapter());
        print("Playlist of " + app.serverPicker.getSelectedItem(), app.playlistView.getAdapter());
    }

    private static void print(String heading, Adapter adapter) {
        System.out.println("== " + heading);
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println(adapter.getItem(i));
        }
    }
}
