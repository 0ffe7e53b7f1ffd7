package youtube.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The answer of the video service's "player" request: where the video streams from.
public final class PlayerResponse {
    @SerializedName(value = "streamingData")
    private StreamingData streamingData = null;

    public static final class StreamingData {
        @SerializedName(value = "hlsManifestUrl")
        private String hlsManifestUrl = null;

        @SerializedName(value = "formats")
        private List<Format> formats = null;
    }

    public static final class Format {
        @SerializedName(value = "url")
        private String url = null;
    }

    // The live (HLS) manifest when there is one, else the first progressive format's URL, else null.
    public final String getVideoUrl() {
        if (streamingData == null) {
            return null;
        }
        if (streamingData.hlsManifestUrl != null && !streamingData.hlsManifestUrl.isEmpty()) {
            return streamingData.hlsManifestUrl;
        }
        if (streamingData.formats != null) {
            for (Format format : streamingData.formats) {
                if (format != null && format.url != null && !format.url.isEmpty()) {
                    return format.url;
                }
            }
        }
        return null;
    }
}
