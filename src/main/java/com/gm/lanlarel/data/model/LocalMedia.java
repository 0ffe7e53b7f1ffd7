/*
 * Groups ten private String fields of a media item, such as album, artist, duration, image, play
 * URL and title.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

@Keep
public class LocalMedia {
    private String albumId;
    private String artist;
    private String artistId;
    private String contentID;
    private String contentType;
    private String duration;
    private String favorite;
    private String image;
    private String playUrl;
    private String title;

}
