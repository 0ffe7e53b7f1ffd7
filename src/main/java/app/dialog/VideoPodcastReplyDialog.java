package app.dialog;

/**
 * The replies sheet of a video podcast comment (CommentReplyDialog): it takes the favourite and like
 * taps of the reply rows that ReplyAdapter lists.
 */
public interface VideoPodcastReplyDialog extends VideoPodcastCallback {
}
