/*
 * Holds one page of CategoryTypePaging.TopData items together with the total page count. Both the
 * constructor and the setter store the list as given.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeData {

    /**
     * Zero when built with the no-argument constructor and setTotalPage is never called.
     */
    private int totalPage = 0;
    private List<CategoryTypePaging.TopData> categoryContents;

    public HomeData() {
    }

    public HomeData(List<CategoryTypePaging.TopData> categoryContents, int totalPage) {
        this.categoryContents = categoryContents;
        this.totalPage = totalPage;
    }

    public List<CategoryTypePaging.TopData> getCategoryContents() {
        return categoryContents;
    }

    public int getTotalPage() {
        return totalPage;
    }


    public void setCategoryContents(List<CategoryTypePaging.TopData> categoryContents) {
        this.categoryContents = categoryContents;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
