/*
 * Shows notifications in a vertical list and opens the answer text of a tapped one. onCreateView
 * binds the views through ButterKnife, fills NotificationsAdapter with the notifications held by
 * SessionManager, and shows the empty-screen image when that list is empty. It also observes the
 * view model's error flag so that a true value pops an error dialog. setProducts swaps in a new
 * list and repeats the same empty check. choosedItem, the NotificationDetailsListener callback
 * handed to the adapter, pushes the detail fragment onto the back stack.
 */
package com.telderen.erdeb.ui.notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.NotificationsAdapter;
import com.telderen.erdeb.data.adapters.VerticalSpace;
import com.telderen.erdeb.data.adapters.listeners.NotificationDetailsListener;
import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.ui.contactus.ContactUsAnswerFragment;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import rx.Subscription;

public class NotificationFragment extends Fragment implements NotificationDetailsListener {

    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.notificationsRecyclerView)
    RecyclerView notificationsRecyclerView;
    @BindView(R.id.coordinatorLayout)
    ConstraintLayout coordinatorLayout;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.empty_screen)
    ImageView emptyScreen;

    /**
     * Cleared and disposed in onDestroy; once disposed, a CompositeDisposable immediately disposes
     * anything added later, so it cannot be reused after the fragment is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    Unbinder unbinder;
    private NotificationsAdapter mAdapter;
    private NotificationViewModel notificationViewModel;
    /**
     * Replaced by reference in setProducts, so it points at the caller's list, not a copy.
     */
    private ArrayList<NotificationModel> notificationModelList = new ArrayList<>();
    private Subscription subscriber;
    private LookupsViewModel lookupsViewModel;
    private SessionManager sessionManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notification, container, false);
        // Must run before any @BindView field is touched; the fields are looked up inside v, the
        // inflated layout.
        unbinder = ButterKnife.bind(this, v);

        // SessionManager's notification data is read twice below: once to feed the adapter and
        // once for the empty-state check.
        sessionManager = new SessionManager(getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Passing this as the listener is what lets a tapped row reach choosedItem.
        mAdapter = new NotificationsAdapter(getContext(), sessionManager.getNotificationData(), this);
        notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        notificationsRecyclerView.setAdapter(mAdapter);
        notificationsRecyclerView.addItemDecoration(new VerticalSpace(10));
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive
        // configuration changes of the fragment.
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        lookupsViewModel = ViewModelProviders.of(this).get(LookupsViewModel.class);
        // The loading indicator is opened here and closed a few lines later in the same method,
        // around the view model call and the empty check.
        Globals.loading(getActivity().getFragmentManager());
        notificationViewModel.getAllNotification();
        // Calls getNotificationData again rather than reusing the list given to the adapter; zero
        // items shows the empty image, anything else hides it.
        if (sessionManager.getNotificationData().size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        notificationsRecyclerView.addItemDecoration(new VerticalSpace(10));
        // Observing with the fragment as LifecycleOwner means errors are delivered only while it
        // is at least started, and the observer is removed when it is destroyed.
        notificationViewModel.erorrHandling.observe(this, (error) -> {
            showDialog(error);
        });
        return v;
    }

    /**
     * error is auto-unboxed, so the LiveData must never hold null; false does nothing.
     */
    private void showDialog(Boolean error) {
        if (error) {
            Globals.showDialog(getActivity(), getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        }

    }

    /**
     * products must be non-null, and the method must run after onCreateView, since it uses
     * mAdapter and emptyScreen; an empty list shows the empty image.
     */
    public void setProducts(ArrayList<NotificationModel> products) {
        if (products.size() == 0) {
            emptyScreen.setVisibility(View.VISIBLE);
        } else {
            emptyScreen.setVisibility(View.GONE);
        }
        Globals.endLoading();
        notificationModelList = products;
        mAdapter.setProducts(products);
    }

    public void onError(Throwable e) {
        Globals.showDialog(getActivity(), this.getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + e.getStackTrace());
    }

    /**
     * clear cancels held subscriptions first, then dispose closes the container for good.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }

    /**
     * The answer text travels to ContactUsAnswerFragment under the key "details"; the named
     * back-stack entry lets Back return to this list.
     */
    @Override
    public void choosedItem(NotificationModel notificationModel) {
        Fragment fragment = new ContactUsAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("details", notificationModel.getAnswer());
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack("ContactUsAnswerFragment").commit();
    }
}
