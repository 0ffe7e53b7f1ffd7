package com.gm.lanlarel.data.model.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Records one download in the user's download history: the album (or root) it belongs to, the
 * item, its type, the playlist, and the root item with its type.
 */
@Keep
public class DownloadHistoryV2Body {
    @SerializedName("AlbumId")
    private final String albumId;
    @SerializedName("ContentId")
    private final String contentId;
    @SerializedName("ContentType")
    private final String contentType;
    @SerializedName("PlayListId")
    private final String playListId;
    @SerializedName("RootContentId")
    private final String rootContentId;
    @SerializedName("RootContentType")
    private final String rootContentType;

    public DownloadHistoryV2Body(String albumId, String contentId, String contentType, String playListId,
                                 String rootContentId, String rootContentType) {
        this.albumId = albumId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.playListId = playListId;
        this.rootContentId = rootContentId;
        this.rootContentType = rootContentType;
    }
}
