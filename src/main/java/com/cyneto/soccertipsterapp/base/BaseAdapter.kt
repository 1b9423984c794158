/*
 * Base RecyclerView adapter that shows a list of items through data-binding holders. Subclasses
 * create and bind the holders themselves. The row count always follows the current list, which
 * setDataSet replaces.
 */
package com.cyneto.soccertipsterapp.base

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

abstract class BaseAdapter<B : ViewDataBinding, I> : RecyclerView.Adapter<BaseAdapter.ViewHolder<B>>() {

    override fun getItemCount() = data.size

    /**
     * Optional and may stay null; subclasses read it for navigation from rows.
     */
    private var fragmentNavigator: FragmentNavigator? = null

    protected var data: List<I> = listOf()

    protected fun getFragmentNavigator() = fragmentNavigator

    protected fun setFragmentNavigator(fragmentNavigator: FragmentNavigator?) {
        this.fragmentNavigator = fragmentNavigator
    }

    fun setDataSet(data: List<I>) {
        this.data = data
        // Redraws every row, because no finer change information is given.
        notifyDataSetChanged()
    }

    class ViewHolder<B : ViewDataBinding>(var binding: B) : RecyclerView.ViewHolder(binding.root)
}
