// Replacement for the component runtime's Button, which the compiled screen creates; that
// runtime is not served. A press fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent
    implements View.OnClickListener
{
    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(this);
    }

    public void onClick(View view)
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    // The button shows the asset of that name in place of its own face.
    public void Image(String asset) throws IOException
    {
        view.setBackground(Drawable.createFromStream(form.getAssets().open(asset), asset));
    }
}
