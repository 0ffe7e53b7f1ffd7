/*
 * A request body that Gson maps to JSON through SerializedName keys. It holds a nested context of
 * client and user details, a playback context holding signatureTimestamp, and a videoId. Each
 * level builds equals, hashCode and toString over its fields, so two bodies are equal when every
 * nested field matches, with two nulls counting as equal. All fields start null, and videoId is
 * the only one with a setter here. Under Gson's default settings null fields are left out, so a
 * body with just videoId "ab" serializes as {"videoId":"ab"}.
 */
package youtube.request;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringBuilderUtils;

public final class YoutubeBody {
    /**
     * With context null, Gson's defaults leave the whole context object out of the JSON.
     */
    @com.google.gson.annotations.SerializedName(value = "context")
    private BodyContext context = null;

    @com.google.gson.annotations.SerializedName(value = "playbackContext")
    private PlaybackContext playbackContext = null;

    @com.google.gson.annotations.SerializedName(value = "videoId")
    private String videoId = null;

    public static final class BodyContext {

       @com.google.gson.annotations.SerializedName(value = "client")
        private ClientInfo client = null;

       @com.google.gson.annotations.SerializedName(value = "user")
        private UserInfo user = null;

        /**
         * Compares client, then user, through Intrinsics.b; the first mismatch returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BodyContext)) {
                return false;
            }
            BodyContext other = (BodyContext) obj;
            if (!Intrinsics.areEqual(this.client, other.client)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-step scheme as the outer hashCode: the client hash times 31 plus the
         * user hash, with nulls counting as 0.
         */
        public final int hashCode() {
            ClientInfo clientInfo = this.client;
            int i = 0;
            int hashCode = (clientInfo != null ? clientInfo.hashCode() : 0) * 31;
            UserInfo userInfo = this.user;
            if (userInfo != null) {
                i = userInfo.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Labels itself Context, not BodyContext, and prints client and user through their own
         * toString.
         */
        public final String toString() {
            return "Context(client=" + this.client + ", user=" + this.user + ")";
        }

       /**
        * Client details. toString labels the last two fields by their JSON keys gl and hl rather
        * than by their Java names.
        */
       public static final class ClientInfo {

           @com.google.gson.annotations.SerializedName(value = "clientName")
            private String clientName = null;

           @com.google.gson.annotations.SerializedName(value = "clientVersion")
            private String clientVersion = null;

           /**
            * Here and in languageCode below, the Java name differs from the JSON key: Gson uses
            * "gl" and "hl".
            */
           @com.google.gson.annotations.SerializedName(value = "gl")
            private String countryCode = null;

           @com.google.gson.annotations.SerializedName(value = "hl")
            private String languageCode = null;

            /**
             * Compares clientName, clientVersion, countryCode and languageCode in that order and
             * stops at the first mismatch. Two nulls compare equal.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ClientInfo)) {
                    return false;
                }
                ClientInfo other = (ClientInfo) obj;
                if (!Intrinsics.areEqual(this.clientName, other.clientName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clientVersion, other.clientVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
                    return false;
                }
                return true;
            }

            /**
             * Computes ((clientName*31 + clientVersion)*31 + countryCode)*31 + languageCode, with
             * null as 0. With only languageCode "en" set, "en".hashCode() is 101*31 + 110 = 3241,
             * so the result is 3241.
             */
            public final int hashCode() {
                String str = this.clientName;
                int i = 0;
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.clientVersion;
                int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
                String str3 = this.countryCode;
                int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
                String str4 = this.languageCode;
                if (str4 != null) {
                    i = str4.hashCode();
                }
                return hashCode3 + i;
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("Client(clientName=");
                sb.append(this.clientName);
                sb.append(", clientVersion=");
                sb.append(this.clientVersion);
                sb.append(", gl=");
                sb.append(this.countryCode);
                sb.append(", hl=");
                return StringBuilderUtils.appendAndBuild(sb, this.languageCode, ')');
            }
        }

       public static final class UserInfo {

           /**
            * A boxed Boolean, so it can be absent. Null leaves the key out under Gson's defaults
            * and hashes to 0, which differs from an explicit false, whose hash is 1237.
            */
           @com.google.gson.annotations.SerializedName(value = "lockedSafetyMode")
            private Boolean lockedSafetyMode = null;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserInfo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lockedSafetyMode, ((UserInfo) obj).lockedSafetyMode)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                Boolean bool = this.lockedSafetyMode;
                return bool == null ? 0 : bool.hashCode();
            }

            public final String toString() {
                return "User(lockedSafetyMode=" + this.lockedSafetyMode + ")";
            }
        }
    }

 /**
  * Serialized under "playbackContext". It wraps one ContentPlaybackContext and compares and hashes
  * as that object, with a null field hashing to 0.
  */
 public static final class PlaybackContext {

     @com.google.gson.annotations.SerializedName(value = "contentPlaybackContext")
    private ContentPlaybackContext contentPlaybackContext = null;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaybackContext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentPlaybackContext, ((PlaybackContext) obj).contentPlaybackContext)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ContentPlaybackContext contentPlaybackContext2 = this.contentPlaybackContext;
            return contentPlaybackContext2 == null ? 0 : contentPlaybackContext2.hashCode();
        }

        public final String toString() {
            return "PlaybackContext(contentPlaybackContext=" + this.contentPlaybackContext + ")";
        }

       public static final class ContentPlaybackContext {

           /**
            * Held as a String, not a number, so Gson writes it as a JSON string.
            */
           @com.google.gson.annotations.SerializedName(value = "signatureTimestamp")
            private String signatureTimestamp = null;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentPlaybackContext)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.signatureTimestamp, ((ContentPlaybackContext) obj).signatureTimestamp)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                String str = this.signatureTimestamp;
                return str == null ? 0 : str.hashCode();
            }

            public final String toString() {
                return StringBuilderUtils.appendAndBuild(new StringBuilder("ContentPlaybackContext(signatureTimestamp="), this.signatureTimestamp, ')');
            }
        }
    }

    /**
     * Replaces videoId on this instance. Because equals and hashCode include videoId, changing it
     * on a body already stored in a HashSet or used as a map key leaves that entry unfindable.
     */
    public final void setVideoId(String str) {
        this.videoId = str;
    }

    /**
     * Compares context, playbackContext and videoId in that order, each through the nested equals.
     * The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeBody)) {
            return false;
        }
        YoutubeBody other = (YoutubeBody) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackContext, other.playbackContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (context*31 + playbackContext)*31 + videoId, with null as 0. With only videoId "ab"
     * set, "ab".hashCode() is 97*31 + 98 = 3105, which is the result.
     */
    public final int hashCode() {
        BodyContext bodyContext = this.context;
        int i = 0;
        int hashCode = (bodyContext != null ? bodyContext.hashCode() : 0) * 31;
        PlaybackContext playbackContext2 = this.playbackContext;
        int hashCode2 = (hashCode + (playbackContext2 == null ? 0 : playbackContext2.hashCode())) * 31;
        String str = this.videoId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Nested parts print through their own toString. The tail with videoId and ')' is passed to
     * StringBuilderUtils.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("YoutubeBody(context=");
        sb.append(this.context);
        sb.append(", playbackContext=");
        sb.append(this.playbackContext);
        sb.append(", videoId=");
        return StringBuilderUtils.appendAndBuild(sb, this.videoId, ')');
    }
}
