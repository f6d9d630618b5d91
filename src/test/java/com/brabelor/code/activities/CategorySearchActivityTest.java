/*
 * Checks the search screen against the stub backend: an empty field lists all three categories,
 * mixed-case text matches titles ignoring case, a tap in the filtered list opens the tapped
 * category, and text matching no title empties the list.
 */
package com.brabelor.code.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategorySearchActivityTest {

    @Test
    public void typedTextFiltersTitlesIgnoringCase() throws Exception {
        try (Screens ignored = new Screens(null)) {
            CategorySearchActivity activity = Robolectric.buildActivity(CategorySearchActivity.class).setup().get();
            Screens.settle();
            assertEquals(3, activity.rvList.getAdapter().getItemCount());

            activity.etSearch.setText("rAIN");
            // settle lets Picasso and the main looper finish the redrawn rows before they are
            // read.
            Screens.settle();
            assertEquals(Arrays.asList(
                    "Rain | thumbnail loaded | title hidden | badge shown",
                    "Forest Rain | thumbnail hidden | title shown | badge hidden"),
                    Screens.rows(activity.rvList));

            // Position 1 of the filtered list is Forest Rain, while on the home screen it is
            // Ocean.
            Intent next = Screens.tap(activity, activity.rvList, 1);
            assertEquals("Forest Rain", next.getStringExtra(SubCategoryActivity.EXTRA_TITLE));

            activity.etSearch.setText("sand");
            Screens.settle();
            assertEquals(0, activity.rvList.getAdapter().getItemCount());
        }
    }
}
