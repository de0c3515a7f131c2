// Stand-in for the component runtime's RetValManager, the channel that hands results and errors
// to the block editor of the live-development companion, a host program that is not rebuilt
// here: it logs the text.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
    public static void sendError(String error)
    {
        Log.e("RetValManager", String.valueOf(error));
    }
}
