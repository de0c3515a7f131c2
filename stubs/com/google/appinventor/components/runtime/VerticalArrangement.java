// Replacement for the component runtime's VerticalArrangement, which the compiled screen
// creates; that runtime is not served.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement
{
    public VerticalArrangement(ComponentContainer container)
    {
        super(container, LinearLayout.VERTICAL);
    }
}
