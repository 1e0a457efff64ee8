// Stand-in for the ad-quality SDK's report request data (an ad service, not rebuilt).
package app.bridge;

import android.content.Context;

import java.util.Map;

public class ReportData {
    public Context context;
    public String url;
    public String payload;
    public Map<String, String> headers;
}
