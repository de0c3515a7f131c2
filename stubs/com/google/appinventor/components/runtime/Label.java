// Replacement for the component runtime's Label, which the compiled screen creates; that runtime
// is not served.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.$form()));
    }

    public void FontSize(int size)
    {
        ((TextView) view).setTextSize(size);
    }

    public void Text(String text)
    {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb)
    {
        ((TextView) view).setTextColor(argb);
    }
}
