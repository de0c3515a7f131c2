/*
 * Drives Screen1 through its real Android views under Robolectric. A spinner choice picks the
 * mode, a Button1 click acts on it, and the shadow CameraManager and main looper show the outcome.
 * The helpers add a flash camera, select a spinner item and drain the looper, move the looper
 * clock forward, measure the delay until the next queued task, and wrap a form-environment
 * procedure so that each of its calls is recorded. Posted work, timer ticks included, runs only
 * when a test idles the main looper.
 */
package valvadex.ai_bonazzanicolas.Torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

/** Flash, Strobe and Speed, by clicks and selections as a user makes them. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest
{
    /**
     * Registers camera "0" with FLASH_INFO_AVAILABLE set to true, so Camera.ToggleLight finds it
     * as a flash camera. The test then reads the torch state back through the same id.
     */
    static ShadowCameraManager addFlashCamera()
    {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        ShadowCameraManager cameras = shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE));
        cameras.addCamera("0", characteristics);
        return cameras;
    }

    /**
     * Spinner positions as the tests use them: 0 is Flash, 1 opens the dlight screen on a click,
     * and 2 is Strobe Light.
     */
    static void pick(Screen1 screen, int item)
    {
        ((Spinner) screen.Spinner1.view).setSelection(item);
        // Idling lets the pending selection callback and layout run, so Spinner1$AfterSelecting
        // has fired before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int ms)
    {
        // Moves the looper clock forward by ms and runs every task that falls due in that window,
        // such as timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The delay of the timer's next tick.
    static long nextTick()
    {
        // Subtracts the current uptime from the earliest queued task time. While the strobe runs,
        // that task is the next tick, so a result of 100 means a 100 ms interval.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    // Rebinds the handler of that name so that each call is kept, then runs it.
    static List<Object[]> spy(Screen1 screen, String handler)
    {
        // The handler is bound under its name as a symbol. Replacing that binding is what lets
        // later events reach the wrapper, and every test that spies relies on this.
        SimpleSymbol name = misc.string$To$Symbol(handler);
        final Procedure original = (Procedure) screen.lookupInFormEnvironment(name);
        final List<Object[]> calls = new ArrayList<>();
        screen.addToFormEnvironment(name, new Procedure() {
            // applyN receives calls of any arity. The argument array is kept as given, so index 1
            // holds the second argument, which is the failing method's name for ErrorOccurred.
            public Object applyN(Object args[]) throws Throwable
            {
                calls.add(args);
                // The original runs after the call is recorded, so the handler keeps its normal
                // effect and any exception it throws still propagates.
                return original.applyN(args);
            }
        });
        return calls;
    }

    @Test
    public void flashPressesToggleTheTorch()
    {
        ShadowCameraManager cameras = addFlashCamera();
        Screen1 screen = Launcher.start();
        pick(screen, 0);
        screen.Button1.view.performClick();
        assertTrue(cameras.getTorchMode("0"));
        screen.Button1.view.performClick();
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void flashWithoutACameraReachesErrorOccurredAndGoesOn()
    {
        // No camera is added here, so ToggleLight finds no flash and reports the failure through
        // dispatchErrorOccurredEvent, tagged "ToggleLight".
        Screen1 screen = Launcher.start();
        List<Object[]> errors = spy(screen, "Screen1$ErrorOccurred");
        screen.Button1.view.performClick();
        assertEquals("ToggleLight", errors.get(0)[1]);
        // Once ErrorOccurred has handled the failure, no alert appears and the activity keeps
        // running.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void strobeShowsItsControlsAndFlipsTheTorchOnEachTick()
    {
        ShadowCameraManager cameras = addFlashCamera();
        Screen1 screen = Launcher.start();
        // Strobe reveals Label2 and HorizontalArrangement1, which both start out GONE.
        pick(screen, 2);
        assertEquals(View.VISIBLE, screen.Label2.view.getVisibility());
        assertEquals(View.VISIBLE, screen.HorizontalArrangement1.view.getVisibility());
        screen.Button1.view.performClick();
        assertTrue(screen.Clock1.TimerEnabled());
        // A tick falls due within 10 ms of the click and turns the torch on. The next 10 ms brings
        // another tick that turns it off.
        idleFor(10);
        assertTrue(cameras.getTorchMode("0"));
        idleFor(10);
        assertFalse(cameras.getTorchMode("0"));
        // A second click stops the timer. The 100 ms wait that follows shows that no later tick
        // switches the torch back on.
        screen.Button1.view.performClick();
        assertFalse(screen.Clock1.TimerEnabled());
        idleFor(100);
        assertFalse(cameras.getTorchMode("0"));

        // The strobe is restarted and then the mode is switched to Flash. The controls hide again,
        // and the timer stops even though it was running.
        screen.Button1.view.performClick();
        pick(screen, 0);
        assertEquals(View.GONE, screen.Label2.view.getVisibility());
        assertEquals(View.GONE, screen.HorizontalArrangement1.view.getVisibility());
        assertFalse(screen.Clock1.TimerEnabled());
    }

    @Test
    public void theStrobeOfAScreenMadeAnewOnRotationStops()
    {
        ShadowCameraManager cameras = addFlashCamera();
        ActivityController<Screen1> host = Launcher.launch();
        pick(host.get(), 2);
        host.get().Button1.view.performClick();
        idleFor(10);
        // recreate destroys this Screen1 and builds a new one. The torch keeps the state it had at
        // 10 ms (on), and the checks 20 ms and 30 ms later show that no tick switches it again.
        host.recreate();
        idleFor(20);
        assertTrue(cameras.getTorchMode("0"));
        idleFor(10);
        assertTrue(cameras.getTorchMode("0"));
    }

    @Test
    public void speedBoxesActAsAGroupAndSetTheInterval()
    {
        Screen1 screen = Launcher.start();
        pick(screen, 2);
        screen.Button1.view.performClick();
        CheckBox slow = (CheckBox) screen.CheckBox1.view, normal = (CheckBox) screen.CheckBox2.view, fast = (CheckBox) screen.CheckBox3.view;
        // Checking one box clears the other two. Fast gives a 100 ms interval, Slow gives 200 ms
        // and Normal gives 150 ms.
        fast.performClick();
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(slow.isChecked(), normal.isChecked(), fast.isChecked()));
        assertEquals(100, nextTick());
        slow.performClick();
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(slow.isChecked(), normal.isChecked(), fast.isChecked()));
        assertEquals(200, nextTick());
        normal.performClick();
        assertEquals(150, nextTick());
        // Clicking the checked Normal box again leaves no box checked. The interval stays at the
        // last choice, 150 ms.
        normal.performClick();
        assertEquals(Arrays.asList(false, false, false), Arrays.asList(slow.isChecked(), normal.isChecked(), fast.isChecked()));
        assertEquals(150, nextTick());
    }
}
