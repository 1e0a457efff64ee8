/*
 * Drives the Info screen under Robolectric. It checks the banners and buttons, the
 * storage-permission check on the download button, and the download itself, which depends on the
 * active network's transport. It also checks how permission results are handled. Helpers open the
 * activity from a launcher-style intent, fake the active network, and count requests queued on the
 * download manager, which is how most tests tell whether a download started.
 */
package com.torlavio.btdelay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;


import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final String PERMISSION_TOAST = "To download the repo, allow permission to access files on your device";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start and resume, so the returned activity is resumed with its views in
     * place.
     */
    private Info open() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).setClassName(app, Info.class.getName());
        return Robolectric.buildActivity(Info.class, launcher).setup().get();
    }

    /** Gives the active network the one transport, or no active network for -1. */
    private void network(int transport) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        if (transport < 0) {
            shadowOf(manager).setDefaultNetworkActive(false);
            return;
        }
        // The new capabilities carry only the one transport and replace those of the current
        // active network, so each call overrides the previous one rather than adding to it.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Counts the download requests enqueued with the download manager so far in this test.
     */
    private int downloads() {
        return shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount();
    }

    @Test
    public void screenShowsBothBannersAndHidesTheDevButton() {
        // The controller is kept so the test can pause and stop the activity at the end.
        ActivityController<Info> controller = Robolectric.buildActivity(Info.class).setup();
        Info info = controller.get();

        assertTrue(info.findViewById(R.id.adView) instanceof AdView);
        FrameLayout banner = info.findViewById(R.id.banner);
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
        assertEquals(View.GONE, info.findViewById(R.id.buttonDev).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.download).getVisibility());
        // The banner must report a failed load through its listener, which logs under btdelaylog.
        assertTrue(ShadowLog.getLogsForTag("btdelaylog").stream().anyMatch(log -> log.msg.startsWith("info log: banner not loaded")));

        controller.pause().stop();
        // Stopping the activity must make Info finish itself.
        assertTrue(info.isFinishing());
    }

    @Test
    public void downloadButtonAsksForStoragePermissionsFirst() {
        Info info = open();
        // Without granted permissions the click must only request both, under request code 1, and
        // queue no download.
        info.findViewById(R.id.download).performClick();

        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(info).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{READ, WRITE}, request.requestedPermissions);
        assertEquals(0, downloads());
    }

    @Test
    public void downloadButtonWithPermissionsQueuesTheZip() {
        // With both permissions granted and Wi-Fi active, the click skips the request, queues one
        // download and shows a toast.
        shadowOf(app).grantPermissions(READ, WRITE);
        network(NetworkCapabilities.TRANSPORT_WIFI);
        Info info = open();
        info.findViewById(R.id.download).performClick();

        assertNull(shadowOf(info).getLastRequestedPermission());
        assertEquals(1, downloads());
        assertEquals("Downloading repo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cellularAndEthernetCountAsConnectedButOtherTransportsDoNot() {
        Info info = open();
        // The network changes after the activity opens, so each downloadRepo call reads the
        // transport current at that moment. Cellular and Ethernet each queue one download, giving
        // 2, while Bluetooth queues none and shows the offline dialog.
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        info.downloadRepo();
        network(NetworkCapabilities.TRANSPORT_ETHERNET);
        info.downloadRepo();
        assertEquals(2, downloads());

        network(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        info.downloadRepo();
        assertEquals(2, downloads());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void offlineShowsADialogThatOkCloses() {
        // Set before opening, so Info starts with no active network at all.
        network(-1);
        Info info = open();
        info.downloadRepo();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection", shadowOf(dialog).getTitle().toString());
        assertEquals(0, downloads());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work posted by the OK button has run before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void grantedPermissionDownloads() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        Info info = open();
        // Calls the result handler directly with both permissions granted, as the platform would
        // after its dialog, and expects one download.
        info.onRequestPermissionsResult(1, new String[]{READ, WRITE}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, downloads());
    }

    @Test
    public void deniedPermissionWithRationaleOnlyShowsTheToast() {
        // Only READ is flagged for a rationale, and that is enough to suppress the settings
        // screen; the toast still appears.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        Info info = open();
        info.onRequestPermissionsResult(1, new String[]{READ, WRITE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals(PERMISSION_TOAST, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionWithoutRationaleAlsoOpensAppSettings() {
        Info info = open();
        // With no rationale flagged, a denial must show the toast and open this app's details
        // settings, queueing nothing.
        info.onRequestPermissionsResult(1, new String[]{READ, WRITE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals(PERMISSION_TOAST, ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(info).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(0, downloads());
    }
}
