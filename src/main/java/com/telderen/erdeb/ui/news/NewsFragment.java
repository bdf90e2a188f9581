/*
 * Shows the news list with a search field and a filter dialog. On view creation it shows the
 * loading indicator and requests the unfiltered list from the fragment-scoped NewsViewModel.
 * Typing in the search field, or picking a tag in NewsFilterFragment, sends a by-name request
 * instead. Every request reports to the same list and error LiveData, which drive setProducts and
 * the error dialog, so the list shows whichever response arrives last. Tapping an item serializes
 * it to JSON and opens NewsdetailFragment.
 */
package com.telderen.erdeb.ui.news;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.NewsAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.adapters.listeners.NewsDetailsListener;
import com.telderen.erdeb.data.adapters.listeners.NewsFilterListener;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.ui.NewsFilterFragment;
import com.telderen.erdeb.ui.NewsdetailFragment;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class NewsFragment extends Fragment implements NewsDetailsListener, NewsFilterListener {


    /**
     * Holds the latest search text, rebuilt on each matching text change and sent as the name
     * filter.
     */
    String query="";
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.newsRecyclerView)
    RecyclerView newsRecyclerView;
    @BindView(R.id.coordinatorLayout)
    ConstraintLayout coordinatorLayout;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;
    @BindView(R.id.search_edittext)
    EditText searchEdittext;
    Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private LookupsViewModel lookupsViewModel;
    private NewsViewModel mNewsModel;
    private NewsAdapter newsAdapter;
    private ArrayList<Result> newsModelList = new ArrayList<>();

    public NewsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mNewsModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity.
        lookupsViewModel = ViewModelProviders.of(getActivity()).get(LookupsViewModel.class);

        mNewsModel.getNewsFromServer(null);

        searchEdittext.addTextChangedListener(generalTextWatcher);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newsAdapter = new NewsAdapter(getContext(), newsModelList, this);
        newsRecyclerView.setLayoutManager(layoutManager);
        newsRecyclerView.addItemDecoration(new VerticalSpace(25));
        newsRecyclerView.setAdapter(newsAdapter);

        // Before any response the list is the initial empty one, so the empty image shows until
        // data arrives; after view recreation the field still holds the last list.
        if (newsModelList.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else
            emptyScreen.setVisibility(View.GONE);


        //loading
        Globals.loading(getActivity().getFragmentManager());

        // These observers follow the fragment's lifecycle rather than its view's, which is what
        // the lint suppression above covers. A null list becomes empty, and the cast requires an
        // ArrayList.
        mNewsModel.mNewsLiveFromServer.observe(this, list -> {
            if (list == null)
                list = new ArrayList<>();
            setProducts((ArrayList<Result>) list);
        });


        mNewsModel.erorrHandling.observe(this,
                (hasError) -> {
                    showDialog(hasError);
                });

        return rootView;
    }

    private void showDialog(Boolean hasError) {

        if (hasError)
            Globals.showDialog(getActivity(),
                    getString(R.string.erorr_Loading),
                    getString(R.string.make_sure_internet));
    }


    private void getNewsByNameTage() {
    }



    /**
     * An empty list shows the empty image. The method then ends loading, replaces the field with
     * the given list and hands that reference to the adapter.
     */
    public void setProducts(ArrayList<Result> list) {
        if (list.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else
            emptyScreen.setVisibility(View.GONE);

        Globals.endLoading();

        this.newsModelList = list;
        newsAdapter.setProducts(newsModelList);
    }


    public void onError(Throwable e) {
        Globals.showDialog(getActivity(),
                getString(R.string.erorr_Loading),
                getString(R.string.make_sure_internet));
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: "
                + e.getStackTrace());

    }


    @OnClick({R.id.btn_search2})
    public void filterByIndustryCity() {


        // The dialog receives this fragment as its NewsFilterListener and reports the chosen tag
        // through choosedItem(String).
        new NewsFilterFragment(this).show(getFragmentManager(), "NewsDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing after clearing also makes any later additions to the composite be disposed at
        // once.
        if (disposables != null) { // clear all subscriptions when no longer needed
            disposables.clear();
            disposables.dispose();
        }

    }

    @Override
    public void choosedItem(Result newsModel) {
        Gson gson = new Gson();
        Fragment fragment = new NewsdetailFragment();
        Bundle bundle = new Bundle();
        // The detail screen receives the item as a JSON string under the "details" key, so both
        // sides must use the same Gson mapping of Result.
        bundle.putString("details", gson.toJson(newsModel));

        fragment.setArguments(bundle);
        // The transaction is added to the back stack, so Back removes the detail fragment and
        // shows the list again.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack("NewsdetailFragment").commit();
    }


    private TextWatcher generalTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The search runs only when the hash of the field's current text equals that of the
            // changed sequence. Each change that passes sends its own request, with no delay
            // between keystrokes.
            if (searchEdittext.getText().hashCode() == charSequence.hashCode()) {
                // StandardCharsets exists only from API level 19, hence the KitKat check; on older
                // levels query keeps its previous value.
                if (Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.KITKAT) {
                    query = new String(searchEdittext
                            .getText()
                            .toString()
                            .getBytes(),
                            StandardCharsets.UTF_8);
                }


                mNewsModel.getNewsFromServerByName(query);

            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    @Override
    public void choosedItem(String tag) {
        // The "all" tag string from resources resets to the unfiltered list; any other tag is sent
        // as a name search.
        if (tag.equals(getString(R.string.alll))) {
            mNewsModel.getNewsFromServer(null);
        } else {
            mNewsModel.getNewsFromServerByName(tag);
        }
    }
}
