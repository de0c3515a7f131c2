/*
 * Checks the state Screen1 reaches on a plain launch: title, hidden strobe controls, a row 90
 * percent wide, Normal checked, a three-item spinner set to Flash, and a 36 by 36 button. It also
 * checks the no-flash notice and the colours of the two rows. The notice depends only on the
 * package manager's FEATURE_CAMERA_FLASH, which starts out absent here. The last launch sets that
 * feature, and the label is then GONE.
 */
package valvadex.ai_bonazzanicolas.Torch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, and the no-flash notice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void startBuildsScreen1WithItsDesignProperties()
    {
        Screen1 screen = Launcher.start();
        assertEquals("Torch", screen.getTitle().toString());
        assertEquals(View.GONE, screen.Label2.view.getVisibility());
        assertEquals(View.GONE, screen.HorizontalArrangement1.view.getVisibility());
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // A width of 90 percent is stored as -1090. AndroidViewComponent turns it into (-1000 +
        // 1090) * widthPixels / 100, so a 320 px screen gives 288.
        assertEquals(screenWidth * 90 / 100, screen.HorizontalArrangement1.view.getLayoutParams().width);
        assertEquals(true, ((CheckBox) screen.CheckBox2.view).isChecked());
        assertEquals(false, ((CheckBox) screen.CheckBox1.view).isChecked());
        SpinnerAdapter items = ((android.widget.Spinner) screen.Spinner1.view).getAdapter();
        assertEquals(3, items.getCount());
        assertEquals("Strobe Light", items.getItem(2));
        assertEquals("Flash", screen.Spinner1.Selection());
        assertEquals(36, screen.Button1.view.getWidth());
        assertEquals(36, screen.Button1.view.getHeight());
    }

    @Test
    public void initializeShowsTheNoFlashNoticeOnlyWithoutAFlashAndColoursTheRows()
    {
        Screen1 screen = Launcher.start();
        assertEquals(View.VISIBLE, screen.Label1.view.getVisibility());
        assertEquals("Your device does not have a flash!", ((TextView) screen.Label1.view).getText().toString());
        // Both colours are full-alpha ARGB values.
        assertEquals(0xFFECEFF1, ((ColorDrawable) screen.HorizontalArrangement1.view.getBackground()).getColor());
        assertEquals(0xFF454B4D, ((ColorDrawable) screen.HorizontalArrangement2.view.getBackground()).getColor());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // The feature is set before a new launch, because Initialize reads it when the screen
        // starts.
        assertEquals(View.GONE, Launcher.start().Label1.view.getVisibility());
    }
}
