package ui.genres;

/**
 * Entry point that HiltBaseFragment casts its generated component to; inject() fills the
 * fragment's injected fields on first attach.
 */
public interface PlayerFragment {
    void inject();
}
