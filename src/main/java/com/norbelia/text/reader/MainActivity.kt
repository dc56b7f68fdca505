/*
 * The launcher activity: creates the library's repository through its Hilt factory and the view
 * model over it, and shows MainReaderScreen. MainReaderScreen takes a FragmentActivity for its
 * VIP pages, strings and dialogs; DialogX is initialised here because its MessageDialog (the
 * delete confirmations) is shown on this activity.
 */
package com.norbelia.text.reader

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.kongzue.dialogx.DialogX
import com.norbelia.text.reader.data.ReaderStorageRepository_Factory
import javax.inject.Provider
import unnamed.MainReaderScreen
import unnamed.ReaderViewModel

class MainActivity : FragmentActivity() {
    private val viewModel: ReaderViewModel by viewModels {
        viewModelFactory {
            initializer {
                ReaderViewModel(ReaderStorageRepository_Factory.create(Provider<Context> { applicationContext }).get())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogX.init(this)
        setContent { MainReaderScreen(this, viewModel) }
    }
}
