/*
 * Splash screen that plays a bundled video full screen while it fetches lookup data, then routes
 * the user onward. onCreate starts the video and an RxJava lookup request; onSucess stores the
 * categories and reveals button4, while onError leaves lookupsucces false. The end of the video
 * (onCompletion) or a tap on button4 (onViewClicked) then opens MainActivity for a logged-in
 * session or LoginActivity otherwise, using the flage, lookupsucces and size fields these
 * callbacks share.
 */
package com.telderen.erdeb.ui.lookups;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import io.fabric.sdk.android.Fabric;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import rx.Subscription;

public class VideoPlayer extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    @BindView(R.id.surfacevideoview)
    VideoView mVideoView;
    @BindView(R.id.button4)
    Button button4;
    LookupsViewModel lookupsViewModel;
    SessionManager sessionManager;
    Subscription subscriber;
    /**
     * Cleared on the first launch of MainActivity so the logged-in branch cannot run again from
     * the other callback.
     */
    boolean flage = true;
    /**
     * Set only when a response has a true status and at least one category; onCompletion ignores
     * the end of the video until then.
     */
    boolean lookupsucces = false;
    long size = 0 ;
    boolean isVedioCompleted;
    //To dispose when done
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Also runs right after onCreate, so playback start is repeated on first launch; each resume
     * hides button4 again.
     */
    @Override
    protected void onResume() {
        super.onResume();
         mVideoView.start();
        button4.setVisibility(View.GONE);



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.video);
        Fabric.with(this, new Crashlytics());
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        mVideoView = findViewById(R.id.surfacevideoview);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String uri = "android.resource://" + getPackageName() + "/" + R.raw.wizard;
        mVideoView.setVideoURI(Uri.parse(uri));
        mVideoView.setOnCompletionListener(this);
        mVideoView.start();

        lookupsViewModel = ViewModelProviders.of(this).get(LookupsViewModel.class);
        // The request runs on an IO thread and its result or error is delivered on the main
        // thread, where the callbacks touch views and start activities.
        Disposable disposable = NetworkApifunctions.getInstance()
                .Lookup().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);

        // Kept so onDestroy can dispose the request and stop callbacks reaching a destroyed
        // activity.
        disposables.add(disposable);


        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Forces this activity's resources to the locale named by R.string.lang; setLocale exists
        // only from API 17, so older devices keep their current locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(new Locale(getString(R.string.lang))); // API 17+ only.
        }
        res.updateConfiguration(conf, dm);


    }




    /**
     * With a true status and, say, 12 categories, lookupsucces becomes true, Deleteall is called,
     * the 12 categories are inserted, the response is kept in Globals.lookup and button4 appears;
     * otherwise a dialog shows the message mapped from the first message code.
     */
    public void onSucess(ResultContent result) {

        size = result.getContent().getResult().getCategories().size();

        if (result.getStatus() && size > 0) {
            lookupsucces = true;

            lookupsViewModel.Deleteall();
            lookupsViewModel.insertAll(result.getContent().getResult().getCategories());
            Globals.lookup = result;
            button4.setVisibility(View.VISIBLE);


        } else {
            Globals.showDialog(this, "", Globals.getErrorMssg(result.getContent().getMsgCodes().get(0)));

        }

    }


    /**
     * Any request failure lands here; size and lookupsucces keep their defaults, so neither the
     * video ending nor button4 navigates.
     */
    public void onError(Throwable e)
    {

        Globals.showDialog(this,getString(R.string.erorr_Loading) , getString(R.string.make_sure_internet));
        Globals.endLoading();
        Globals.showDialog(this,getString(R.string.erorr_Loading) , getString(R.string.make_sure_internet));

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /**
     * Because lookupsucces implies size > 0, the final else is reached only for a logged-in
     * session whose MainActivity launch already happened (flage false).
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (lookupsucces) {
            if (size > 0 && sessionManager.isLoggedIn() && flage) {
                flage = false;
                // User id, type and verified flag are copied from the saved session into Globals
                // before MainActivity starts.
                Globals.userID = sessionManager.getUserData().getContent().getResult().getUserId();
                Globals.userType = sessionManager.getUserData().getContent().getResult().getUserType();
                Globals.isVerified = sessionManager.getUserData().getContent().getResult().isVerified();
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (size > 0 && !sessionManager.isLoggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                Globals.showDialog(this, getString(R.string.erorr_Loading), getString(R.string.make_sure_internet));
            }
        }
    }

    /**
     * Same routing as onCompletion without the lookupsucces check; with size still 0, or logged in
     * with flage already cleared, a tap does nothing.
     */
    @OnClick(R.id.button4)
    public void onViewClicked() {

        if (size > 0 && sessionManager.isLoggedIn() && flage) {
            flage = false;
            Globals.userID = sessionManager.getUserData().getContent().getResult().getUserId();
            Globals.userType = sessionManager.getUserData().getContent().getResult().getUserType();
            Globals.isVerified = sessionManager.getUserData().getContent().getResult().isVerified();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (size > 0 && !sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }


    }
}
