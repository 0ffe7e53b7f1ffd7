/*
 * Empty payload type with no fields; @Keep stops code shrinkers from removing or renaming it.
 */
package com.gm.lanlarel.data.model.videoPodcast.comment.like

import androidx.annotation.Keep

@Keep
class Data ()
