// Stand-in for the ad-quality SDK's connectivity listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface ConnectivityListener {

    void onConnectivityChanged();
}
