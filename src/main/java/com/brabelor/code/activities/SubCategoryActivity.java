/*
 * start packs a title into the intent, and onCreate shows it as the screen title, loads the
 * backend document and keeps the SubCategory entries whose category name equals that title, in
 * document order. The adapter is set only after that filtering, and a tap calls start again with
 * the tapped entry's title, so each nesting level is a new instance of this screen.
 */
package com.brabelor.code.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brabelor.code.adapter.SubCategoryAdapter;
import com.brabelor.code.entities.CategoryModelClass;
import com.brabelor.code.parser.AudioContainer;
import com.brabelor.code.parser.AudioLoader;

import java.util.ArrayList;

/**
 * Lists the entries of the backend's SubCategory list that name the category this screen was
 * opened for. An entry can have entries of its own, so a tap opens this screen again for it.
 */
public class SubCategoryActivity extends Activity {

    /**
     * Key shared by start, onCreate and the tests.
     */
    public static final String EXTRA_TITLE = "title";

    RecyclerView rvList;
    ArrayList<CategoryModelClass> alSubCat = new ArrayList<>();

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, SubCategoryActivity.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        rvList = new RecyclerView(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(rvList);
        AudioLoader.load(this, new AudioLoader.Listener() {
            @Override
            public void onLoaded(AudioContainer audioContainer) {
                if (audioContainer.getAlSubCategories() != null) {
                    for (CategoryModelClass entry : audioContainer.getAlSubCategories()) {
                        // Matching is exact and case-sensitive: opened for "Rain", entries naming
                        // "Rain" show, while one naming "Thunderstorm" appears only on
                        // Thunderstorm's own screen.
                        if (title.equals(entry.getStrCategory())) {
                            alSubCat.add(entry);
                        }
                    }
                }
                rvList.setAdapter(new SubCategoryAdapter(SubCategoryActivity.this, alSubCat));
            }
        });
    }

    public void onCategoryClicked(int position) {
        // position indexes alSubCat, the filtered list the adapter shows.
        start(this, alSubCat.get(position).getTitle());
    }
}
