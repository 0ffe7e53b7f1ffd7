package mymusic;

/** How the library screen pages its lists: by page number. */
public enum PageSize {
    NUMBER_PAGE
}
