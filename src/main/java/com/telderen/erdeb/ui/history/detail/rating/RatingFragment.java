/*
 * Shows a rating bar for one order and sends the chosen rating for its seller through the
 * activity-wide ProductViewModel. The bar keeps its latest value in the rating field and in shared
 * preferences. The submit button builds a RateSellerObj from that value, the order id and
 * Globals.userID, then sets flag. The answer comes back on the repository's ratingerorrHandling
 * LiveData, and navigatetohistory acts on it only while flag is set: true replaces the screen with
 * the history, false shows a toast. The close button pops the back stack.
 */
package com.telderen.erdeb.ui.history.detail.rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.RateSellerObj;
import com.telderen.erdeb.ui.history.HistoryFragment;
import com.telderen.erdeb.ui.products.ProductViewModel;
import com.telderen.erdeb.utilities.FaceBookEvents;
import com.telderen.erdeb.utilities.Globals;

public class RatingFragment extends Fragment {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    Unbinder unbinder;
    Button button;
    /**
     * Order id read from the arguments under "offerId" and sent as the order id of the rating.
     */
    int offerId ;
    /**
     * Latest value from the rating bar; it stays 0 if the user submits without touching the bar.
     */
    float rating ;
    SharedPreferences pref ;
    SharedPreferences.Editor editor;
    private ProductViewModel mProductModel;

    String sellerName;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

   }

    /**
     * Set once the submit button is pressed, and cleared once its answer is acted on. Otherwise
     * navigatetohistory ignores values from the shared rating LiveData, including the last value
     * it replays when observation starts again, as on the way back from the history.
     */
    boolean flag = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rating, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Scoped to the activity, so this ProductViewModel and its repository LiveData are shared
        // with the activity's other fragments.
        mProductModel = ViewModelProviders.of(getActivity()).get(ProductViewModel.class);

        // The arguments must be set; a fragment created without them fails here with a
        // NullPointerException.
        offerId = getArguments().getInt("offerId");
        sellerName = getArguments().getString("sellerName");

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("com.example.app", Context.MODE_PRIVATE);
        // Each change overwrites the same "Rate" key, so only the last value is kept.
        ratingBar2.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            rating = ratingBar.getRating();
            sharedPreferences.edit().putFloat("Rate", ratingBar.getRating()).apply();
        });
        // Bound to the view lifecycle, so observation stops in onDestroyView and starts again with
        // each new view.
        mProductModel.mRepository.ratingerorrHandling.observe(getViewLifecycleOwner(), this::navigatetohistory);
        return view;

    }

    private HistoryFragment historyFragment;

    private void navigatetohistory(Boolean rated) {
        if (flag) {
            flag = false;
            if (rated) {
                historyFragment = new HistoryFragment();
                // Added to the back stack, so back reverses the replace and shows this rating
                // screen again.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, historyFragment).addToBackStack("historyFragment").commit();
            } else {
                Toast.makeText(getActivity(), getString(R.string.editdone_succefulymssg), Toast.LENGTH_LONG).show();

            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; a second call throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.button, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // Example: offerId 42 and three stars give an object with rate 3.0, the current
                // Globals.userID and order id 42.
                RateSellerObj rateSellerObj=new RateSellerObj();
                rateSellerObj.setRateValue(rating);
                rateSellerObj.setUserId(Globals.userID);
                rateSellerObj.setOrderId(offerId);
                // The rating event is logged with the seller name before the request is sent, so
                // it is logged even if the request fails.
                FaceBookEvents.AddRateEvent(sellerName,String.valueOf(rating));

                mProductModel.RateSeller(rateSellerObj);
                // Only the answer to this submit is acted on.
                flag = true;

                break;
            case R.id.close:
                // Leaves without sending a request; the value saved under "Rate" is not removed.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }
}
