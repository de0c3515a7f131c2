// Replacement for the component runtime's Clock, which the compiled screen creates; that runtime
// is not served. While enabled it fires Timer every TimerInterval ms on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock
    implements Component, Runnable
{
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    private int interval = 1000;

    public Clock(ComponentContainer container)
    {
        form = container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    public void run()
    {
        // The timer of a destroyed form stops.
        if (form.isDestroyed())
            return;
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public boolean TimerEnabled()
    {
        return enabled;
    }

    public void TimerEnabled(boolean enabled)
    {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled)
            handler.postDelayed(this, interval);
    }

    // A new interval takes effect on the running timer.
    public void TimerInterval(int interval)
    {
        this.interval = interval;
        TimerEnabled(enabled);
    }
}
