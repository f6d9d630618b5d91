/*
 * Walks two levels of subcategories against the stub backend: the screen for "Rain" takes Rain as
 * its title and lists only entries naming Rain as their category, and tapping Thunderstorm opens a
 * screen that lists only the entry nested under it.
 */
package com.brabelor.code.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryActivityTest {

    @Test
    public void showsOnlyTheCategorysEntriesAndDrillsDown() throws Exception {
        try (Screens ignored = new Screens(null)) {
            SubCategoryActivity activity = open(new Intent().putExtra(SubCategoryActivity.EXTRA_TITLE, "Rain"));
            assertEquals("Rain", activity.getTitle().toString());
            assertEquals(Arrays.asList(
                    "Light Rain | thumbnail hidden | title shown | badge hidden",
                    "Thunderstorm | thumbnail hidden | title shown | badge shown"),
                    Screens.rows(activity.rvList));

            // The intent the tap started is fed back into open, so the next level is built from
            // the same extra a real tap sends.
            Intent next = Screens.tap(activity, activity.rvList, 1);
            assertEquals(Collections.singletonList(
                    "Distant Thunder | thumbnail hidden | title shown | badge hidden"),
                    Screens.rows(open(next).rvList));
        }
    }

    private static SubCategoryActivity open(Intent intent) throws InterruptedException {
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        Screens.settle();
        return activity;
    }
}
