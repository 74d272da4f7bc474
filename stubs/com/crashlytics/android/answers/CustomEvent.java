/*
 * Stand-in for Fabric Answers' CustomEvent: a name with string attributes, printed by toString for
 * the stand-in Answers log.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {
    private final String eventName;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return eventName + " " + attributes;
    }
}
