package app.adapter;

/** Row kinds of the category chips: a selected row, an unselected row, and the close chip. */
public enum CategoryType {
    CHECK,
    UNCHECK,
    CLOSE
}
