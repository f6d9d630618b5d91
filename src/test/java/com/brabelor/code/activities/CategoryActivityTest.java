/*
 * Robolectric tests of the home screen. Each opens a Screens server on the backend address where
 * it needs one, builds CategoryActivity and calls Screens.settle so the loader thread and Picasso
 * finish before rows are read. They cover the rows drawn from the stub document, the title a tap
 * passes on, the Search menu item, and the empty screens left by a missing or unusable document.
 */
package com.brabelor.code.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void homeShowsServedCategoriesAndOpensTappedOne() throws Exception {
        // A null document serves the stub files as stored, backend document included.
        try (Screens ignored = new Screens(null)) {
            CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
            Screens.settle();
            // Rain's stub entry has a thumbnail link and New set to "TRUE", so it alone loads an
            // image and shows the badge; the other two keep the launcher icon.
            assertEquals(Arrays.asList(
                    "Rain | thumbnail loaded | title hidden | badge shown",
                    "Ocean | thumbnail launcher icon | title shown | badge hidden",
                    "Forest Rain | thumbnail launcher icon | title shown | badge hidden"),
                    Screens.rows(activity.rvList));

            Intent next = Screens.tap(activity, activity.rvList, 1);
            assertEquals("Ocean", next.getStringExtra(SubCategoryActivity.EXTRA_TITLE));
        }
    }

    @Test
    public void searchItemOpensSearchScreen() {
        // No server is opened; this test reads only the menu.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Search", menu.findItem(R.id.action_search).getTitle().toString());

        activity.onOptionsItemSelected(menu.findItem(R.id.action_search));
        assertEquals(CategorySearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** No backend, a document that is not JSON, or one without lists: every screen stays empty. */
    @Test
    public void missingOrBadDocumentShowsNoRows() throws Exception {
        // With no server listening, the download fails and AudioLoader hands over an empty
        // container.
        assertEquals(0, homeRows());
        try (Screens ignored = new Screens("<html>not json</html>")) {
            assertEquals(0, homeRows());
        }
        // An empty object parses into a container whose lists are null, which each screen must
        // treat as no rows.
        try (Screens ignored = new Screens("{}")) {
            assertEquals(0, homeRows());
            SubCategoryActivity sub = Robolectric.buildActivity(SubCategoryActivity.class,
                    new Intent().putExtra(SubCategoryActivity.EXTRA_TITLE, "Rain")).setup().get();
            CategorySearchActivity search = Robolectric.buildActivity(CategorySearchActivity.class).setup().get();
            Screens.settle();
            assertEquals(0, sub.rvList.getAdapter().getItemCount());
            assertEquals(0, search.rvList.getAdapter().getItemCount());
        }
    }

    private static int homeRows() throws InterruptedException {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Screens.settle();
        return activity.rvList.getAdapter().getItemCount();
    }
}
