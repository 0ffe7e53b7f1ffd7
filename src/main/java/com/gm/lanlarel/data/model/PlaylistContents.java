/*
 * Models a playlist response decoded by Gson: the playlist's code, title, image, fav, type,
 * status, message and paid flag, with its tracks as a list of PlaylistSong. PlaylistSong is the
 * per-track record. Beside its JSON fields it carries root fields describing the queue the track
 * belongs to, a playing flag and a haveRbt flag. It implements the Song and ContentWithRbt
 * contracts, returning null for many members this payload lacks. Its equals and hashCode use one
 * shared field set so that equal songs hash alike, and clone, copy and deepCopy each return a
 * field-by-field copy.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import app.model.ContentWithRbt;

import com.gm.lanlarel.data.model.app.Content;
import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.model.app.SongData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class PlaylistContents {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private List<PlaylistSong> data;
    @SerializedName("fav")
    private String fav;
    @SerializedName("image")
    private String image;
    private String id = "";
    /**
     * Primitive, so a response without isPaid decodes as false.
     */
    @SerializedName("isPaid")
    private
    boolean isPaid;
    @SerializedName("message")
    private
    String message;
    @SerializedName("status")
    private
    String status;
    @SerializedName("title")
    private
    String title;
    @SerializedName("type")
    private
    String type;

    public String getCode() {
        return this.code;
    }

    public List<PlaylistSong> getData() {
        return this.data;
    }

    public String getFav() {
        return this.fav;
    }

    /**
     * Returns code and also copies it into id, so id matches code after this call. For example,
     * setId("x") followed by getId() returns the code and leaves id equal to it.
     */
    public String getId() {
        String str = this.code;
        this.id = str;
        return str;
    }

    public String getImage() {
        return this.image;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public boolean isPaid() {
        return this.isPaid;
    }

    /**
     * Writes the same value to both id and code, keeping the pair in step.
     */
    public void setCode(String str) {
        this.id = str;
        this.code = str;
    }

    public void setData(List<PlaylistSong> list) {
        this.data = list;
    }

    public void setFav(String str) {
        this.fav = str;
    }

    /**
     * Changes id alone; the next getId call replaces it with code again.
     */
    public void setId(String str) {
        this.id = str;
    }

    public void setImage(String str) {
        this.image = str;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    /**
     * One track of the playlist. Gson fills the annotated fields from each element of the data
     * array, while the public root, playing and haveRbt fields are set by code or by JSON keys of
     * the same name. The artist key here is lower-case artist, while ArtistId and AlbumId are
     * capitalized.
     */
    public static final class PlaylistSong implements Song, ContentWithRbt, Cloneable {
        @SerializedName("AlbumId")
        private String albumId;
        @SerializedName("artist")
        private String artistName;
        @SerializedName("ContentID")
        private String contentId;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("copyright")
        private String copyright;
        @SerializedName("duration")
        private String duration;
        @SerializedName("image")
        private String image;
        @SerializedName("labelname")
        private String labelName;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("releaseDate")
        private String releaseDate;
        @SerializedName("title")
        private String title;
        @SerializedName("fav")
        private String fav;
        @SerializedName("ArtistId")
        private String artistId;

        /**
         * Read and written through getHaveRBT and setHaveRBT, and it takes part in equals and
         * hashCode.
         */
        public boolean haveRbt;
        /**
         * playing changes both equality and the hash. A song held in a hash-based set or map must
         * not have setPlaying called while it is stored there, or lookups will miss it.
         */
        public boolean playing = false;
        /**
         * rootId prefixes contentId in getId, and rootType, rootTitle and rootSubtitle also take
         * part in equals and hashCode. All four start null.
         */
        public String rootTitle, rootType, rootId, rootSubtitle;
        // The root image of the queue a track plays from (MusicMapperKt.toMusicTrackList reads it).
        public String rootImage;

        /**
         * Makes the same shallow copy as clone, but passes CloneNotSupportedException to the
         * caller instead of wrapping it.
         */
        public final PlaylistSong copy() throws CloneNotSupportedException {
            return (PlaylistSong) super.clone();
        }

        /**
         * getArtist, getArtistName and getCreatorName all return artistName, which is filled from
         * the lower-case artist key.
         */
        public final String getArtist() {
            return this.artistName;
        }

        public final void setArtist(String str) {
            this.artistName = str;
        }

        public final String getArtistId() {
            return artistId;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getLabelName() {
            return this.labelName;
        }

        /** Same as getLabelName; the track mappers read it under this spelling. */
        public final String getLabelname() {
            return this.labelName;
        }

        @Override
        public final PlaylistSong clone() {
            // Object.clone copies every field by value, so the copy shares only immutable Strings
            // with the original. Setting playing or a root field on one leaves the other
            // unchanged.
            try {
                return (PlaylistSong) super.clone();
            } catch (CloneNotSupportedException e) {
                // PlaylistSong is Cloneable, so Object.clone never refuses it.
                throw new AssertionError(e);
            }
        }

        /**
         * Returns the same field-by-field clone; the SongData fallback is an empty content object
         * returned only if cloning is refused.
         */
        @Override
        public final Content deepCopy() {
            try {
                return (PlaylistSong) super.clone();
            } catch (CloneNotSupportedException e) {
                return new SongData();
            }
        }

        public final void setAlbumId(String str) {
            this.albumId = str;
        }

        @Override
        public final String getAlbumId() {
            return this.albumId;
        }

        /**
         * Members this payload has no data for, such as album image and album name, return null,
         * so callers of the Song contract must handle null from them.
         */
        @Override
        public final String getAlbumImage() {
            return null;
        }

        @Override
        public final String getAlbumName() {
            return null;
        }

        @Override
        public final String getArtistID() {
            return this.artistId;
        }

        @Override
        public final String getArtistImage() {
            return null;
        }

        @Override
        public final String getArtistName() {
            return this.artistName;
        }

        @Override
        public final String getBanner() {
            return null;
        }

        @Override
        public final String getContentID() {
            return this.contentId;
        }

        @Override
        public final String getCopyright() {
            return this.copyright;
        }

        @Override
        public final String getCreateDate() {
            return null;
        }

        @Override
        public final String getCreatorName() {
            return this.artistName;
        }

        @Override
        public final String getDuration() {
            return this.duration;
        }

        @Override
        public final String getFav() {
            return this.fav;
        }

        @Override
        public final String getFollower() {
            return null;
        }

        /**
         * Concatenates rootId and contentId as text, so rootId "12" and contentId "345" give
         * "12345". A null part is written as the word null, giving "null345" when rootId is unset.
         */
        public final String getId() {
            return this.rootId + this.contentId;
        }

        @Override
        public final String getImage() {
            return this.image;
        }

        @Override
        public final String getNewBanner() {
            return null;
        }

        @Override
        public final String getPlayCount() {
            return null;
        }

        @Override
        public final String getPlayListId() {
            return null;
        }

        @Override
        public final String getPlayListImage() {
            return null;
        }

        @Override
        public final String getPlayListName() {
            return null;
        }

        @Override
        public final String getPlayUrl() {
            return this.playUrl;
        }

        @Override
        public final String getReleaseDate() {
            return this.releaseDate;
        }

        @Override
        public final String getRootID() {
            return this.rootId;
        }

        @Override
        public final String getRootType() {
            return this.rootType;
        }

        @Override
        public final String getTeaserUrl() {
            return null;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String getTrackType() {
            return null;
        }

        /**
         * Returns contentType, the same value as getContentType.
         */
        @Override
        public final String getType() {
            return this.contentType;
        }

        @Override
        public final String getUserPlayListId() {
            return null;
        }

        /**
         * Always returns null, so callers unboxing this to a boolean must check for null first.
         */
        @Override
        public final Boolean isPaid() {
            return null;
        }

        @Override
        public final boolean isPlaying() {
            return this.playing;
        }

        public final void setArtistId(String str) {
            this.artistId = str;
        }

        public final void setContentId(String str) {
            this.contentId = str;
        }

        public final void setContentType(String str) {
            this.contentType = str;
        }

        public final void setCopyright(String str) {
            this.copyright = str;
        }

        public final void setDuration(String str) {
            this.duration = str;
        }

        /**
         * Writes the field that getImage reads. setImage2 and setTitle2 are the only setters for
         * image and title.
         */
        public final void setImage2(String str) {
            this.image = str;
        }

        public final void setLabelName(String str) {
            this.labelName = str;
        }

        @Override
        public final void setPaid(Boolean bool) {
        }

        public final void setPlayUrl(String str) {
            this.playUrl = str;
        }

        @Override
        public final void setPlaying(boolean playing) {
            this.playing = playing;
        }

        public final void setReleaseDate(String str) {
            this.releaseDate = str;
        }

        public final void setTitle2(String str) {
            this.title = str;
        }

        @Override
        public final void setFav(String str) {
            this.fav = str;
        }

        /**
         * Also changes equality and the hash, so the same caution as for playing applies while the
         * song sits in a hashed collection.
         */
        @Override
        public final void setHaveRBT(boolean haveRbt) {
            this.haveRbt = haveRbt;
        }

        @Override
        public final boolean getHaveRBT() {
            return haveRbt;
        }

        // contentType and labelName are left out, as in equals
        @Override
        public final int hashCode() {
            // Starts from artistName and folds in each field in turn: add the field's hash (0 for
            // null), then multiply by 31. For example, artistName "a" alone yields 97 * 31 = 3007
            // after this line. Products wrap around on int overflow, which still leaves a valid
            // hash.
            int result = (artistName != null ? artistName.hashCode() : 0) * 31;
            result = (result + (contentId != null ? contentId.hashCode() : 0)) * 31;
            result = (result + (copyright != null ? copyright.hashCode() : 0)) * 31;
            result = (result + (duration != null ? duration.hashCode() : 0)) * 31;
            result = (result + (image != null ? image.hashCode() : 0)) * 31;
            result = (result + (playUrl != null ? playUrl.hashCode() : 0)) * 31;
            result = (result + (releaseDate != null ? releaseDate.hashCode() : 0)) * 31;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            result = (result + (fav != null ? fav.hashCode() : 0)) * 31;
            result = (result + (albumId != null ? albumId.hashCode() : 0)) * 31;
            // Folds in artistId, then haveRbt and playing as 1 or 0, and multiplies by 29791,
            // which is 31 * 31 * 31. For example, with every earlier field null and only haveRbt
            // true, this gives ((0 * 31 + 1) * 31 + 0) * 29791 = 923521.
            result = (((result + (artistId != null ? artistId.hashCode() : 0)) * 31 + (haveRbt ? 1 : 0)) * 31
                    + (playing ? 1 : 0)) * 29791;
            result = (result + (rootType != null ? rootType.hashCode() : 0)) * 31;
            result = (result + (rootId != null ? rootId.hashCode() : 0)) * 31;
            result = (result + (rootTitle != null ? rootTitle.hashCode() : 0)) * 31;
            // rootImage, like contentType and labelName, stays out of both the hash and equals, so
            // two songs that differ only in it compare equal.
            return result + (rootSubtitle != null ? rootSubtitle.hashCode() : 0);
        }

        /**
         * Compares exactly the fields that hashCode folds in, so equal songs always share a hash
         * code.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check rejects null and other types. Because PlaylistSong is final, it
            // behaves the same as an instanceof test.
            if (obj == null || PlaylistSong.class != obj.getClass()) {
                return false;
            }
            PlaylistSong playlistSong = (PlaylistSong) obj;
            // The flags are compared first, so a song that differs only in playing or haveRbt
            // fails here before any string is compared.
            if (this.haveRbt != playlistSong.haveRbt || this.playing != playlistSong.playing) {
                return false;
            }
            // Each String field below follows one pattern: equal when both are null or when equals
            // matches, unequal when only one side is null.
            String artistName = this.artistName;
            if (artistName != null) {
                if (!artistName.equals(playlistSong.artistName)) {
                    return false;
                }
            } else if (playlistSong.artistName != null) {
                return false;
            }
            String contentId = this.contentId;
            if (contentId != null) {
                if (!contentId.equals(playlistSong.contentId)) {
                    return false;
                }
            } else if (playlistSong.contentId != null) {
                return false;
            }

            String copyright = this.copyright;
            if (copyright != null) {
                if (!copyright.equals(playlistSong.copyright)) {
                    return false;
                }
            } else if (playlistSong.copyright != null) {
                return false;
            }

            String duration = this.duration;
            if (duration != null) {
                if (!duration.equals(playlistSong.duration)) {
                    return false;
                }
            } else if (playlistSong.duration != null) {
                return false;
            }

            String image = this.image;
            if (image != null) {
                if (!image.equals(playlistSong.image)) {
                    return false;
                }
            } else if (playlistSong.image != null) {
                return false;
            }

            String playUrl = this.playUrl;
            if (playUrl != null) {
                if (!playUrl.equals(playlistSong.playUrl)) {
                    return false;
                }
            } else if (playlistSong.playUrl != null) {
                return false;
            }

            String releaseDate = this.releaseDate;
            if (releaseDate != null) {
                if (!releaseDate.equals(playlistSong.releaseDate)) {
                    return false;
                }
            } else if (playlistSong.releaseDate != null) {
                return false;
            }

            String title = this.title;
            if (title != null) {
                if (!title.equals(playlistSong.title)) {
                    return false;
                }
            } else if (playlistSong.title != null) {
                return false;
            }

            String fav = this.fav;
            if (fav != null) {
                if (!fav.equals(playlistSong.fav)) {
                    return false;
                }
            } else if (playlistSong.fav != null) {
                return false;
            }

            String albumId = this.albumId;
            if (albumId != null) {
                if (!albumId.equals(playlistSong.albumId)) {
                    return false;
                }
            } else if (playlistSong.albumId != null) {
                return false;
            }

            String artistId = this.artistId;
            if (artistId != null) {
                if (!artistId.equals(playlistSong.artistId)) {
                    return false;
                }
            } else if (playlistSong.artistId != null) {
                return false;
            }

            String rootType = this.rootType;
            if (rootType != null) {
                if (!rootType.equals(playlistSong.rootType)) {
                    return false;
                }
            } else if (playlistSong.rootType != null) {
                return false;
            }


            String rootId = this.rootId;
            if (rootId != null) {
                if (!rootId.equals(playlistSong.rootId)) {
                    return false;
                }
            } else if (playlistSong.rootId != null) {
                return false;
            }


            String rootTitle = this.rootTitle;
            if (rootTitle != null) {
                if (!rootTitle.equals(playlistSong.rootTitle)) {
                    return false;
                }
            } else if (playlistSong.rootTitle != null) {
                return false;
            }


            String rootSubtitle = this.rootSubtitle;
            if (rootSubtitle != null) {
                if (!rootSubtitle.equals(playlistSong.rootSubtitle)) {
                    return false;
                }
            } else if (playlistSong.rootSubtitle != null) {
                return false;
            }
            // Reached only when all seventeen compared fields match.
            return true;
        }
    }
}
