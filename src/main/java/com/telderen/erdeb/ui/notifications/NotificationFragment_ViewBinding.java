/*
 * Fills NotificationFragment's view fields from an inflated layout and clears them again. The
 * constructor looks up each id in source with findOptionalViewAsType, so a missing id leaves the
 * field null, while a view of the wrong class makes the cast fail. unbind nulls each field and
 * throws if it is called a second time.
 */
package com.telderen.erdeb.ui.notifications;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class NotificationFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the bindings as already cleared.
     */
    private NotificationFragment target;

    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        this.target = target;

        target.textView17 = Utils.findOptionalViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
        target.constraintLayout = Utils.findOptionalViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.notificationsRecyclerView = Utils.findOptionalViewAsType(source, R.id.notificationsRecyclerView, "field 'notificationsRecyclerView'", RecyclerView.class);
        target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", ConstraintLayout.class);
        target.fragmentContainer = Utils.findOptionalViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
    }

    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        // target is nulled before the fields are, so a repeated unbind fails fast instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView17 = null;
        target.constraintLayout = null;
        target.notificationsRecyclerView = null;
        target.coordinatorLayout = null;
        target.fragmentContainer = null;
        target.emptyScreen = null;
    }
}
