/*
 * Shows one level of a category browser in a two-column grid. With no arguments the level lists
 * the main categories from the shared lookup; otherwise it lists the sub-categories or items that
 * the previous level passed in as serialized arguments. Tapping a category asks the server for its
 * children, and the response opens a new instance of this fragment on the back stack with
 * whichever list came back, so each level is its own fragment. A text watcher filters the current
 * level's list by name, recording the active level in Globals.isCategory and reading that level's
 * full list from Globals. Favorite toggles are sent to the server, and choosing an item passes it
 * as JSON to a products screen.
 */
package com.telderen.erdeb.ui.categoryItems;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.adapters.CategoriesListItemAdapter;
import com.telderen.erdeb.data.adapters.dynamicListingadapters.ItemslistAdapter;
import com.telderen.erdeb.data.adapters.dynamicListingadapters.MainCategoryListItemAdapter;
import com.telderen.erdeb.data.adapters.dynamicListingadapters.SubCategoryListItemAdapter;
import com.telderen.erdeb.data.adapters.listeners.CategoryAdapterListener;
import com.telderen.erdeb.data.dynamiclisting.CategoriesItemsModel;
import com.telderen.erdeb.data.dynamiclisting.Category;
import com.telderen.erdeb.data.dynamiclisting.Item;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.local.pojo.favoritItems.ItemDetails;
import com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment.LoadCommission;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.products.ProductsFragment;
import com.telderen.erdeb.utilities.FaceBookEvents;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class HomeFragment extends Fragment implements CategoryAdapterListener {
    private SubCategoryListItemAdapter subCategoryListItemAdapter;
    private ItemslistAdapter itemslistAdapter;
    private MainCategoryListItemAdapter mainCategoryListItemAdapter;
    private ArrayList<ItemDetails> CategoryModelList = new ArrayList<>();
    private ArrayList<ItemDetails> CategoryModelListCopy = new ArrayList<>();
    private ArrayList<LookupModel> mainCategories = new ArrayList<>();
    /**
     * The lists this level's adapter shows. Filter replaces them with the filtered copy, so after
     * a search they hold only the matches.
     */
    private ArrayList<Item> ItemsList = new ArrayList<>();
    private ArrayList<Category> CategoryList = new ArrayList<>();

    /**
     * Results of the latest search. Each keystroke rebuilds only the copy that belongs to the
     * active level.
     */
    private ArrayList<Item> copyItemsList = new ArrayList<>();
    private ArrayList<Category> copyCategoryList = new ArrayList<>();
    private ArrayList<LookupModel> copymainCategories = new ArrayList<>();

    public CategoriesListItemAdapter CategoriesAdapter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public RecyclerView categoryRecyclerView;
    public GridLayoutManager gridLayoutManager;
    /**
     * The most recently opened child level, created in onCategoriesOrItemsSucess.
     */
    public HomeFragment homeFragment;
    /**
     * Created once per view in onCreateView and given fresh arguments in onServiceModelSelected
     * each time an item is chosen.
     */
    public ProductsFragment productsFragment;

    /**
     * Filled by HomeFragment_ViewBinding during ButterKnife.bind in onCreateView. The lookups
     * there are optional, so a layout without the id leaves the field null.
     */
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    @BindView(R.id.commtion_announce)
    TextView commtionAnnounce;
    @BindView(R.id.search_edittext)
    EditText searchEdittext;
    public CategoryViewModel categoryViewModel;
    private OnFragmentInteractionListener mListener;
    /**
     * Scratch fields written inside the forEach lambdas of the text watcher, because a lambda
     * cannot assign a local variable.
     */
    String itemName;
    String searchString;
    /**
     * Latest search text, kept for matching and reported as a search event.
     */
    String query = "";

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Binding must come before searchEdittext is used below, or the listener would be added to
        // a null field.
        ButterKnife.bind(this, view);
        Globals.endLoading();
        getActivity().findViewById(R.id.opn_prices).setVisibility(View.GONE);
        productsFragment = new ProductsFragment();
        // The ViewModel is scoped to this fragment, so every level instance gets its own and makes
        // its own favorites request.
        categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
        categoryViewModel.getFavoritItemsFromServer();
        searchEdittext.addTextChangedListener(generalTextWatcher);
        // Only user type 3 requests the commission announcement; its result reaches
        // setCommissionAnnounce through the loadCommission observer below.
        if (Globals.userType == 3)
            categoryViewModel.getOffersAnnouncement();
        // The loading indicator shown here is closed by endLoading in onFavoriteSucess,
        // onRequestError, Filter or setProducts.
        Globals.loading(getActivity().getFragmentManager());

        categoryViewModel.mCategoryLiveFromServer.observe(this, categories -> {

        });
        categoryViewModel.loadCommission.observe(this, result -> {
            setCommissionAnnounce(result);
        });
        final FloatingActionButton fab = view.findViewById(R.id.fab);
        // Jumps to the last entry of the active level's list, chosen by Globals.isCategory (for
        // example, 10 sub-categories scroll to position 9), then hides the button.
        // categoryRecyclerView is assigned further down, before any click can arrive.
        fab.setOnClickListener(view1 -> {
            if (Globals.isCategory == 1) {
                categoryRecyclerView.scrollToPosition(CategoryList.size() - 1);
                fab.setVisibility(View.GONE);
            } else if (Globals.isCategory == 2) {
                categoryRecyclerView.scrollToPosition(ItemsList.size() - 1);
                fab.setVisibility(View.GONE);
            } else {
                categoryRecyclerView.scrollToPosition(mainCategories.size() - 1);
                fab.setVisibility(View.GONE);
            }
        });
        //Recycler View Initialization

        categoryRecyclerView = view.findViewById(R.id.categories_Items_recycler);
        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        categoryRecyclerView.setLayoutManager(gridLayoutManager);
        // The arguments decide the level: "categories" gives level 1, "Items" gives level 2, and
        // no bundle gives the main categories. A bundle holding neither key leaves the grid
        // without an adapter.
        if (getArguments() != null) {
            if (getArguments().getSerializable("categories") != null) {
                CategoryList = (ArrayList<Category>) getArguments().getSerializable("categories");
                subCategoryListItemAdapter = new SubCategoryListItemAdapter(BaseApp.context(), CategoryList, this);
                // The level's full list is published to Globals so the text watcher can filter
                // from it rather than from an already filtered list.
                Globals.CategoryList = CategoryList;
                categoryRecyclerView.setAdapter(subCategoryListItemAdapter);
            } else if (getArguments().getSerializable("Items") != null) {
                ItemsList = (ArrayList<Item>) getArguments().getSerializable("Items");
                itemslistAdapter = new ItemslistAdapter(getActivity(), ItemsList, this);
                Globals.ItemList = ItemsList;
                categoryRecyclerView.setAdapter(itemslistAdapter);
            }
        } else {
            // Must run before the adapter is built, since it swaps mainCategories for a new list
            // and the adapter keeps the list it is given.
            getMainCategoryLookup();
            mainCategoryListItemAdapter = new MainCategoryListItemAdapter(BaseApp.context(), mainCategories, this);
            Globals.MainCategoriesList = mainCategories;
            categoryRecyclerView.setAdapter(mainCategoryListItemAdapter);
        }
        categoryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the last row is reached, so the button is
                // hidden at the bottom and shown anywhere above it.
                if (!categoryRecyclerView.canScrollVertically(1)) {
                    fab.setVisibility(View.GONE);
                }
                else {
                    fab.setVisibility(View.VISIBLE);
                }
            }
        });
        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Acts only when the reported sequence equals the field's current text.
            if (searchEdittext.getText().toString().equals(charSequence.toString())) {
                // A deeper level shown since may have left its own level and lists in Globals;
                // this screen's are the ones of the adapter it built.
                Globals.isCategory = subCategoryListItemAdapter != null ? 1 : itemslistAdapter != null ? 2 : 0;
                // The full list is read again from this fragment's own arguments, because Globals
                // may still hold a list another level put there.
                if (Globals.isCategory == 1) Globals.CategoryList = (ArrayList<Category>) getArguments().getSerializable("categories");
                if (Globals.isCategory == 2) Globals.ItemList = (ArrayList<Item>) getArguments().getSerializable("Items");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The field text is turned into bytes and decoded back as UTF-8. Below KitKat
                    // this block is skipped and query keeps its previous value.
                    query = new String(searchEdittext.getText().toString().getBytes(), StandardCharsets.UTF_8);
                    FaceBookEvents.AddSearchEvent(query);
                }
                // The filtering uses Iterable.forEach, which is gated to Android N and above; on
                // older versions typing filters nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // An empty query restores the active level's full list by copying it from
                    // Globals.
                    if (charSequence.toString().equals("")) {
                        if (Globals.isCategory == 1) {
                            copyCategoryList.clear();
                            copyCategoryList = new ArrayList<>(Globals.CategoryList);
                        } else if (Globals.isCategory == 2) {
                            copyItemsList.clear();
                            copyItemsList = new ArrayList<>(Globals.ItemList);
                        } else {
                            copymainCategories.clear();
                            copymainCategories = new ArrayList<>(Globals.MainCategoriesList);
                        }
                        Filter(copyCategoryList, copymainCategories, copyItemsList);
                    }
                    else {
                        // Alef variants are unified in both name and query before matching
                        if (Globals.isCategory == 1) {
                            copyCategoryList.clear();
                            Globals.CategoryList.forEach(category -> {
                                itemName = category.getName().replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");
                                searchString = query.replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");
                                if (itemName.contains(searchString)) {
                                    copyCategoryList.add(category);
                                }
                            });

                        } else if (Globals.isCategory == 2) {
                            copyItemsList.clear();
                            Globals.ItemList.forEach(item -> {

                                itemName = item.getName().replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");
                                searchString = query.replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");

                                if (itemName.contains(searchString)) {
                                    copyItemsList.add(item);
                                }
                            });
                        } else {
                            copymainCategories.clear();
                            Globals.MainCategoriesList.forEach(category -> {
                                itemName = category.getName().replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");
                                searchString = query.replaceAll("\u0627\u0651|\u0625|\u0623|\u064b\u0627\u064b", "\u0627");
                                if (itemName.contains(searchString)) {
                                    copymainCategories.add(category);
                                }
                            });
                        }
                    }
                    // Filter picks the copy that matches Globals.isCategory and ignores the other
                    // two.
                    Filter(copyCategoryList, copymainCategories, copyItemsList);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The flag is flipped locally before the request is sent, and the server reply does not undo
     * it. A search-style event is reported only when an item becomes a favorite.
     */
    @Override
    public void onAddedtoFavorite(Item item) {
        if (item.isFavorite()) {
            item.setFavorite(false);
        } else {
            FaceBookEvents.AddFavoriteEvent(item.getName());
            item.setFavorite(true);
        }


        final AddOfferToFavoritePostObject object = new AddOfferToFavoritePostObject();
        object.setOfferIds(item.getId());
        object.setUserId(Globals.userID);
        object.setFavorite(item.isFavorite());
        object.setFavoriteType(1);
        // The request runs on the io scheduler and its result is delivered on the main thread. The
        // disposable is kept so onDestroy can cancel it.
        Disposable disposable = NetworkApifunctions.getInstance()
                .addToFavorite(object).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> onFavoriteSucess(result),
                        throwable -> onRequestError(throwable));

        disposables.add(disposable);
    }

    @Override
    public void onCategoryClicked(int parentId, String ItemName) {
        getCategoriesAnItems(parentId, ItemName);
    }

    /**
     * Both callbacks run on the main thread: success opens the next level and failure shows the
     * connection dialog.
     */
    public void getCategoriesAnItems(int ParentID, String name) {
        // Only failures while building the call land in this catch. Request errors go to
        // onRequestError.
        try {
            Disposable disposable = NetworkApifunctions.getInstance()
                    .CategoriesOrItems(ParentID, name).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> onCategoriesOrItemsSucess(result),
                            throwable -> onRequestError(throwable));

            disposables.add(disposable);
        } catch (Exception e) {
            Log.e("itemError", e.getStackTrace().toString());
        }
    }

    /**
     * Categories win when the result holds both lists. If the status is false, or content or
     * result is null, the new level gets an empty bundle and shows no adapter.
     */
    private void onCategoriesOrItemsSucess(CategoriesItemsModel result) {

        Globals.isFirstLoad = false;
        final Bundle args = new Bundle();
        if (result.getStatus() && result.getContent() != null) {
            if (result.getContent().getResult() != null) {
                if (result.getContent().getResult().getCategories() != null) {
                    Globals.isCategory = 1;
                    args.putSerializable("categories", (ArrayList<Category>) result.getContent().getResult().getCategories());
                } else if (result.getContent().getResult().getItems() != null) {
                    Globals.isCategory = 2;
                    args.putSerializable("Items", (ArrayList<Item>) result.getContent().getResult().getItems());
                }

            }
        }
        // add keeps the current level's view beneath the new one. The counter makes each back
        // stack entry name unique, such as "Categories0" and then "Categories1".
        homeFragment = new HomeFragment();
        homeFragment.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, homeFragment).addToBackStack("Categories" + Globals.categoriesCount).commit();
        Globals.categoriesCount++;
    }


    public void onFavoriteSucess(final GeneralResult result) {
        // Only the first message code is checked: code 3 shows a dialog that logs the user out,
        // and an empty code list shows nothing.
        if (result.getContent().getMsgCodes().size() > 0)
            if (result.getContent().getMsgCodes().get(0) == 3) {
                Globals.showDialogAndLogout(getActivity(),
                        "",
                        Globals.getErrorMssg(result.getContent().getMsgCodes().get(0)),
                        result.getContent().getMsgCodes().get(0));
            }
        Globals.endLoading();
    }

    public void onRequestError(final Throwable throwable) {
        // Every failure shows the same loading/connection dialog, whatever the cause.
        Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        Globals.endLoading();

    }

    @Override
    public void onServiceModelSelected(final Item item) {
        // The item travels to the products screen as a Gson JSON string under "itemDetails".
        Gson gson = new Gson();
        String itemDetailsStr = gson.toJson(item, Item.class);
        Bundle arg = new Bundle();
        arg.putString("itemDetails", itemDetailsStr);
        productsFragment.setArguments(arg);
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, productsFragment).addToBackStack("productsFragment").commit();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests still running would answer a screen that is gone.
        disposables.clear();
    }

    /**
     * The announcement is shown only when the starting value has more than 5 characters; a
     * 5-character value stays hidden and a 6-character one shows it. The text comes from fixed
     * string resources, not from the value.
     */
    public void setCommissionAnnounce(final LoadCommission loadCommission) {
        if (loadCommission.getContent().getResult().getStarting() != null) {
            if (loadCommission.getContent().getResult().getStarting().length() <= 5)
                commtionAnnounce.setVisibility(View.GONE);
            else {
                commtionAnnounce.setVisibility(View.VISIBLE);
                String offerAnnouncement = getString(R.string.offer_limit_mssg1) + "\n" + getString(R.string.offer_mssg2);
                commtionAnnounce.setText(offerAnnouncement);
            }
        } else {
            commtionAnnounce.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list shows the empty-screen image; any other size hides it.
     */
    public void setProducts(final ArrayList<ItemDetails> ProductsList) {
        if (ProductsList.size() == 0)
            emptyScreen.setVisibility(View.VISIBLE);
        else
            emptyScreen.setVisibility(View.GONE);
        Globals.endLoading();
        CategoryModelList = ProductsList;

        CategoriesAdapter.setProducts(ProductsList);
    }

    /**
     * Shows the copy for the level in Globals.isCategory, makes it this fragment's list and hands
     * it to that level's adapter. That adapter must exist; the text watcher sets the level from
     * whichever adapter was built.
     */
    public void Filter(ArrayList<Category> copyCategoryList, ArrayList<LookupModel> copymainCategories,
                       ArrayList<Item> copyItemsList) {
        if (Globals.isCategory == 1) {
            if (copyCategoryList.size() == 0) {
                emptyScreen.setVisibility(View.VISIBLE);
            } else {
                emptyScreen.setVisibility(View.GONE);
            }
            Globals.endLoading();
            CategoryList = copyCategoryList;
            subCategoryListItemAdapter.setProducts(copyCategoryList);
        } else if (Globals.isCategory == 2) {
            if (copyItemsList.size() == 0) {
                emptyScreen.setVisibility(View.VISIBLE);
            } else {
                emptyScreen.setVisibility(View.GONE);
            }
            Globals.endLoading();
            ItemsList = copyItemsList;
            itemslistAdapter.setProducts(copyItemsList);
        } else {
            if (copymainCategories.size() == 0) {
                emptyScreen.setVisibility(View.VISIBLE);
            } else {
                emptyScreen.setVisibility(View.GONE);
            }
            Globals.endLoading();
            mainCategories = copymainCategories;
            mainCategoryListItemAdapter.setProducts(copymainCategories);
        }
    }


    /**
     * A round trip through Java serialization yields a copy that shares no objects with the input.
     * It needs ItemDetails and everything it references to be Serializable; any failure prints the
     * trace and returns null.
     */
    public static ItemDetails deepClone(ItemDetails object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (ItemDetails) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans the lookup categories for id 2 and copies its lookup models into a new list. If
     * several match, the last one wins; if none match, mainCategories keeps its earlier value.
     */
    public void getMainCategoryLookup() {
        for (int i = 0; i < Globals.lookup.getContent().getResult().getCategories().size(); i++) {
            if (Globals.lookup.getContent().getResult().getCategories().get(i).getId() == 2) {
                mainCategories = new ArrayList<>(Globals.lookup.getContent().getResult().getCategories().get(i).getLookupModels());
            }
        }
    }
}
