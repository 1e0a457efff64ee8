// Stand-in for the ad-quality SDK's pair of download listeners (an ad service, not rebuilt).
package bridge;


public final class DownloadCallbackPair {
    public final DownloadHandler primary;
    public final DownloadHandler secondary;

    public DownloadCallbackPair(DownloadHandler primary, DownloadHandler secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
