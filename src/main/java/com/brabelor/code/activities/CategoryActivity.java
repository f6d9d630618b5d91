/*
 * Builds a bare RecyclerView as the whole screen, asks AudioLoader for the backend document, and
 * on the main thread keeps the returned container and hands its category list to HomeAdapter. Row
 * taps arrive at onCategoryClicked as a position into that same list, so it depends on
 * audioContainer having been set by the load.
 */
package com.brabelor.code.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.R;
import com.brabelor.code.adapter.HomeAdapter;
import com.brabelor.code.parser.AudioContainer;
import com.brabelor.code.parser.AudioLoader;

/**
 * The launcher: lists the backend's categories. A tap opens the category's subcategories, and
 * the Search item opens CategorySearchActivity.
 */
public class CategoryActivity extends Activity {

    RecyclerView rvList;
    AudioContainer audioContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvList = new RecyclerView(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(rvList);
        AudioLoader.load(this, new AudioLoader.Listener() {
            @Override
            public void onLoaded(AudioContainer loaded) {
                // Kept so onCategoryClicked can map a position back to a category; it stays null
                // until the load returns.
                audioContainer = loaded;
                // HomeAdapter counts an absent list as no rows.
                rvList.setAdapter(new HomeAdapter(CategoryActivity.this, loaded.getAlCategories()));
            }
        });
    }

    public void onCategoryClicked(int position) {
        // The title travels as the extra that SubCategoryActivity matches against each entry's
        // category name.
        SubCategoryActivity.start(this, audioContainer.getAlCategories().get(position).getTitle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, CategorySearchActivity.class));
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
