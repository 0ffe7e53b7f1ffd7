package com.gm.lanlarel.ui.main.fragment.details.artist

import app.model.ContentWithRbt
import app.plans.ContentsCache
import app.rbt.repository.RbtRepositoryImpl
import app.rbt.setup.RbtRepository

/**
 * Marks each of the fetched contents with whether it has a ring-back tune (haveRBT), asking the RBT
 * API through RbtRepositoryImpl.updateContents, before the details screen shows them. A null list
 * is left alone; a failed request leaves every item unmarked.
 */
suspend fun RbtRepository.saveContents(contents: List<ContentWithRbt>?) {
    if (contents == null) return
    RbtRepositoryImpl(rbtApiService, ContentsCache(), this).updateContents(contents)
}
