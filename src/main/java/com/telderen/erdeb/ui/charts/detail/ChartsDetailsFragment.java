/*
 * Shows one chart item passed in as JSON in the fragment arguments: either its image, loaded from
 * the server into a zoomable view, or, for research items, a panel whose buttons pass the
 * attachment URL to a download helper or to an app that can view it. While the view exists, a
 * receiver listens for download completions and posts a notification that opens the system
 * downloads list. onCreateView registers that receiver and onDestroyView unregisters it, so the
 * two calls must stay paired. Storage write permission is requested on each view creation, but the
 * answer does not change what is shown.
 */
package com.telderen.erdeb.ui.charts.detail;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.chartsForItem;
import com.telderen.erdeb.utilities.DownloadTask;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.ImageLoadedCallback;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Objects;

public class ChartsDetailsFragment extends Fragment {

    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.image_container)
    RelativeLayout imageContainer;
    @BindView(R.id.research_container)
    LinearLayout researchContainer;
    @BindView(R.id.product_degree_layout)
    ConstraintLayout productDegreeLayout;
    @BindView(R.id.imageView5)
    PhotoView imageView5;
    @BindView(R.id.chart_discription)
    TextView chartDiscription;
    @BindView(R.id.downloadtv)
    TextView download;
    @BindView(R.id.download_btn)
    Button downloadBtn;
    @BindView(R.id.openFile)
    Button openBtn;
    @BindView(R.id.web)
    WebView web;
    Unbinder unbinder;
    /**
     * Parsed from the "chartItem" argument in onCreateView; its research flag picks which
     * container is shown, and its attachment URL is appended to Globals.ImageBaseUrl for the
     * image, download and open actions.
     */
    private chartsForItem chartItem;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ProgressBar progressBar = null;
    File outputFile = new File(Environment.DIRECTORY_DOWNLOADS);


    public ChartsDetailsFragment() {
    }

    /**
     * Registered for DownloadManager.ACTION_DOWNLOAD_COMPLETE in onCreateView, so each
     * completed-download broadcast heard by the activity becomes a notification.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            try {

                Intent downloadsIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                // FLAG_ONE_SHOT lets this pending intent fire only once. requireNonNull throws
                // when the fragment is detached, and the catch below then drops the notification.
                PendingIntent contentIntent = PendingIntent.getActivity(Objects.requireNonNull(getActivity()).getApplicationContext(),
                        0, downloadsIntent, PendingIntent.FLAG_ONE_SHOT);
                Uri sound = RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION);
                // The builder and the channel created below use the same channel id. On Android O
                // and later a notification is shown only if a channel with that id exists.
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(getActivity(), "12444")
                                .setContentTitle(getString(R.string.loading))
                                .setContentText(getString(R.string.loading_succes_mssg))
                                .setAutoCancel(true)
                                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                                .setSound(sound)
                                .setContentIntent(contentIntent);
                NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist from API 26 on. Creating a channel with an id that already exists
                // does not add a second one, so repeating this on each broadcast keeps a single
                // channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = "Channel human readable title";
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;

                    NotificationChannel mChannel = new NotificationChannel("12444", name, importance);
                    notificationManager.createNotificationChannel(mChannel);
                }
                // The notification id is fixed at 0, so a later completion replaces the earlier
                // notification instead of adding another.
                notificationManager.notify(0, mBuilder.build());


            } catch (Throwable t) {
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_charts_details, container, false);
        // The receiver is registered on the activity while this view lives (onDestroyView
        // unregisters it) and hears completions of downloads started anywhere.
        getActivity().registerReceiver(onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();

        // Requires the arguments bundle to hold the item as a JSON string under "chartItem"; Gson
        // fills chartsForItem by matching field names.
        chartItem = new Gson().fromJson(bundle.getString("chartItem"), chartsForItem.class);
        productName.setText(chartItem.getItemName());
        chartDiscription.setText(chartItem.getDescription());
        // The boolean result is ignored. When permission is missing, this only starts the system
        // request, and the layout below is built either way.
        isStoragePermissionGranted();
        if (view != null) {
            progressBar = view.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
        }


        // A false research flag means the item is an image: the research container is hidden and
        // the attachment loads asynchronously into the PhotoView.
        if (chartItem.getResearch() == false) {
            researchContainer.setVisibility(View.GONE);
            imageContainer.setVisibility(View.VISIBLE);
            Picasso.with(getContext())
                    .load(Globals.ImageBaseUrl + chartItem.getAttachmentUrl())
                    .into(imageView5, new ImageLoadedCallback(progressBar) {
                        @Override
                        public void onSuccess() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                                // On failure, the drawable named placeholder is looked up by name
                                // at runtime; getIdentifier returns 0 when no such drawable
                                // exists.
                                imageView5.setImageResource(getContext().getResources().getIdentifier("placeholder", "drawable", getContext().getPackageName()));
                            }
                        }
                    });


        } else {

            researchContainer.setVisibility(View.VISIBLE);
            imageContainer.setVisibility(View.GONE);
            download.setVisibility(View.VISIBLE);

            // Each tap constructs a new DownloadTask from the activity and the full attachment
            // URL; the task object is not kept.
            downloadBtn.setOnClickListener(v -> {
                        new DownloadTask(getActivity(), Globals.ImageBaseUrl + chartItem.getAttachmentUrl());
                    }
            );
            // Opens the same full URL with ACTION_VIEW and lets the system pick an app;
            // startActivity throws ActivityNotFoundException if no installed app handles it.
            openBtn.setOnClickListener(v ->

            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Globals.ImageBaseUrl + chartItem.getAttachmentUrl())));
            });

        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registerReceiver call in onCreateView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay one to one.
        getActivity().unregisterReceiver(onComplete);
    }

    /**
     * Reads the whole response into a buffer sized by the reported content length, then writes it
     * to the given File, which is used as the output file itself. An IOException ends the method
     * without reporting anything.
     */
    private static void downloadFile(String fileUrl, File directory) {
        try {
            URL url = new URL(fileUrl);
            int len1 = url.openConnection().getContentLength();

            DataInputStream stream = new DataInputStream(url.openStream());

            // readFully blocks until exactly len1 bytes have arrived and throws EOFException, an
            // IOException, if the stream ends first.
            byte[] buffer = new byte[len1];
            stream.readFully(buffer);
            stream.close();
            DataOutputStream fos = new DataOutputStream(new FileOutputStream(directory));
            fos.write(buffer);
            fos.flush();
            fos.close();
        } catch (IOException e) {

        }
    }


    /**
     * Returns true when external storage writes are already allowed. Otherwise it starts the
     * system request with request code 1 and returns false before the user answers.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int grantResult = grantResults[0];
    }
}
