package app.dialog;

/**
 * The operator (Robi) number sheet, as its close button's listener sees it: a sheet it can
 * dismiss (OperatorNumberDialog).
 */
public interface RobiNumberDialog {
    void dismiss();
}
