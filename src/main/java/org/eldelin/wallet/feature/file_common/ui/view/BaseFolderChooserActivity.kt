/*
 * Hosts a folder picker for one storage and returns the picked folder to the caller as an activity
 * result. onCreate reads the storage and an optional starting folder from the intent, then hands
 * the storage to the view model, sets up the toolbar and confirm button, and starts a navigation
 * graph of folder screens. After each navigation change, the folder on screen is passed to the
 * view model. The view model then fires an open event, which ends with RESULT_OK, or a close
 * event, which ends with RESULT_CANCELED. Subclasses supply the view model, the toolbar title and
 * the confirm button label.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.ActivityChooseFolderBinding
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.setStatusBarColor

abstract class BaseFolderChooserActivity<VM : BaseFolderChooserViewModel> : BaseActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    abstract val viewModel: VM

    lateinit var navController: NavController
    lateinit var toolbar: Toolbar

    lateinit var storage: Storage
    /**
     * Null means the storage root, both as the starting point and in the returned result.
     */
    var folder: Folder? = null

    abstract fun toolbarTitle(): String
    abstract fun btnOkLabel(): String

    override fun layoutId() = R.layout.activity_choose_folder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without usable extras, storage stays uninitialized, so setup must stop here because
        // every later step reads it.
        if (!initArgs()) {
            finish(); return
        }

        initViewModel()
        initViews()
        initNavigation()
    }

    private fun initArgs(): Boolean {
        val bundle = intent.extras ?: return false

        // Either key is enough: when only a folder is passed, the storage is taken from that
        // folder.
        if (bundle.containsKey("storage") ||
            bundle.containsKey("folder")
        ) {

            folder = intent.getParcelableExtraCompat(
                "folder",
                Folder::class.java
            )

            storage = intent.getParcelableExtraCompat(
                "storage",
                Storage::class.java
            ) ?: folder!!.storage!!
        } else return false

        return true
    }

    private fun initViewModel() {
        val viewModel = viewModel
        observe(viewModel.openTargetFolderEvent) { folder: Folder? -> openTargetFolder(folder) }
        // Cancelling still returns the storage and whatever failure value the event delivered, so
        // the caller can tell why the picker closed.
        observe(viewModel.closeScreenEvent) {
            with (Intent()) {
                putExtra("failure", it)
                putExtra("storage", storage)

                setResult(RESULT_CANCELED, this)
            }
            finish()
        }

        // This must run after initArgs, because it reads storage.
        viewModel.init(storage)

        val binding = ActivityChooseFolderBinding.bind(findViewById(R.id.activity_choose_folder_root_layout))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun initViews() {
        setStatusBarColor(R.color.colorPrimary)
        initToolbar()
        bindView<Button>(R.id.fragment_choose_folder_perform_button).text = btnOkLabel()
    }

    private fun initNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
        ) as NavHostFragment

        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.folder_chooser_nav_graph)

        graph.setStartDestination(R.id.folderChooserFragment)

        // The start destination gets all original intent extras plus storage and targetFolder, and
        // a null targetFolder opens the storage root.
        val bundle = Bundle(intent.extras).apply {
            putParcelable("storage", storage)
            putParcelable("targetFolder", folder)
        }

        navController.setGraph(graph, bundle)

        // Each destination carries its own targetFolder, so the view model keeps following the
        // folder on screen. The listener writes to toolbar, which initViews sets before this runs.
        // For example, at the root (null) the icon is a close cross, and one level deeper it
        // becomes a back arrow.
        navController.addOnDestinationChangedListener { _, _, args ->
            val targetFolder = FolderChooserFragmentArgs.fromBundle(args!!).targetFolder
            viewModel.setTargetFolder(targetFolder )

            @DrawableRes val ic = if (targetFolder == null) R.drawable.ic_close_black_24dp else R.drawable.ic_arrow_back_24dp
            toolbar.setNavigationIcon(ic)
        }

        this.navController = navController
    }

    /**
     * Returns the chosen folder as "parentFolder" together with the storage it belongs to; a null
     * folder is the storage's root.
     */
    private fun openTargetFolder(folder: Folder?) {
        with (Intent()) {
            putExtra("storage", storage)
            putExtra("parentFolder", folder)

            setResult(RESULT_OK, this)
        }

        finish()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar).apply {
            title = toolbarTitle()
            setSupportActionBar(this)
            setBackgroundColor(ContextCompat.getColor(this@BaseFolderChooserActivity, R.color.colorPrimary))
            // The navigation icon acts like the system back key, whichever icon is shown.
            setNavigationOnClickListener { onBackPressed() }
        }

        this.toolbar = toolbar

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }
}
