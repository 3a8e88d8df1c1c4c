/*
 * Starts the app under Robolectric with a local server running, lets the main looper settle, then
 * prints an indented dump of the visible view tree. The test opens the server and calls show. show
 * builds MainActivity and idles the looper, then passes the decor view to print. print walks the
 * tree depth first and writes one line per view.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivolor.android.EjxApp;
import com.brivolor.android.ui.MainActivity;

import java.time.Duration;

import server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: starts the app as Android does (EjxApp, then MainActivity up to resumed)
 * and prints the screen's view tree with each view's text, tag and content description.
 * Run with: mvn -q test -Dtest=launch.Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The update check's host (downloads.example) and the TUN probe point at this machine.
        System.setProperty("ejx.tunprobe.host", "127.0.0.1");
        // try-with-resources closes the server when show returns or throws.
        try (StandInServer server = StandInServer.start()) {
            show();
        }
    }

    private void show() throws Exception {
        // setup drives the activity through create, start and resume before any idling.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the start-up work and the first compositions settle.
        for (int i = 0; i < 5; i++) {
            // Each round runs looper tasks due within 200 ms of looper time, and the real sleep
            // lets other threads post results. Five rounds give 1 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("MainActivity (" + activity.getLifecycle().getCurrentState() + ")\n");
        print(activity.getWindow().getDecorView(), 0, out);
        System.out.print(out);
    }

    private static void print(View view, int depth, StringBuilder out) {
        // A GONE view returns before its line is written, so its descendants never print.
        // INVISIBLE views still print, with a marker.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids without a resource entry throw here, and the line keeps just the class name.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view.getTag() != null) {
            line.append(" tag=").append(view.getTag());
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" (invisible)");
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A child of the decor view (depth 0) gets two leading spaces, and a grandchild gets
            // four.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
