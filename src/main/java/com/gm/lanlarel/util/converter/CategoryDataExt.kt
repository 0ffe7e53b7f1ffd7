package com.gm.lanlarel.util.converter

import com.gm.lanlarel.data.model.CategoryContents

/** Any content item as CategoryContents.Data, logged as ContentConverter.toCategoryDataWithLog does. */
fun Any?.toCategoryDataWithLog(): CategoryContents.Data = ContentConverter.toCategoryDataWithLog(this)
