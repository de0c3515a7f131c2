// Replacement for the component runtime's Component, which the compiled screen calls; that
// runtime is not served. A component fires its events through its dispatch delegate, the form.
package com.google.appinventor.components.runtime;

public interface Component
{
    HandlesEventDispatching getDispatchDelegate();
}
