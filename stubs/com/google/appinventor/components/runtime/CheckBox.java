// Replacement for the component runtime's CheckBox, which the compiled screen creates; that
// runtime is not served. Changed fires whenever its checked state changes.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

public class CheckBox extends AndroidViewComponent
    implements CompoundButton.OnCheckedChangeListener
{
    public CheckBox(ComponentContainer container)
    {
        super(container, new android.widget.CheckBox(container.$form()));
        ((CompoundButton) view).setOnCheckedChangeListener(this);
    }

    public void onCheckedChanged(CompoundButton button, boolean checked)
    {
        EventDispatcher.dispatchEvent(this, "Changed");
    }

    public boolean Checked()
    {
        return ((CompoundButton) view).isChecked();
    }

    public void Checked(boolean checked)
    {
        ((CompoundButton) view).setChecked(checked);
    }

    public void Text(String text)
    {
        ((CompoundButton) view).setText(text);
    }
}
