// Part of the replacement for the component runtime, which is not served: a row or column that
// holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent
    implements ComponentContainer
{
    protected HVArrangement(ComponentContainer container, int orientation)
    {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    public Form $form()
    {
        return form;
    }

    public void $add(View view)
    {
        ((LinearLayout) this.view).addView(view);
    }

    // ARGB; 0x00FFFFFF is none.
    public void BackgroundColor(int argb)
    {
        view.setBackgroundColor(argb);
    }
}
