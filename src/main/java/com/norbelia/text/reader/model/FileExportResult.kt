/*
 * Describes the outcome of exporting a file.
 */
package com.norbelia.text.reader.model

/**
 * Only success is required; the other fields default to empty, zero or text/plain, so a failure
 * can be built from success alone.
 */
data class FileExportResult(
    val success: Boolean,
    val filePath: String = "",
    val displayPath: String = "",
    val fileName: String = "",
    val fileSize: Long = 0L,
    val mimeType: String = "text/plain",
    val itemCount: Int = 0
)
