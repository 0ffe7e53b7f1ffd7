package app.adapter;

/**
 * Row kinds of the category chips: a selected row, an unselected row, and the close chip.
 * viewType is the adapter's view type for the kind: 0 the close chip, 1 the chosen item, 2 a plain
 * category row.
 */
public enum CategoryType {
    CHECK(1),
    UNCHECK(2),
    CLOSE(0);

    public final int viewType;

    CategoryType(int viewType) {
        this.viewType = viewType;
    }
}
