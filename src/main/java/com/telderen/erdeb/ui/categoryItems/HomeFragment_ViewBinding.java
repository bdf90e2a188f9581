/*
 * Fills HomeFragment's three view fields from a root view and clears them again on unbind, as
 * ButterKnife.bind in HomeFragment.onCreateView expects.
 */
package com.telderen.erdeb.ui.categoryItems;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Optional lookups: a missing id leaves the field null instead of throwing.
        target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
        target.commtionAnnounce = Utils.findOptionalViewAsType(source, R.id.commtion_announce, "field 'commtionAnnounce'", TextView.class);
        target.searchEdittext = Utils.findOptionalViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Unbinding works only once, because target is nulled afterwards and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyScreen = null;
        target.commtionAnnounce = null;
        target.searchEdittext = null;
    }
}
