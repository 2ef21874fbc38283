/*
 * Binds a fragment's RecyclerView from its inflated layout and later releases it. The constructor
 * finds the required list view in source and stores it on the fragment. The unbind method clears
 * that field and the held fragment, so unbinding twice throws.
 */
package com.dralerex.quiz.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dralerex.animals.R;

public class MenuFragment_ViewBinding implements Unbinder {
    public MenuFragment fragment;

    public MenuFragment_ViewBinding(MenuFragment fragment, View source) {
        this.fragment = fragment;
        fragment.mItemList = Utils.castView(Utils.findRequiredView(source, R.id.list_modes, "field 'mItemList'"), R.id.list_modes, "field 'mItemList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuFragment fragment = this.fragment;
        if (fragment != null) {
            // Clearing this first is what makes a second unbind reach the exception below.
            this.fragment = null;
            fragment.mItemList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
