// Replacement for the component runtime's Form, which the compiled screen extends; that runtime
// is not served. The Activity of a screen: onCreate lays out a white column, makes this the
// active form, runs $define (which the compiled screen fills) and fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;

public class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    // The form on screen; while an event is dispatched, the form that handles it.
    static Form activeForm;
    private LinearLayout layout;
    private String aboutScreen = "";

    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        activeForm = this;
    }

    public void $define()
    {
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object args[])
    {
        return false;
    }

    public HandlesEventDispatching getDispatchDelegate()
    {
        return this;
    }

    public Form $form()
    {
        return this;
    }

    public void $add(View view)
    {
        layout.addView(view);
    }

    // None of the components here has work left once its design properties are set.
    public void callInitialize(Object component)
    {
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
    {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    // Opens the screen of that name: the class of that name in this form's package.
    public void switchForm(String name)
    {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }

    public void AboutScreen(String text)
    {
        aboutScreen = text;
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment)
    {
        layout.setGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }

    public void BackgroundImage(String asset) throws IOException
    {
        layout.setBackground(Drawable.createFromStream(getAssets().open(asset), asset));
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    // AppName, Icon, VersionCode and VersionName are build-time properties: the manifest carries
    // them.
    public void AppName(String name)
    {
    }

    public void Icon(String asset)
    {
    }

    public void VersionCode(int code)
    {
    }

    public void VersionName(String name)
    {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("About this application");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(aboutScreen).setPositiveButton("OK", null).show();
        return true;
    }
}
