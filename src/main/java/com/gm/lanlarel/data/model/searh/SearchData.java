/*
 * Gson maps the search result body into seven optional groups, one per content kind under the keys
 * Album, PodcastShow, PodcastEpisode, PodcastTrack, Track, Artist and Video, each parsed into its
 * own model type. Any key absent from the response leaves its field null, so callers check each
 * group separately before use.
 */
package com.gm.lanlarel.data.model.searh;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SearchData {

    /**
     * Keys are matched case-sensitively, so a response sending album instead of Album leaves this
     * field null.
     */
    @SerializedName("Album")
    private Album album;
    @SerializedName("PodcastShow")
    private PodcastShow podcastShow;
    @SerializedName("PodcastEpisode")
    private PodcastEpisode podcastEpisode;
    @SerializedName("PodcastTrack")
    private PodcastTrack podcastTrack;
    @SerializedName("Track")
    private Track track;
    @SerializedName("Artist")
    private Artist artist;
    /**
     * Every getter returns the held object itself rather than a copy, so changes made through it
     * show up in this result.
     */
    @SerializedName("Video")
    private Video video;

    public Album getAlbum() {
        return album;
    }

    public PodcastShow getPodcastShow() {
        return podcastShow;
    }

    public PodcastEpisode getPodcastEpisode() {
        return podcastEpisode;
    }

    public PodcastTrack getPodcastTrack() {
        return podcastTrack;
    }

    public Track getTrack() {
        return track;
    }

    public Artist getArtist() {
        return artist;
    }

    public Video getVideo() {
        return video;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setPodcastShow(PodcastShow podcastShow) {
        this.podcastShow = podcastShow;
    }

    public void setPodcastEpisode(PodcastEpisode podcastEpisode) {
        this.podcastEpisode = podcastEpisode;
    }

    public void setPodcastTrack(PodcastTrack podcastTrack) {
        this.podcastTrack = podcastTrack;
    }

    public void setTrack(Track track) {
        this.track = track;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
