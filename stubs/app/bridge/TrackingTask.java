// Stand-in for the ad-quality SDK's tracking request (an ad service, not rebuilt).
package app.bridge;

public abstract class TrackingTask {
}
