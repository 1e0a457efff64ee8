// Stand-in for the Yahoo Mobile SDK (an ad network, not rebuilt): an ad's content.
package com.yahoo.ads;

public class AdContent {
}
