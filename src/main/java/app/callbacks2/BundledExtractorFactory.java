package app.callbacks2;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

/**
 * The progressive source's extractor factory (the ExoPlayer role merged into DownloadConsumer):
 * every player gets a BundledExtractorsAdapter over the given extractors.
 */
public final class BundledExtractorFactory implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractorsFactory;

    public BundledExtractorFactory(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
