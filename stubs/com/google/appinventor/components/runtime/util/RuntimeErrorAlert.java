// Replacement for the component runtime's RuntimeErrorAlert, which the compiled screen calls;
// that runtime is not served. A dialog whose one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
    public static void alert(final Activity activity, String message, String title, String buttonText)
    {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
