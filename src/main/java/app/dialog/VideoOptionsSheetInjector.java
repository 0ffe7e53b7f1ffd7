package app.dialog;

/** Hilt entry point the fragment component implements to inject a VideoOptionsSheet on attach. */
public interface VideoOptionsSheetInjector {
    void injectVideoOptionsSheet(VideoOptionsSheet videoOptionsSheet);
}
