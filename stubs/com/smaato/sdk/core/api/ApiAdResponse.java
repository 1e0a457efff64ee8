// Stand-in for the Smaato SDK (an ad network, not rebuilt): a server ad response.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
}
