/*
 * Shows the signed-in user's order history as an expandable list grouped by order date.
 * onCreateView shows a loading indicator and requests the history for Globals.userID. The result
 * arrives on the main thread in onSucess, which builds the headers and children in prepareListData
 * and toggles the empty-screen image, or in onError; failures end the loading indicator and show a
 * dialog. Tapping a product in the list reaches onHistoryItemSelected through the adapter, which
 * passes the product as JSON to a CheckOutFragment. Subscriptions live in a CompositeDisposable
 * that onDestroy clears.
 */
package com.telderen.erdeb.ui.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.ExpandableListAdapter;
import com.telderen.erdeb.data.adapters.listeners.HistoryProductListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.HistoryResponse.HistoryItemsResponse;
import com.telderen.erdeb.data.local.pojo.HistoryResponse.HistoryResult;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryFragment extends Fragment implements HistoryProductListener {

    /**
     * Created once per onCreateView and reused by every onHistoryItemSelected call, which only
     * swaps its arguments.
     */
    CheckOutFragment checkOutFragment;
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Header dates in the order they first appear in the response; rebuilt on each prepareListData
     * call.
     */
    List<String> listDataHeader;
    /**
     * Maps each header date to the joined products of every order with that date.
     */
    HashMap<String, ArrayList<ProductModel>> listDataChild;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    /**
     * Set by onSucess just before prepareListData reads it.
     */
    private List<HistoryResult> historyResult;
    /**
     * Holds the history request so onDestroy can cancel it if the fragment goes away before the
     * response.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // Hides a view that belongs to the host activity's layout, not this fragment's, so the
        // activity must be attached here.
        getActivity().findViewById(R.id.opn_prices).setVisibility(View.GONE);
        // Binding must follow inflation so emptyScreen is set before onSucess toggles it.
        ButterKnife.bind(this, view);
        checkOutFragment = new CheckOutFragment();

        // The indicator stays up until onSucess or onError calls Globals.endLoading.
        Globals.loading(getActivity().getFragmentManager());



        // subscribeOn runs the request on an IO thread, while observeOn delivers onSucess and
        // onError on the main thread so they can touch views.
        Disposable apiRequest = NetworkApifunctions.getInstance().history(Globals.userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(apiRequest);


        // Assigned after subscribing, yet ready in time: observeOn posts results to the main
        // thread, so they run only after this method returns.
        expListView = view.findViewById(R.id.lvExp);
        return view;
    }


    @Override
    public void onHistoryItemSelected(ProductModel productModelSelected) {

        Gson gson = new Gson();
        String json = gson.toJson(productModelSelected);

        Bundle b = new Bundle();

        // The selected product travels as JSON under the "productObj" key.
        b.putString("productObj", json);
        System.out.println("mark test " + "productAdapter " + json);

        checkOutFragment.setArguments(b);
        // Added to the back stack, so pressing back returns to this history list.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, checkOutFragment)
                .addToBackStack("productDetailsFragment1")
                .commit();
    }




    /**
     * A header is the text before the first "T" of the order date. Orders with no offer models get
     * no header. Orders with the same date share one header, under which their products are
     * joined.
     */
    private void prepareListData() {

        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        for (int i = 0; i < historyResult.size(); i++) {
                String date = historyResult.get(i).getOrderDate();
                // Only the part before the first "T" is kept, so "aTb" gives the header "a"; a
                // date with no "T" is used whole.
                String[] s = date.split("T");
                date = s[0];
                if (historyResult.get(i).getOfferModels().size() > 0) {
                    ArrayList<ProductModel> result = new ArrayList<>();
                    // Appending to a copy lets same-date orders merge: an order with 2 products
                    // and a later one with 3 on that date give one header with 5 children, the
                    // first order's products first.
                    if (listDataChild.containsKey(date)) {
                        result.addAll(listDataChild.get(date));
                    } else {
                        listDataHeader.add(date);
                    }
                    result.addAll(historyResult.get(i).getOfferModels());
                    listDataChild.put(date, result);


                }
        }
        // setting list adapter
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild,this);
        expListView.setAdapter(listAdapter);
    }


    public void onSucess(HistoryItemsResponse model) {

        if (model.getStatus()) {
            Globals.endLoading();
            historyResult = model.getContent().getResult();
            prepareListData();
            // The emptiness test counts orders, not headers, so orders that all lack offer models
            // still hide the empty image while the list shows nothing.
            if(historyResult.size()==0){
                emptyScreen.setVisibility(View.VISIBLE);
            }else {
                emptyScreen.setVisibility(View.GONE);
            }

        } else {
            // Only the first message code is read; code 3 takes the dialog-and-logout path, and
            // any other code shows a plain dialog with that code's message.
            if (model.getContent().getMsgCodes().get(0) == 3) {
                Globals.endLoading();
                Globals.showDialogAndLogout(getActivity(),"",Globals.getErrorMssg(model.getContent().getMsgCodes().get(0))
                        ,model.getContent().getMsgCodes().get(0) );

            } else {
                Globals.endLoading();
                Globals.showDialog(getActivity(), "",
                        Globals.getErrorMssg(model.getContent().getMsgCodes().get(0)));
            }
        }


    }

    /**
     * Reached on a network or parsing failure; the dialog is shown before the loading indicator is
     * ended.
     */
    public void onError(Throwable er) {
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));

        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + er.getStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.disposables != null) {
            this.disposables.clear();
            // Once disposed, the CompositeDisposable also disposes anything added later.
            this.disposables.dispose();
        }
    }

    public interface OnFragmentInteractionListener {
    }

}
