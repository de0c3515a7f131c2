// Replacement for the component runtime's HorizontalArrangement, which the compiled screen
// creates; that runtime is not served.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement
{
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, LinearLayout.HORIZONTAL);
    }
}
