// Stand-in for the Unity Ads SDK (an ad network, not rebuilt): a banner and its listener's type.
package com.unity3d.services.banners;

public class BannerView {

    public interface IListener {
    }
}
