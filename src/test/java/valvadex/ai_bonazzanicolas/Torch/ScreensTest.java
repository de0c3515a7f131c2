/*
 * Covers three things: the Display mode's dlight activity and the return to Screen1, the About
 * dialog filled from Web1's fetch, and the alert shown when a handler throws. The fetch is routed
 * through the http.proxyHost and http.proxyPort properties, either to a local server that echoes a
 * body plus the requested URL, or to a port where nothing listens. noProxy clears both properties
 * after each test. fetch sleeps and idles the main looper in turns until a recording spy sees the
 * handler called.
 */
package valvadex.ai_bonazzanicolas.Torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Display screen, the About text and the runtime error alert. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    @After
    public void noProxy()
    {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void displayOpensTheDlightScreenAndBackReturns()
    {
        // launch keeps the controller so the test can pause and resume Screen1 around the dlight
        // screen.
        ActivityController<Screen1> host = Launcher.launch();
        Screen1 screen = host.get();
        ControlsTest.pick(screen, 1);
        screen.Button1.view.performClick();
        // Screen1 is paused before dlight starts, the order Android follows when one activity
        // opens another.
        host.pause();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Resolving the started intent shows that it targets the dlight activity.
        assertEquals(dlight.class.getName(), screen.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        dlight display = Robolectric.buildActivity(dlight.class, started).setup().get();
        assertEquals(display, Form.getActiveForm());
        display.onBackPressed();
        assertTrue(display.isFinishing());
        // After resuming, Screen1 is the active form again and its spinner still drives its
        // controls.
        host.resume();
        assertEquals(screen, Form.getActiveForm());
        ControlsTest.pick(screen, 2);
        assertEquals(View.VISIBLE, screen.Label2.view.getVisibility());
    }

    // Proxies the About fetch to 127.0.0.1: to a server that answers body, or to a closed port.
    static void proxyAbout(final String body) throws Exception
    {
        int port;
        if (body != null) {
            // Port 0 lets the system pick a free port on the loopback address.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // A request through a proxy carries the absolute URL, so the reply ends with the
                // full address that Web1 asked for. The body is encoded in the charset named in
                // the header.
                byte bytes[] = (body + " " + exchange.getRequestURI()).getBytes("ISO-8859-1");
                exchange.getResponseHeaders().add("Content-Type", "text/html; charset=ISO-8859-1");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            port = server.getAddress().getPort();
        } else {
            // The socket is closed at once, so connections to that port are refused and the fetch
            // fails.
            try (ServerSocket closed = new ServerSocket(0)) {
                port = closed.getLocalPort();
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        // These are the standard Java proxy properties, read by the fetch in this JVM.
        System.setProperty("http.proxyPort", "" + port);
    }

    static String about(Screen1 screen)
    {
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        // The About item must be the first item in the options menu.
        assertEquals("About this application", menu.getItem(0).getTitle().toString());
        screen.onOptionsItemSelected(menu.getItem(0));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(about).getMessage().toString();
    }

    // Fetches the About text once more with the handler of that name watched, and lets the main
    // looper run until it is called, five seconds at most.
    static List<Object[]> fetch(Screen1 screen, String handler) throws Exception
    {
        List<Object[]> calls = ControlsTest.spy(screen, handler);
        screen.Web1.Get();
        // The loop stops as soon as a call is recorded. If the handler was never called, the empty
        // list is returned and the caller's get(0) fails.
        for (int i = 0; i < 50 && calls.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls;
    }

    @Test
    public void aboutShowsTheFetchedTextOrNoInternet() throws Exception
    {
        proxyAbout("About Torch");
        Screen1 screen = Launcher.start();
        // The fetch runs once more with a spy on GotText and waits until the reply has been
        // handled.
        fetch(screen, "Web1$GotText");
        assertEquals("About Torch http://apps.example/about/torcia.html", about(screen));
        // Android lets the plain http URL through; a text that comes while dlight is in front is
        // still Screen1's, read in the charset that the server names.
        assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        // The proxy is pointed at a new server before the second fetch. Its body contains a
        // non-ASCII letter, which checks the charset handling.
        proxyAbout("Più luce");
        ControlsTest.pick(screen, 1);
        screen.Button1.view.performClick();
        // dlight is built from the started intent so that it is in front while the fetch goes on.
        Robolectric.buildActivity(dlight.class, shadowOf(screen).getNextStartedActivity()).setup();
        fetch(screen, "Web1$GotText");
        assertEquals("Più luce http://apps.example/about/torcia.html", about(screen));

        // null sends the fetch to a closed port. A fresh screen then reports the failed Get
        // through ErrorOccurred, and About shows "No internet".
        proxyAbout(null);
        screen = Launcher.start();
        assertEquals("Get", fetch(screen, "Screen1$ErrorOccurred").get(0)[1]);
        assertEquals("No internet", about(screen));
    }

    @Test
    public void aHandlerErrorShowsTheEndApplicationAlert()
    {
        Screen1 screen = Launcher.start();
        // GotText is given three arguments, one fewer than the handler takes in Screen1$frame.
        // Calling the handler fails, and the alert names Web1$GotText.
        EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/plain");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("Web1$GotText"));
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The click posts its work, so the looper is idled before the test checks that the
        // activity is finishing.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
