/*
 * Carries text after purify rules ran, with a total hit count and per-rule hit counts.
 */
package com.norbelia.text.reader.model

data class PurifyApplyResult(
    val purifiedText: String,
    val totalHits: Int,
    val ruleHits: List<Int>
)
