/*
 * Connects ChartsDetailsFragment's view fields to the views of an inflated layout and later clears
 * them. The constructor looks up each id in the source view and assigns the matching field. unbind
 * drops the target reference and nulls every field, and it may run only once.
 */
package com.telderen.erdeb.ui.charts.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ChartsDetailsFragment_ViewBinding implements Unbinder {
    private ChartsDetailsFragment target;

    public ChartsDetailsFragment_ViewBinding(ChartsDetailsFragment target, View source) {
        this.target = target;

        // findOptionalViewAsType leaves the field null instead of throwing when the id is not in
        // the layout. It throws if a found view is not of the given class, and the string names
        // the field in that error.
        target.textView7 = Utils.findOptionalViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        target.productName = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.tvProductName = Utils.findOptionalViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.imageContainer = Utils.findOptionalViewAsType(source, R.id.image_container, "field 'imageContainer'", RelativeLayout.class);
        target.researchContainer = Utils.findOptionalViewAsType(source, R.id.research_container, "field 'researchContainer'", LinearLayout.class);
        target.productDegreeLayout = Utils.findOptionalViewAsType(source, R.id.product_degree_layout, "field 'productDegreeLayout'", ConstraintLayout.class);
        target.imageView5 = Utils.findOptionalViewAsType(source, R.id.imageView5, "field 'imageView5'", PhotoView.class);
        target.chartDiscription = Utils.findOptionalViewAsType(source, R.id.chart_discription, "field 'chartDiscription'", TextView.class);
        target.download = Utils.findOptionalViewAsType(source, R.id.downloadtv, "field 'download'", TextView.class);
        target.downloadBtn = Utils.findOptionalViewAsType(source, R.id.download_btn, "field 'downloadBtn'", Button.class);
        target.openBtn = Utils.findOptionalViewAsType(source, R.id.openFile, "field 'openBtn'", Button.class);
        target.web = Utils.findOptionalViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        ChartsDetailsFragment target = this.target;
        // The target reference is cleared before the fields, so a second unbind fails here instead
        // of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the destroyed views be collected while the fragment object stays
        // alive.
        target.textView7 = null;
        target.productName = null;
        target.tvProductName = null;
        target.imageContainer = null;
        target.researchContainer = null;
        target.productDegreeLayout = null;
        target.imageView5 = null;
        target.chartDiscription = null;
        target.download = null;
        target.downloadBtn = null;
        target.openBtn = null;
        target.web = null;
    }
}
