/*
 * Checks two things. Rerunning the screen code in REPL mode must update the form that is already
 * running. Each of Screen1's Scheme procedure objects must give the result of the Java method
 * behind it. The first test runs a second Screen1 with the runtime's REPL flag set, then checks
 * the running form's environment, views and handlers. The second test calls each procedure through
 * apply1, apply2 or apply4 and reads back the list, environment, log or alert that it changed.
 */
package valvadex.ai_bonazzanicolas.Torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Live (REPL) mode, and the form's procedures called as Scheme procedures. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest
{
    /**
     * Interns the name, so equal names give the same symbol and assertSame holds between them.
     */
    static SimpleSymbol sym(String name)
    {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void liveModeRerunAppliesToTheRunningForm()
    {
        Screen1 running = Launcher.start();
        // Changes the running form's About text, so the later check can show that the rerun set it
        // again.
        running.AboutScreen("edited");
        // The companion's part: the running form is current, the flag is set, and the edited
        // screen's code runs once more.
        Screen1 rerun = new Screen1();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            rerun.run();
        } finally {
            // The flag is cleared in finally so that a failing run cannot leave REPL mode on for
            // later tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The environment now holds the rerun's new Button1 instead of the running form's field.
        // Its view sits two parents below the running activity's content view.
        Button button = (Button) running.lookupInFormEnvironment(sym("Button1"));
        assertNotSame(running.Button1, button);
        assertSame(running.findViewById(android.R.id.content), ((ViewGroup) button.view.getParent()).getParent());
        assertSame(rerun.Button1$Click, running.lookupHandler("Button1", "Click"));
        assertEquals("No internet", ScreensTest.about(running));

        ((android.widget.Spinner) ((Spinner) running.lookupInFormEnvironment(sym("Spinner1"))).view).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        button.view.performClick();
        assertTrue(((Clock) running.lookupInFormEnvironment(sym("Clock1"))).TimerEnabled());
    }

    @Test
    public void formProceduresDoWhatTheirMethodsDo() throws Throwable
    {
        Screen1 screen = Launcher.start();
        // With one argument, the lookup returns the bound component, or Boolean.FALSE for an
        // unbound name. With two arguments, it returns the given default instead.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Nothing")));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nothing"), "default"));
        assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
        // Adding a binding returns Values.empty, and afterwards the name counts as bound.
        assertEquals(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Nothing"), 7));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Nothing")));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(sym("g"), 8);
        assertEquals(8, runtime.lookupGlobalVarInCurrentFormEnvironment(sym("g"), null));

        // Each add procedure puts its entry at the head of its list, so getCar is the newest
        // entry. For events that entry is a pair whose cdr is the event name.
        screen.add$Mnto$Mnevents.apply2(sym("Button1"), sym("Click"));
        assertEquals(sym("Click"), ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCdr());
        screen.add$Mnto$Mncomponents.apply4(sym("Screen1"), "type", sym("Extra"), Boolean.FALSE);
        // For components the entry is a list whose third element is the name passed third. For
        // global vars the second element is the thunk.
        assertEquals(sym("Extra"), ((LList) ((Pair) screen.components$Mnto$Mncreate).getCar()).toArray()[2]);
        screen.add$Mnto$Mnglobal$Mnvars.apply2(sym("g"), "thunk");
        assertEquals("thunk", ((LList) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()).toArray()[1]);
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
        assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
        screen.android$Mnlog$Mnform.apply1("dropped");

        // The result is TRUE when the name given is the one this component is bound under. Passing
        // Button1 under "Spinner1" gives FALSE.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[] {}));
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Button1, "Spinner1", "Click", new Object[] {}));
        // send-error writes its text to the log under the tag RetValManager.
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        // For a YailRuntimeError, the alert takes the error's second argument as its title and its
        // message as its text.
        screen.process$Mnexception.apply1(new YailRuntimeError("bad", "Kind"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Kind", shadowOf(alert).getTitle().toString());
        assertEquals("bad", shadowOf(alert).getMessage().toString());

        // Appends the names into one symbol, interned, so assertSame holds.
        assertSame(sym("Button1$Click"), Screen1.symbolAppend$V(new Object[] { sym("Button1"), sym("$Click") }));
    }
}
