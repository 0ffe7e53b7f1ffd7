package databinding;

/**
 * The artist-detail binding as DownloadButtonClickListener names it: the binding of
 * fragment_details_artist (app.databinding.FragmentDetailsArtistBinding implements this), held
 * as the download-button binding of DownloadButtonBinder.
 */
public interface ArtistDetailsBinding extends androidx.viewbinding.ViewBinding {
}
