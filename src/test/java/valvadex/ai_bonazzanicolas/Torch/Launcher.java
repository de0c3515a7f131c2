/*
 * Starts Screen1 the way a home launcher does. It takes the app's launch intent from the package
 * manager, checks that the intent names Screen1, and builds that activity through Robolectric's
 * setup. start returns the activity, and launch returns the controller for tests that need to
 * pause, resume or recreate it.
 */
package valvadex.ai_bonazzanicolas.Torch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher does: the activity that the launch intent names. */
class Launcher
{
    static Screen1 start()
    {
        return launch().get();
    }

    static ActivityController<Screen1> launch()
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launch).setup();
    }
}
