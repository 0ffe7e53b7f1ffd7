package app.ui.content;

/**
 * Marks a fragment whose fields the fragment component fills in (Refreshable.refresh) when it is
 * first attached. InjectableFragment checks for it before asking the component to inject.
 */
public interface ContentFragment {
}
