// Replacement for the component runtime's HandlesEventDispatching, which the compiled screen
// calls; that runtime is not served. True when the handler of the event ran.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
    boolean dispatchEvent(Component component, String componentName, String eventName, Object args[]);
}
