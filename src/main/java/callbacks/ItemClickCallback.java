package callbacks;

/** A home/discover screen that the list rows ask to start sign-in (or open its target when signed in). */
public interface ItemClickCallback {
    void onSignInRequested();
}
