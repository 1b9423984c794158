/*
 * Inflates the home layout and binds it to MainActivity's drawerHeaderViewModel instead of a view
 * model of its own. It can therefore be hosted only by MainActivity, after that activity's
 * onCreate has set the shared model.
 */
package com.cyneto.soccertipsterapp.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.databinding.FragmentHomeBinding
import com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel
import com.cyneto.soccertipsterapp.main.MainActivity

/**
 * Shows the user info MainActivity loads for the drawer header, so both update together.
 */
class HomeFragment : BaseFragment<DrawerHeaderViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws ClassCastException under any other activity. The lateinit model must
        // already be set, or reading it throws.
        viewModel = (activity as MainActivity).drawerHeaderViewModel
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * MainActivity.navigateTo puts this text in the action bar.
     */
    override fun getTitle(): String? = "Home"
}
