package app.sheets;

// The open "add to playlist" sheet: clears its name field once a playlist is made, reloads its list.
public interface PlaylistSheet {
    void setInputText(String text);

    void refresh();
}
