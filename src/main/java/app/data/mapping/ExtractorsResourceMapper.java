/*
 * Serves two roles. As a mapping function it wraps a response in a success Resource and picks the
 * response type by kind. As an extractor factory it hands out WAV extractors.
 */
package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;

import java.util.Map;

public final class ExtractorsResourceMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.extractor.ExtractorsFactory {
    public final int kind;

    public ExtractorsResourceMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects an OTPValidateResponse and every other kind expects a CashBackResponse,
        // so input of any other type fails the cast.
        switch (kind) {
            case 0:
                return Resource.success((OTPValidateResponse) obj);
            default:
                return Resource.success((CashBackResponse) obj);
        }
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and response headers are ignored, so every stream is read as WAV.
        return createExtractors();
    }

    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // Each call builds a new array and a new extractor, so separate loads share no extractor
        // state.
        return new com.google.android.exoplayer2.extractor.Extractor[]{new com.google.android.exoplayer2.extractor.wav.WavExtractor()};
    }
}
