package com.norbelia.text.reader.model

/** 阅读期替换规则。 */
data class ReplaceRuleItem(
    val id: String = "",
    val bookId: String = "",
    val findText: String = "",
    val replaceText: String = "",
    val useRegex: Boolean = false,
    val enabled: Boolean = true
)
