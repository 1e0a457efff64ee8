// Stand-in for the Smaato SDK (an ad network, not rebuilt): an ad response.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
}
