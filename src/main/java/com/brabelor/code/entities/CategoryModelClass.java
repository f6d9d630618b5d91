package com.brabelor.code.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Class to get a category or a subcategory from the backend. Both arrive in this form; a
 * subcategory also names the category it belongs to.
 */
public class CategoryModelClass {

    @SerializedName("Title")
    String title;

    @SerializedName("TLink")
    String strTLink;

    /**
     * "true" in any letter case shows the "new" badge.
     */
    @SerializedName("New")
    String strNew;

    /**
     * The title of the category that this entry belongs to.
     */
    @SerializedName("Category")
    String strCategory;

    public String getTitle() {
        return title;
    }

    public String getStrTLink() {
        return strTLink;
    }

    public String getStrNew() {
        return strNew;
    }

    public String getStrCategory() {
        return strCategory;
    }
}
