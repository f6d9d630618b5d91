/*
 * Lays out a search field above a list in code and keeps two lists: alAll gets every category once
 * the document arrives, and alFound is the very list the adapter holds. filter rebuilds alFound in
 * place after each edit and once after loading, so text typed before the document arrives still
 * applies when it lands.
 */
package com.brabelor.code.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.R;
import com.brabelor.code.adapter.HomeSearchAdapter;
import com.brabelor.code.entities.CategoryModelClass;
import com.brabelor.code.parser.AudioContainer;
import com.brabelor.code.parser.AudioLoader;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the backend's categories by the typed text, ignoring case; an empty field shows them
 * all. A tap opens the category's subcategories.
 */
public class CategorySearchActivity extends Activity {

    EditText etSearch;
    RecyclerView rvList;
    ArrayList<CategoryModelClass> alAll = new ArrayList<>();
    ArrayList<CategoryModelClass> alFound = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSearch = new EditText(this);
        etSearch.setHint(R.string.search);
        etSearch.setSingleLine();
        rvList = new RecyclerView(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list object, so alFound must be refilled, never replaced.
        rvList.setAdapter(new HomeSearchAdapter(this, alFound));
        LinearLayout llRoot = new LinearLayout(this);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        llRoot.addView(etSearch);
        llRoot.addView(rvList);
        setContentView(llRoot);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        AudioLoader.load(this, new AudioLoader.Listener() {
            @Override
            public void onLoaded(AudioContainer audioContainer) {
                // A document without the category list leaves alAll empty, so every search finds
                // nothing.
                if (audioContainer.getAlCategories() != null) {
                    alAll.addAll(audioContainer.getAlCategories());
                }
                filter();
            }
        });
    }

    void filter() {
        // Both sides are lowercased with Locale.ROOT, so "rAIN" becomes "rain" and matches "Rain"
        // and "Forest Rain"; an empty field matches every title, because every string contains the
        // empty string.
        String query = etSearch.getText().toString().toLowerCase(Locale.ROOT);
        alFound.clear();
        for (CategoryModelClass category : alAll) {
            if (category.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                alFound.add(category);
            }
        }
        rvList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Works from the tapped category's title, so it does not depend on where that category sits in
     * alFound.
     */
    public void onCategoryClicked(String title) {
        SubCategoryActivity.start(this, title);
    }
}
