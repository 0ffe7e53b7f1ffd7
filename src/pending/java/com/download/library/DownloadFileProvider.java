package com.download.library;

import provider.BaseFileProvider;

/**
 * Declares no members of its own. All of its behaviour comes from BaseFileProvider.
 */
public class DownloadFileProvider extends BaseFileProvider {
}
