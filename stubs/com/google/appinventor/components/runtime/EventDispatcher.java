// Replacement for the component runtime's EventDispatcher, which the compiled screen calls; that
// runtime is not served. Keeps, for each dispatch delegate, the component names registered for
// each event, and hands an event to the delegate once for each of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
    {
        registry.computeIfAbsent(delegate, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new HashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
    {
        registry.get(delegate).get(eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        // The handlers work on the delegate's form, even while another screen is in front of it.
        Form shown = Form.activeForm;
        Form.activeForm = (Form) delegate;
        // A handler may unregister while the event is dispatched, so this walks a copy.
        for (String componentName : new ArrayList<>(registry.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of())))
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        Form.activeForm = shown;
        return handled;
    }
}
