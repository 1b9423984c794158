/*
 * Shows one FAQ entry in a row of two text views: the first gets the title, the second gets the
 * description and a visibility that follows the expanded flag. Setters and invalidateAll only set
 * dirty bits under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and writes every view in one pass, so several calls before a frame cost a single
 * update.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds one FAQ row to its FAQ: the title always, the description only while item.expanded. FAQ
 * is not observable, so a change shows only when setItem is called again. Dirty bits: 0x1 item,
 * 0x2 full invalidation.
 */
public class ItemFaqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.datakit.rest.model.FAQ mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: the FAQ is never registered as observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Three tagged views, indices 0 to 2, with the root at 0; each view's layout tag is
        // cleared below once its reference is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if setItem is never called; with no
        // item they get null text and the description is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.item is accepted.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here; an unknown id instead
            // returns false.
            setItem((com.cyneto.soccertipsterapp.datakit.rest.model.FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyneto.soccertipsterapp.datakit.rest.model.FAQ Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a later item change cannot cancel a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.datakit.rest.model.FAQ getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem on another thread during
            // this pass sets a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemExpanded = false;
        int itemExpandedViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.datakit.rest.model.FAQ item = mItem;

        // Both bits lead to the same work, since every view depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and description stay null and expanded stays false, so
                // the description collapses to GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                }


                // read item.expanded ? View.VISIBLE : View.GONE
                itemExpandedViewVISIBLEViewGONE = ((itemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            // Example: expanded true gives VISIBLE; false gives GONE, which removes the view from
            // layout rather than leaving a blank gap.
            this.mboundView2.setVisibility(itemExpandedViewVISIBLEViewGONE);
        }
    }
}
