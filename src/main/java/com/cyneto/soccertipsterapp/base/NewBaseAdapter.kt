/*
 * Like BaseAdapter, but it also inflates the rows. Every holder is built by inflating the one
 * layout resource given to the constructor, whatever the view type, so subclasses only bind data.
 * setDataSet replaces the list and redraws all rows, and the count follows the current list.
 */
package com.cyneto.soccertipsterapp.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

abstract class NewBaseAdapter<B : ViewDataBinding, I>(var layoutRes: Int) :
        RecyclerView.Adapter<NewBaseAdapter.ViewHolder<B>>() {

    private var fragmentNavigator: FragmentNavigator? = null

    protected var data: List<I> = listOf()

    protected fun getFragmentNavigator() = fragmentNavigator

    protected fun setFragmentNavigator(fragmentNavigator: FragmentNavigator?) {
        this.fragmentNavigator = fragmentNavigator
    }

    fun setDataSet(data: List<I>) {
        this.data = data
        // Refreshes every row, since no finer change information is given.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would make it fail when adding the holder's view.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return ViewHolder<B>(binding)
    }

    override fun getItemCount() = data.size

    class ViewHolder<B : ViewDataBinding>(var binding: B) : RecyclerView.ViewHolder(binding.root)

}
