/*
 * Screen that shows an AdMob banner and an ironSource banner and lets the user download a
 * repository archive. The download button's click goes to ViewClickListener(3, this). The
 * storage-permission result for request code 1 either calls downloadRepo or explains the denial
 * and may open the app settings. downloadRepo checks for an active network before queueing the
 * file with DownloadManager. onStop destroys the ironSource banner and finishes the activity, so
 * each visit builds the screen again in onCreate.
 */
package com.torlavio.btdelay;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import listener.BannerEventListener;
import listener.ViewClickListener;

import compat.PermissionRationale;

import connectivity.TransportCheck;

public class Info extends AppCompatActivity {

    /**
     * Created in onCreate and destroyed in onStop; since onStop also finishes the activity, the
     * layout is never reused.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Assigned only when a download is actually queued, and null otherwise.
     */
    public DownloadManager downloadManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d("btdelaylog", "info log: Info activity opened");

        MobileAds.initialize(this, new callbacks.AdsInitListener());

        AdView mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // The "collapsible" extra set to "top" requests AdMob's collapsible banner format,
        // anchored at the top.
        extras.putString("collapsible", "top");

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        mAdView.loadAd(adRequest);

        IronSourceAdQuality.getInstance().initialize(this, "YOUR_IRONSOURCE_APP_KEY");

        // IronSource has to be initialised for the banner unit before createBanner and loadBanner
        // below are called.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.banner);
        bannerContainer.addView(bannerLayout);
        bannerLayout.setLevelPlayBannerListener(new BannerEventListener(22, this));
        IronSource.loadBanner(bannerLayout);

        Button buttonDev = findViewById(R.id.buttonDev);
        // The developer button in the shared layout is hidden on this screen.
        buttonDev.setVisibility(View.GONE);

        findViewById(R.id.download).setOnClickListener(new ViewClickListener(3, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The banner is released on every stop, and finish() ensures the screen is not resumed
        // later without a banner.
        IronSource.destroyBanner(bannerLayout);
        Log.d("btdelaylog", "info log: Info activity closed");
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty array, as happens when the request is
        // interrupted, does nothing.
        if (requestCode == 1 && grantResults.length != 0) {
            int grantResult = grantResults[0];

            if (grantResult == PackageManager.PERMISSION_GRANTED)
                downloadRepo();
            else if (grantResult == PackageManager.PERMISSION_DENIED) {
                // Without a rationale to show for either storage permission, send the user to the app settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (PermissionRationale.shouldShow(this, "android.permission.READ_EXTERNAL_STORAGE") || PermissionRationale.shouldShow(this, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    Toast.makeText(this, "To download the repo, allow permission to access files on your device", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "To download the repo, allow permission to access files on your device", Toast.LENGTH_LONG).show();
                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(settingsIntent);
                }
            }
        }
    }

    public final void downloadRepo() {
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (conManager != null) {
            // On API 23 and later, the device counts as connected only if the active network uses
            // a transport that TransportCheck accepts as cellular, Wi-Fi or Ethernet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = conManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = conManager.getNetworkCapabilities(network);
                    if (capabilities != null && (TransportCheck.isCellular(capabilities) || TransportCheck.isWifi(capabilities) || TransportCheck.isEthernet(capabilities)))
                        connected = true;
                }
            } else {
                NetworkInfo nInfo = conManager.getActiveNetworkInfo();
                if (nInfo != null && nInfo.isConnected())
                    connected = true;
            }
        }
        if (connected) {
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse("https://github.com/sampledev/repo/releases/download/Latest/repository.sampledev.app.zip");
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The system notification stays visible while the download runs and after it
            // completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file goes to the public Downloads folder under a fixed name, which differs from
            // the name at the end of the source path.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "repository.sampledev.zip");
            downloadManager.enqueue(request);
            Log.d("btdelaylog", "info log: downloading repo");
            Toast.makeText(this, "Downloading repo", Toast.LENGTH_LONG).show();
        } else {
            Log.d("btdelaylog", "info log: No internet connection");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog cannot be dismissed with Back or by tapping outside it; only OK closes
            // it.
            builder.setTitle("No internet connection").setMessage("Please check your internet connection, or try downloading the repo from here: https://sampledev.example").setCancelable(false).setPositiveButton("OK", new callbacks.DialogOkListener());
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
