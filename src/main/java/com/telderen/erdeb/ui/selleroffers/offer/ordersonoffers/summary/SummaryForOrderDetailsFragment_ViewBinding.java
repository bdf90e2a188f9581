/*
 * Connects SummaryForOrderDetailsFragment to its inflated layout using ButterKnife. The
 * constructor looks up each view by id and stores it in the matching fragment field. It also
 * attaches click listeners to the two header rows, which forward to onViewClicked. Most lookups
 * are optional and leave the field null when the id is absent, while the two clickable headers are
 * required and fail the binding if missing. unbind reverses all of this by nulling the fields and
 * removing both listeners, and it can succeed only once per instance.
 */
package com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.summary;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SummaryForOrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SummaryForOrderDetailsFragment target;

  /**
   * Kept reference to the product-details header row, so unbind can remove the click listener
   * attached in the constructor.
   */
  private View view7f0a00ee;

  /**
   * Kept reference to the personal-details header row, for the same listener removal in unbind.
   */
  private View view7f0a0236;

  /**
   * Must be given the root view of the inflated layout; each field is filled by searching that
   * root by id.
   */
  public SummaryForOrderDetailsFragment_ViewBinding(final SummaryForOrderDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup returns null rather than throwing when the id is not in the layout, but
    // throws if the found view has the wrong type. The quoted string names the field for that
    // error message.
    target.commionFreetv = Utils.findOptionalViewAsType(source, R.id.commion_free_tv, "field 'commionFreetv'", TextView.class);
    target.detailsIv = Utils.findOptionalViewAsType(source, R.id.details_iv, "field 'detailsIv'", ImageView.class);
    target.showOrderDetails = Utils.findOptionalViewAsType(source, R.id.show_order_details, "field 'showOrderDetails'", ImageButton.class);
    target.textView223 = Utils.findOptionalViewAsType(source, R.id.textView223, "field 'textView223'", TextView.class);
    // Required lookup: throws if the header row is missing, because a click listener must be
    // attached to it. The same view is then cast and stored as detailsTitle.
    view = Utils.findRequiredView(source, R.id.details_title, "method 'onViewClicked'");
    target.detailsTitle = Utils.castView(view, R.id.details_title, "field 'detailsTitle'", LinearLayout.class);
    view7f0a00ee = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable task it posts, so a rapid double tap toggles the section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A plain View needs no type check, so it is looked up directly and is left null if absent.
    target.view2 = source.findViewById(R.id.view2);
    target.detailsDegreeTitle = Utils.findOptionalViewAsType(source, R.id.details_degree_title, "field 'detailsDegreeTitle'", TextView.class);
    target.detailsQuantityTitle = Utils.findOptionalViewAsType(source, R.id.details_quantity_title, "field 'detailsQuantityTitle'", TextView.class);
    target.detailsDegreeValue = Utils.findOptionalViewAsType(source, R.id.details_degree_value, "field 'detailsDegreeValue'", TextView.class);
    target.detailsQuantiityValue = Utils.findOptionalViewAsType(source, R.id.details_quantiity_value, "field 'detailsQuantiityValue'", TextView.class);
    target.guideline2 = Utils.findOptionalViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.textView16 = Utils.findOptionalViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.imageView1 = Utils.findOptionalViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.textView = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.serviceRequestFromTv = Utils.findOptionalViewAsType(source, R.id.service_request_from_tv, "field 'serviceRequestFromTv'", Button.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView1 = Utils.findOptionalViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.serviceRequestToTv = Utils.findOptionalViewAsType(source, R.id.service_request_to_tv, "field 'serviceRequestToTv'", Button.class);
    target.textView26 = Utils.findOptionalViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    target.requestDate = Utils.findOptionalViewAsType(source, R.id.request_date, "field 'requestDate'", TextView.class);
    target.textView29 = Utils.findOptionalViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.takePlace = Utils.findOptionalViewAsType(source, R.id.take_place, "field 'takePlace'", TextView.class);
    target.textView22 = Utils.findOptionalViewAsType(source, R.id.textView22, "field 'textView22'", TextView.class);
    target.textView23 = Utils.findOptionalViewAsType(source, R.id.textView23, "field 'textView23'", TextView.class);
    target.totalCost = Utils.findOptionalViewAsType(source, R.id.total_cost, "field 'totalCost'", TextView.class);
    target.delivryDate = Utils.findOptionalViewAsType(source, R.id.delivry_date, "field 'delivryDate'", TextView.class);
    target.summaryDetailsProductInfo = Utils.findOptionalViewAsType(source, R.id.summary_details_product_info, "field 'summaryDetailsProductInfo'", ConstraintLayout.class);
    target.view21 = source.findViewById(R.id.view21);
    target.detailsDegreeTitle1 = Utils.findOptionalViewAsType(source, R.id.details_degree_title1, "field 'detailsDegreeTitle1'", TextView.class);
    target.detailsQuantityTitle1 = Utils.findOptionalViewAsType(source, R.id.details_quantity_title1, "field 'detailsQuantityTitle1'", TextView.class);
    target.sellerName = Utils.findOptionalViewAsType(source, R.id.seller_name, "field 'sellerName'", TextView.class);
    target.sellerPhone = Utils.findOptionalViewAsType(source, R.id.seller_phone, "field 'sellerPhone'", TextView.class);
    target.guideline21 = Utils.findOptionalViewAsType(source, R.id.guideline21, "field 'guideline21'", Guideline.class);
    target.textView261 = Utils.findOptionalViewAsType(source, R.id.textView261, "field 'textView261'", TextView.class);
    target.sellerAddress = Utils.findOptionalViewAsType(source, R.id.seller_address, "field 'sellerAddress'", TextView.class);
    target.textView231 = Utils.findOptionalViewAsType(source, R.id.textView231, "field 'textView231'", TextView.class);
    target.sellerEmail = Utils.findOptionalViewAsType(source, R.id.seller_email, "field 'sellerEmail'", TextView.class);
    target.egomlaTv = Utils.findOptionalViewAsType(source, R.id.egomla_tv, "field 'egomlaTv'", TextView.class);
    target.egomlaComition = Utils.findOptionalViewAsType(source, R.id.egomla_comition, "field 'egomlaComition'", TextView.class);
    target.summaryDetailsPersonal = Utils.findOptionalViewAsType(source, R.id.summary_details_personal, "field 'summaryDetailsPersonal'", ConstraintLayout.class);
    target.showPersonalInfo = Utils.findOptionalViewAsType(source, R.id.show_personal_info, "field 'showPersonalInfo'", ImageButton.class);
    target.textView2232 = Utils.findOptionalViewAsType(source, R.id.textView2232, "field 'textView2232'", TextView.class);
    // Second required header; it is bound the same way as details_title and routed to the same
    // onViewClicked, which tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.personal_details_title, "method 'onViewClicked'");
    target.personalDetailsTitle = Utils.castView(view, R.id.personal_details_title, "field 'personalDetailsTitle'", LinearLayout.class);
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.frameLayout = Utils.findOptionalViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.scrollView2 = Utils.findOptionalViewAsType(source, R.id.scrollView2, "field 'scrollView2'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SummaryForOrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment outlive its view without holding on to the old
    // hierarchy.
    target.commionFreetv = null;
    target.detailsIv = null;
    target.showOrderDetails = null;
    target.textView223 = null;
    target.detailsTitle = null;
    target.view2 = null;
    target.detailsDegreeTitle = null;
    target.detailsQuantityTitle = null;
    target.detailsDegreeValue = null;
    target.detailsQuantiityValue = null;
    target.guideline2 = null;
    target.textView16 = null;
    target.imageView1 = null;
    target.textView = null;
    target.serviceRequestFromTv = null;
    target.imageView = null;
    target.textView1 = null;
    target.serviceRequestToTv = null;
    target.textView26 = null;
    target.requestDate = null;
    target.textView29 = null;
    target.takePlace = null;
    target.textView22 = null;
    target.textView23 = null;
    target.totalCost = null;
    target.delivryDate = null;
    target.summaryDetailsProductInfo = null;
    target.view21 = null;
    target.detailsDegreeTitle1 = null;
    target.detailsQuantityTitle1 = null;
    target.sellerName = null;
    target.sellerPhone = null;
    target.guideline21 = null;
    target.textView261 = null;
    target.sellerAddress = null;
    target.textView231 = null;
    target.sellerEmail = null;
    target.egomlaTv = null;
    target.egomlaComition = null;
    target.summaryDetailsPersonal = null;
    target.showPersonalInfo = null;
    target.textView2232 = null;
    target.personalDetailsTitle = null;
    target.frameLayout = null;
    target.scrollView2 = null;

    // Listeners are removed before the references are dropped, so the header views no longer call
    // back into the fragment.
    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
  }
}
