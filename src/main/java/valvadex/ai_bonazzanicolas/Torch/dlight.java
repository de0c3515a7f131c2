package valvadex.ai_bonazzanicolas.Torch;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "dlight" that Button1$Click opens under "Display": a form with no components, a
 * plain white screen that lights the room.
 */
public class dlight extends Form
{
}
