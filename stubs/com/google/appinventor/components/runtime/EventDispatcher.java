// Stands in for App Inventor's EventDispatcher: keeps, per form, which component ids want which
// events, and offers each event to the form under those ids.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final WeakHashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentId);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
        LinkedHashSet<String> ids = registry.getOrDefault(form, new HashMap<>()).get(eventName);
        if (ids != null) {
            ids.remove(componentId);
        }
    }

    /** True when the component's form handled the event under one of the ids registered for it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        LinkedHashSet<String> ids = registry.getOrDefault(form, new HashMap<>()).get(eventName);
        if (ids != null) {
            // Stops at the first id whose handler takes the event; App Inventor's dispatcher asks
            // canDispatchEvent first and offers the event under every registered id.
            for (String componentId : new ArrayList<>(ids)) {
                if (form.dispatchEvent(component, componentId, eventName, args)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentId, String eventName) {
        return componentId + "$" + eventName;
    }
}
