/*
 * Base of the library's pages.
 */
package com.norbelia.total.activity.base

import androidx.activity.ComponentActivity

open class AGBaseActivity : ComponentActivity()
