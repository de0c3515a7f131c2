// Replacement for the component runtime's Spinner, which the compiled screen creates; that
// runtime is not served. Selecting an item fires AfterSelecting with it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent
    implements AdapterView.OnItemSelectedListener
{
    private final ArrayAdapter<String> items;

    public Spinner(ComponentContainer container)
    {
        super(container, new android.widget.Spinner(container.$form()));
        items = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
        ((android.widget.Spinner) view).setAdapter(items);
        ((android.widget.Spinner) view).setOnItemSelectedListener(this);
    }

    public void onItemSelected(AdapterView<?> parent, View item, int position, long id)
    {
        EventDispatcher.dispatchEvent(this, "AfterSelecting", items.getItem(position));
    }

    public void onNothingSelected(AdapterView<?> parent)
    {
    }

    // "a, b, c" gives the items a, b and c.
    public void ElementsFromString(String text)
    {
        items.clear();
        items.addAll(text.split(" *, *"));
    }

    public String Selection()
    {
        return (String) ((android.widget.Spinner) view).getSelectedItem();
    }

    // A value that is not one of the items leaves the selection as it is.
    public void Selection(String value)
    {
        int position = items.getPosition(value);
        if (position >= 0)
            ((android.widget.Spinner) view).setSelection(position);
    }
}
