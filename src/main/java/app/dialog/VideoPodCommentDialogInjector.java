package app.dialog;

/** Hilt entry point the fragment component implements to inject a VideoPodCommentDialog on attach. */
public interface VideoPodCommentDialogInjector {
    void injectVideoPodCommentDialog(VideoPodCommentDialog videoPodCommentDialog);
}
