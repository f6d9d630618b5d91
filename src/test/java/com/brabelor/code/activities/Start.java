package com.brabelor.code.activities;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches the home screen under Robolectric against the backend that
 * the README's command serves, and prints each row that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        RecyclerView rvList = Robolectric.buildActivity(CategoryActivity.class).setup().get().rvList;
        Screens.settle();
        System.out.println("Home screen, " + rvList.getAdapter().getItemCount() + " rows:");
        for (String row : Screens.rows(rvList)) {
            System.out.println("  " + row);
        }
    }
}
