/*
 * Hosts the app's main screen: it forces an Arabic locale, inflates the layout, binds views, fills
 * a slide-up menu and shows the home fragment on a fresh start. Menu taps come back through
 * SlideUpMenuChoosedItem, which matches the item id and usually stacks a new fragment over the
 * container with a back-stack entry. The panel state recorded by the slide listener and the shared
 * Globals.backIndicator counter drive onBackPressed. A broadcast receiver, registered only while
 * the activity is resumed, keeps the notification badge in step with the count held by
 * SessionManager.
 */
package com.telderen.erdeb.ui.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.adapters.SlideUpMenuAdapter;
import com.telderen.erdeb.data.adapters.listeners.SlideUpMenuListener;
import com.telderen.erdeb.data.local.pojo.SlideUpMenuItems;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.HistoricMarketUpdatsFragment;
import com.telderen.erdeb.ui.LocalPricesUpdatsFragment;
import com.telderen.erdeb.ui.TendersAndAauctionsFragment;
import com.telderen.erdeb.ui.categoryItems.HomeFragment;
import com.telderen.erdeb.ui.changpassword.ChangePasswordFragment;
import com.telderen.erdeb.ui.charts.ChartsFragment;
import com.telderen.erdeb.ui.coins.CoinsFragment;
import com.telderen.erdeb.ui.contactus.ContactUsFragment;
import com.telderen.erdeb.ui.favourite.FavoriteFragment;
import com.telderen.erdeb.ui.history.HistoryFragment;
import com.telderen.erdeb.ui.itemlist.ListView;
import com.telderen.erdeb.ui.market.MarketUpdatsFragment;
import com.telderen.erdeb.ui.news.NewsFragment;
import com.telderen.erdeb.ui.notifications.NotificationFragment;
import com.telderen.erdeb.ui.products.offer.AddNewProductFragment;
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.ui.user.SellerActivationFragment;
import com.telderen.erdeb.ui.weather.WeatherFragment;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Locale;

import me.toptas.fancyshowcase.FancyShowCaseView;

public class MainActivity extends BaseActivity implements SlideUpMenuListener {

