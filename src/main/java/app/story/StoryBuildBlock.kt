package app.story

import app.callbacks2.ResourceResultCallback
import app.model.SongInfo

/**
 * The body StoryBuilder.launchBuild runs: builds the story and hands the result (a Story, or null
 * when the video or image could not be made) to the callback.
 */
internal suspend fun StoryBuilder.StoryBuildBlock(
    song: SongInfo?,
    audioUrl: String?,
    title: String,
    subTitle: String,
    imageUrl: String,
    callback: ResourceResultCallback?
) {
    val story = build(song, audioUrl, title, subTitle, imageUrl)
    callback?.invoke(story)
}
