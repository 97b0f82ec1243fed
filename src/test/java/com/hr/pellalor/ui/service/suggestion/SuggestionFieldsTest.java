/*
 * Builds SuggestionActivity, gives it three categories through showCategories, and changes the
 * spinner selection, idling the main looper after each change so the selection listener has run
 * before visibility is read. Position 1 is an ordinary category and position 2 is the one named
 * Other, which alone reveals the extra field.
 */
package com.hr.pellalor.ui.service.suggestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The suggestion form: the details field a suggestion needs shows; the free-text category field only with the other category. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionFieldsTest {

    @Test
    public void detailsShowAndTheOtherCategoryFieldOnlyForTheOtherCategory() {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        screen.showCategories(new java.util.ArrayList<>(java.util.Arrays.asList("", "Workplace", "Other")));
        screen.binding.categorySpinner.setSelection(1);
        // A spinner selection reaches its listener through the main looper, so without this idle
        // the field visibilities would not yet reflect the choice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.descriptionInput.getVisibility());
        assertEquals(View.GONE, screen.binding.extraInput.getVisibility());
        screen.binding.categorySpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.extraInput.getVisibility());
    }
}
