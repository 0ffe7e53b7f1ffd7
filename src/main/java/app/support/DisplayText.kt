package app.support

/** The most characters a story title or subtitle shows on the 480-pixel-wide story image. */
const val DISPLAY_TEXT_MAX = 25

/**
 * A line of text for the story image: surrounding blanks and line breaks removed, and text longer
 * than DISPLAY_TEXT_MAX characters cut and ended with "..." so that it stays inside the image.
 * For example "Amar Sonar Bangla Ami Tomay Bhalobashi" gives "Amar Sonar Bangla Ami ...".
 */
fun String.toDisplayText(): String {
    val text = replace('\n', ' ').trim()
    return if (text.length > DISPLAY_TEXT_MAX) text.substring(0, DISPLAY_TEXT_MAX - 3) + "..." else text
}
