/*
 * Holds the list of CategoryContents that makes up a dashboard. The constructor and setter store
 * the given list itself, not a copy, and the no-argument constructor leaves it null.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Dashboard {

    private List<CategoryContents> categoryContents;

    public Dashboard() {
    }

    public Dashboard(List<CategoryContents> categoryContents) {
        this.categoryContents = categoryContents;
    }

    public List<CategoryContents> getCategoryContents() {
        return categoryContents;
    }

    public void setCategoryContents(List<CategoryContents> categoryContents) {
        this.categoryContents = categoryContents;
    }
}
