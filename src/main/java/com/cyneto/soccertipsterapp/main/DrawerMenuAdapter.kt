/*
 * Feeds a two-level drawer menu to an expandable list: headers gives the groups in order, and
 * children maps a header to its sub-items. Each group and child row is inflated fresh as a
 * TextView showing the item's menuName. Positions double as ids. A group with no entry in the
 * children map counts as having no children.
 */
package com.cyneto.soccertipsterapp.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.cyneto.soccertipsterapp.R

/**
 * children is looked up by header object, so its keys must equal the MenuModel entries held in
 * headers.
 */
class DrawerMenuAdapter(private val headers: List<MenuModel<*>>, private val children: HashMap<MenuModel<*>, List<MenuModel<*>>>) : BaseExpandableListAdapter() {

    override fun getGroup(groupPosition: Int): MenuModel<*> {
        return this.headers[groupPosition]
    }

    /**
     * A header flagged hasChildren gets a right-side icon: ic_remove while expanded and ic_add
     * while collapsed. Other headers have their compound drawables cleared, since a zero means no
     * drawable.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        return (LayoutInflater.from(parent?.context).inflate(R.layout.item_drawer_group, parent, false) as TextView).also {
            it.text = getGroup(groupPosition).menuName
            if (getGroup(groupPosition).hasChildren) {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.ic_remove else R.drawable.ic_add, 0)
            } else {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // This returns 0 when the header has no entry in children. For example, headers [A, B]
        // with children {A: [a1, a2]} gives 2 for group 0 and 0 for group 1.
        this.children[this.headers[groupPosition]] ?: return 0
        return this.children[this.headers[groupPosition]]?.size!!
    }

    /**
     * This throws if the group's header has no entry in children, so it must only be called with a
     * childPosition below getChildrenCount.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): MenuModel<*> {
        return this.children[this.headers[groupPosition]]!![childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        return (LayoutInflater.from(parent?.context).inflate(R.layout.item_drawer_child, parent, false) as TextView).also { it.text = getChild(groupPosition, childPosition).menuName }
    }

    override fun getGroupCount(): Int {
        return this.headers.size
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // A child's id need only be unique within its group, so its position serves.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are positions rather than values tied to items, so they are not reported as stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child row can be selected; this method does not cover groups.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