    private static final String TAG = "";
    @BindView(R.id.tool_title)
    public TextView textView;
    @BindView(R.id.imagView4)
    public ImageView toolbar_image;
    /**
     * Holds the string form of the sliding panel's last reported state, written by the listener
     * set in onCreate and read by onBackPressed; it starts empty, so the expanded branch cannot
     * fire before the first state change.
     */
    private String slidingUpStatus = "";
    private HomeFragment homeFragment;
    private ChartsFragment chartsFragment;
    private HistoricMarketUpdatsFragment historicMarketUpdatsFragment;
    private LocalPricesUpdatsFragment localPricesUpdatsFragment;
    private MarketUpdatsFragment marketUpdatsFragment;
    private ListView listViewFragment;
    private HistoryFragment historyFragment;
    private NewsFragment newsFragment;
    private TendersAndAauctionsFragment tendersAndAauctionsFragment;
    private CoinsFragment coinsFragment;
    private WeatherFragment weatherFragment;
    private FavoriteFragment favoriteFragment;
    private ChangePasswordFragment changePasswordFragment;
    private ContactUsFragment contactUsFragment;
    private SessionManager sessionManager;
    private SellerActivationFragment sellerActivationFragment;
    private SellerOffersFragment sellerOffersFragment;
    private AddNewProductFragment addNewProductFragment;
    boolean iconsChanged = true;
    private double latitude, longitude;
    @BindView(R.id.menuRecyclerView)
    RecyclerView menuRecyclerView;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    SlideUpMenuAdapter slideUpMenuAdapter;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.imageButton5)
    ImageButton imageButton5;
    @BindView(R.id.fragment_container)
    ConstraintLayout fragmentContainer;
    @BindView(R.id.bottom_icon_fav)
    ImageButton bottomIconFav;
    ImageButton bottomIconOrderhistory;
    @BindView(R.id.bottom_icon_cart)
    ImageButton bottomIconCart;
    @BindView(R.id.bottom_icon_market)
    ImageButton bottomIconMarket;
    private int PLACE_PICKER_REQUEST = 1;

    UserLoginResponseObj userLoginResponseObj = new UserLoginResponseObj();
    SlideUpMenuItems welcomeMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems mainMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems coinsMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems weatherMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems chartsMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems newsMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems tendersMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems historyMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems favoritesMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems sellerOffersMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems logoutMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems sellerActivationMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems personalDataMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems changePasswordMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems contactUsMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems todayPricesMenuItem = new SlideUpMenuItems();
    SlideUpMenuItems priceListMenuItem = new SlideUpMenuItems();
    CountDownTimer mCountDownTimer;
    private InterstitialAd mInterstitialAd;
    /**
     * Last badge count passed to updateHotCount; it is stored even while the badge view is not yet
     * found.
     */
    private int hot_number = 0;
    /**
     * Badge text view, looked up in onCreate; updateHotCount does nothing visible while this is
     * null.
     */
    private TextView ui_hot = null;
    SessionManager session;

    /**
     * Stores the count first and only then checks the view, so a count set before the view exists
     * is kept. The view change is posted through runOnUiThread, which lets a background caller
     * such as a receiver call this method. A count of 0 hides the badge with INVISIBLE, which
     * keeps its layout space; any other value, negatives included, shows it as text, for example 5
     * shows "5".
     */
    public void updateHotCount(final int new_hot_number) {
        hot_number = new_hot_number;
        if (ui_hot == null) return;
        runOnUiThread(() -> {
            if (new_hot_number == 0)
                ui_hot.setVisibility(View.INVISIBLE);
            else {
                ui_hot.setVisibility(View.VISIBLE);
                ui_hot.setText(Integer.toString(new_hot_number));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // An open menu panel is handled by clicking the menu button before the normal back
        // handling runs; the state string comes from PanelState.toString.
        if (slidingUpStatus.equals("EXPANDED")) {
            homeBtn.performClick();
        }

        // Globals.backIndicator counts down one step per back press and picks whether the
        // opn_prices view is shown. Traced from 3: the first press hides it and leaves 2; the next
        // shows it and leaves 1; the next shows it and leaves 0; from then on every press hides it
        // and the counter stays put.
        if (Globals.backIndicator == 1 || Globals.backIndicator == 2) {
            findViewById(R.id.opn_prices).setVisibility(View.VISIBLE);
            Globals.backIndicator--;
        } else if (Globals.backIndicator == 3) {
            Globals.backIndicator--;
            findViewById(R.id.opn_prices).setVisibility(View.GONE);
        } else {
            findViewById(R.id.opn_prices).setVisibility(View.GONE);
        }

        // The default back handling runs on every path, so the fragment back stack is popped or
        // the activity finishes after the visibility change.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Arabic locale is written into the resource configuration before setContentView, so
        // the layout and the getString calls below resolve against it; on API levels below 17 the
        // configuration is passed on unchanged.
        final Resources res = this.getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {


            conf.setLocale(new Locale("ar"));
        }

        // Asks for storage permission at startup; the returned flag is not used here, and a
        // request made on API 23 and up is answered through onRequestPermissionsResult.
        isStoragePermissionGranted();
        res.updateConfiguration(conf, dm);
        setContentView(R.layout.activity_main);

        // Uses the application context for the session that the badge and the receiver read; a
        // second SessionManager, built on the activity, is created further down for logout.
        session = new SessionManager(BaseApp.context());
        session.initBadge();
        hot_number = session.getBadge();


        // The badge view is looked up directly because ButterKnife.bind runs only after the first
        // badge update.
        ui_hot = findViewById(R.id.hotlist_hot);
        updateHotCount(hot_number);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The fixed user id below is the guest account
        if (Globals.userID != null) {
            if (Globals.userID.equals("e06f24dd-3c55-483c-ad60-93c1a68422dc")) {
                welcomeMenuItem.setFullName(getString(R.string.welcome) + " " + "Guest" + " ");
            } else {
                // For a non-guest id, and also when no id is set at all, the name is read through
                // the session's stored login data, so that chain must be present in both cases.
                welcomeMenuItem.setFullName(getString(R.string.welcome) + " " + session.getUserData().getContent().getResult().getFullName() + " ");}
        } else {
            welcomeMenuItem.setFullName(getString(R.string.welcome) + " " + session.getUserData().getContent().getResult().getFullName() + " ");
        }


        // Titles and icon names are set for more items than the list below shows; items such as
        // weather, charts, tenders, price list, today prices, seller activation and change
        // password get ids but are not added to the menu here.
        mainMenuItem.setFullName(getString(R.string.main_menu));
        coinsMenuItem.setFullName(getString(R.string.prices));
        priceListMenuItem.setFullName(getString(R.string.pricess));
        newsMenuItem.setFullName(getString(R.string.market_news));
        historyMenuItem.setFullName(getString(R.string.myhistory_parchases));
        favoritesMenuItem.setFullName(getString(R.string.fav_offer));
        sellerOffersMenuItem.setFullName(getString(R.string.manag_offers));
        sellerActivationMenuItem.setFullName(getString(R.string.activate_seller));
        personalDataMenuItem.setFullName(getString(R.string.personali));
        logoutMenuItem.setFullName(getString(R.string.logout));
        changePasswordMenuItem.setFullName(getString(R.string.change_pass));
        contactUsMenuItem.setFullName(getString(R.string.contactus));
        todayPricesMenuItem.setFullName(getString(R.string.today_prices));


        // Icon values are plain name strings passed to SlideUpMenuAdapter; the welcome row gets an
        // empty one.
        welcomeMenuItem.setImagePath("");
        mainMenuItem.setImagePath("mainmenu_icon");
        coinsMenuItem.setImagePath("exchange_icon");
        weatherMenuItem.setImagePath("wither_icon");
        chartsMenuItem.setImagePath("charts");
        priceListMenuItem.setImagePath("old_pricelist");
        newsMenuItem.setImagePath("news");
        tendersMenuItem.setImagePath("tendars");
        historyMenuItem.setImagePath("order_history");
        favoritesMenuItem.setImagePath("fav_order");
        sellerOffersMenuItem.setImagePath("offer_settings");
        logoutMenuItem.setImagePath("exit_icon");
        sellerActivationMenuItem.setImagePath("offer_settings");
        personalDataMenuItem.setImagePath("personal_data_icon");
        changePasswordMenuItem.setImagePath("resetpassword_icon");
        contactUsMenuItem.setImagePath("contact_icon");
        todayPricesMenuItem.setImagePath("price_now");

        // These ids are the values SlideUpMenuChoosedItem switches on, so an id must match a case
        // there for the row to act. Welcome (0) and today prices (3) have no case and fall to the
        // default branch.
        welcomeMenuItem.setId(0);
        mainMenuItem.setId(1);
        coinsMenuItem.setId(9);
        weatherMenuItem.setId(10);
        chartsMenuItem.setId(4);
        priceListMenuItem.setId(2);
        newsMenuItem.setId(7);
        tendersMenuItem.setId(8);
        historyMenuItem.setId(5);
        favoritesMenuItem.setId(6);
        sellerOffersMenuItem.setId(15);
        sellerActivationMenuItem.setId(14);
        personalDataMenuItem.setId(11);
        logoutMenuItem.setId(16);
        changePasswordMenuItem.setId(12);
        contactUsMenuItem.setId(13);
        todayPricesMenuItem.setId(3);

        // The list order sets the row order. The seller offers row is added only when
        // Globals.userType equals 3, and logout is always placed last.
        ArrayList<SlideUpMenuItems> slideUpMenuItems = new ArrayList<>();
        slideUpMenuItems.add(welcomeMenuItem);
        slideUpMenuItems.add(mainMenuItem);
        slideUpMenuItems.add(historyMenuItem);
        slideUpMenuItems.add(favoritesMenuItem);
        slideUpMenuItems.add(newsMenuItem);
        slideUpMenuItems.add(coinsMenuItem);

        slideUpMenuItems.add(personalDataMenuItem);
        slideUpMenuItems.add(contactUsMenuItem);
        if (Globals.userType == 3) {
            slideUpMenuItems.add(sellerOffersMenuItem);
        }
        slideUpMenuItems.add(logoutMenuItem);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The activity is passed as the SlideUpMenuListener, so row taps reach
        // SlideUpMenuChoosedItem.
        slideUpMenuAdapter = new SlideUpMenuAdapter(this, slideUpMenuItems, this);
        menuRecyclerView.setLayoutManager(linearLayoutManager);
        menuRecyclerView.setAdapter(slideUpMenuAdapter);
        sessionManager = new SessionManager(this);

        // Only state changes matter here; the state's string form is what onBackPressed compares
        // with "EXPANDED".
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {


            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                slidingUpStatus = newState.toString();
            }
        });


        // The home fragment is put in only when the launching intent has no extras, and with
        // replace and no back-stack entry, so a back press from it leaves the activity instead of
        // showing an empty container.
        if (getIntent().getExtras() == null) {

            homeFragment = new HomeFragment();

            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, homeFragment).commit();

        }

        // Builds a one-time guide that highlights the menu button with a centered title; showOnce
        // is meant to stop it appearing on later launches.
        FancyShowCaseView.Builder guide =
                new FancyShowCaseView.Builder(this)
                        .focusOn(homeBtn)
                        .showOnce("")
                        .title("لفتح القائمة قم بالضغط على رمز القائمة اسفل الشاشة")
                        .titleStyle(0, Gravity.CENTER)
                        .enableAutoTextPosition()
                        .titleSize(34, 2)
                        .backgroundColor(Color.parseColor("#E68cc63f"));


        guide.build().show();


    }

    /**
     * Spins the given view one full turn around its horizontal axis, from 0 to 360 degrees over
     * 3000 ms.
     */
    private void flipIt(View i) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(i, "rotationX", 0.0f, 360f);
        animation.setDuration(3000);
        animation.start();
    }

    /**
     * Clears the visible badge before opening the list; only the in-memory count is reset here,
     * while the session count that myReceiver reads is left as it was.
     */
    @OnClick(R.id.ic_notif)
    public void setNotificationFragment() {
        updateHotCount(0);
        SetNotifcationFrgament();
    }

    @OnClick(R.id.imageButton5)
    public void onClicked() {

    }


    /**
     * Unlike the menu choices, this replaces the container's content, and the back-stack entry
     * lets a back press bring the earlier fragment back.
     */
    public void SetNotifcationFrgament() {
        NotificationFragment notificationFragment = new NotificationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack("NotifcationFrgament");
        transaction.replace(R.id.fragment_container,
                notificationFragment);
        transaction.commit();
    }

    @OnClick(R.id.home_btn)
    public void onMenuClicked() {


        homeBtn.performClick();

    }

    /**
     * Entry point for menu row taps. Most cases create a new fragment, hide opn_prices, add it
     * over the current content with a named back-stack entry and then click the menu button.
     * Because add is used, earlier fragments stay in the container under the new one, and each
     * pick pushes one more entry that back presses pop in reverse order.
     */
    @Override
    public void SlideUpMenuChoosedItem(int itemId) {

        switch (itemId) {

            case 2:

                listViewFragment = new ListView();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, listViewFragment).addToBackStack("ListFragment").commit();
                homeBtn.performClick();
                break;

            case 10:
                weatherFragment = new WeatherFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, weatherFragment).addToBackStack("weatherFragment").commit();
                homeBtn.performClick();
                break;


            case 7:
                newsFragment = new NewsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, newsFragment).addToBackStack("newsFragment").commit();
                homeBtn.performClick();

                break;

            case 9:
                coinsFragment = new CoinsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, coinsFragment).addToBackStack("coinsFragment").commit();
                homeBtn.performClick();

                break;
            case 8:
                tendersAndAauctionsFragment = new TendersAndAauctionsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, tendersAndAauctionsFragment).addToBackStack("historyFragment").commit();
                homeBtn.performClick();

                break;
            case 5:
                // History, favorites, change password and personal data first compare
                // Globals.userID with the guest id and show a dialog in place of the screen;
                // equals is called on the literal, so a null user id goes down the normal branch.
                if ("e06f24dd-3c55-483c-ad60-93c1a68422dc".equals(Globals.userID)){
                    Globals.showDialog(this,"","يجب تسجيل الدخول اولاَ");

                }else{
                historyFragment = new HistoryFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, historyFragment).addToBackStack("historyFragment").commit();
                homeBtn.performClick();}

                break;


            case 4:
                chartsFragment = new ChartsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, chartsFragment).addToBackStack("chartsFragment").commit();

                homeBtn.performClick();
                break;

            case 6:
                if ("e06f24dd-3c55-483c-ad60-93c1a68422dc".equals(Globals.userID)){
                    Globals.showDialog(this,"","يجب تسجيل الدخول اولاَ");

                }else{
                favoriteFragment = new FavoriteFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, favoriteFragment).addToBackStack("favoriteFragment").commit();
                    homeBtn.performClick();}

                break;

            case 15:
                sellerOffersFragment = new SellerOffersFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, sellerOffersFragment).addToBackStack("sellerOffersFragment").commit();
                homeBtn.performClick();

                break;
            case 16:

                // Logout asks for confirmation. The negative button runs SessionManager.logoutUser
                // and then finishes the activity, and the positive button has no listener, so it
                // only closes the dialog.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                alertBuilder.setTitle("تسجيل الخروج");
                alertBuilder.setMessage("هل تريد تسجيل الخروج");
                alertBuilder.setNegativeButton("تأكيد", (dialog, which) -> {

                    sessionManager.logoutUser();
                    finish();
                });

                alertBuilder.setPositiveButton("إلغاء", null);

                alertBuilder.show();

                break;
            case 14:
                sellerActivationFragment = new SellerActivationFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, sellerActivationFragment).addToBackStack("sellerActivationFragment").commit();
                homeBtn.performClick();

                break;

            case 12:
                if ("e06f24dd-3c55-483c-ad60-93c1a68422dc".equals(Globals.userID)){
                    Globals.showDialog(this,"","يجب تسجيل الدخول اولاَ");

                }else {
                    changePasswordFragment = new ChangePasswordFragment();
                    findViewById(R.id.opn_prices).setVisibility(View.GONE);

                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, changePasswordFragment).addToBackStack("changePasswordFragment").commit();
                    homeBtn.performClick();
                }
                break;

            case 13:
                 contactUsFragment = new ContactUsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactUsFragment).addToBackStack("contactUsFragment").commit();
                 homeBtn.performClick();

                break;

            case 11:

                if ("e06f24dd-3c55-483c-ad60-93c1a68422dc".equals(Globals.userID)){
                    Globals.showDialog(this,"","يجب تسجيل الدخول اولاَ");

                }else{

                    // Personal data opens signUpActivity as a new activity rather than a fragment,
                    // with comeFrom set to 2 so that screen can tell where it was opened from; the
                    // menu button is not clicked in this branch.
                    Intent intent=new Intent(this,signUpActivity.class);
                    intent.putExtra("comeFrom",2);
                    startActivity(intent);

                }
                break;

            case 1:

                homeFragment = new HomeFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, homeFragment).addToBackStack("homeFragment").commit();
                homeBtn.performClick();
                break;

            // Ids 300 and 301 are not given to any row built in onCreate, so only a caller of
            // SlideUpMenuChoosedItem that passes them reaches these cases.
            case 300:
                marketUpdatsFragment = new MarketUpdatsFragment();
                findViewById(R.id.opn_prices).setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, marketUpdatsFragment).addToBackStack("marketUpdatsFragment").commit();
                homeBtn.performClick();
                break;

            case 301:
                // This case leaves the opn_prices view as it is, unlike the other fragment cases.
                localPricesUpdatsFragment = new LocalPricesUpdatsFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, localPricesUpdatsFragment).addToBackStack("localPricesUpdatsFragment").commit();
                homeBtn.performClick();

                break;

            default:
                break;

        }


    }


    @Override
    protected void onResume() {

        super.onResume();
        // The receiver is registered in onResume and removed in onPause, so each register has
        // exactly one matching unregister and badge broadcasts are only handled while the screen
        // is in front.
        registerReceiver(myReceiver, new IntentFilter("FBR-IMAGE"));

    }

    @Override
    protected void onPause() {

        super.onPause();
        unregisterReceiver(myReceiver);

    }


    /**
     * Called for broadcasts with the "FBR-IMAGE" action while registered; the session count is
     * read again instead of trusting the broadcast's data.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // The badge is always refreshed from the session count.
            updateHotCount(session.getBadge());
        }
    };


    class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent i) {
            String action = i.getStringExtra("notification_event");
        }
    }

    public boolean isStoragePermissionGranted() {
        // On API 23 and up the permission is checked at run time. If it is missing, a request with
        // code 1 is started and false is returned at once, without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            // Below API 23 the permission comes with installation, so true is returned without a
            // check.
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // The answer to the storage request is handed to the base class only; nothing here acts on
        // a granted or denied result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

}
