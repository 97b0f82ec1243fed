/*
 * An immutable pair of the name a user sees and the key the request sends; getName serves the
 * picker through PickerUtils.Named.
 */
package com.hr.domain.model;

import app.ui.PickerUtils;

/**
 * A contact-us category: the name shown and the key sent.
 */
public class TalkToUsCategory implements PickerUtils.Named {

    private final String name;
    private final String key;

    public TalkToUsCategory(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        // Returns the name, so a view that renders an item through toString shows the same text as
        // the picker.
        return name;
    }
}
