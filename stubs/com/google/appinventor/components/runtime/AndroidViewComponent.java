// Part of the replacement for the component runtime, which is not served: a component shown as
// an Android view inside its container. Sizes: -2 fill parent, -1 automatic, -1000-p p percent
// of the screen, others pixels; automatic at first.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
    protected final Form form;
    public final View view;

    protected AndroidViewComponent(ComponentContainer container, View view)
    {
        form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    public void Width(int width)
    {
        size(width, true);
    }

    public void Height(int height)
    {
        size(height, false);
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Fill parent along the container's own direction shares the room left with weight.
    private void size(int value, boolean width)
    {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int pixels = value;
        if (value == -2) {
            pixels = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
            params.weight = along ? 1 : 0;
        } else if (value == -1)
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        else if (value <= -1000)
            pixels = (-1000 - value) * (width ? screen.widthPixels : screen.heightPixels) / 100;
        if (width)
            params.width = pixels;
        else
            params.height = pixels;
        view.setLayoutParams(params);
    }
}
