// Stand-in for the ad-quality SDK's scheduled config state (an ad service, not rebuilt).
package app.bridge;

public class ConfigState extends ReportData {
    public Object target;
}
