/*
 * Subclasses the androidx FileProvider without adding or overriding anything.
 */
package com.download.library;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
