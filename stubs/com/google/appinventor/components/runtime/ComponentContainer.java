// Part of the replacement for the component runtime, which is not served: what the form and the
// arrangements give the components that they hold.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
    Form $form();

    void $add(View view);
}
