// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the mediation info of a request.
package com.chartboost.sdk.Networking.requests.models;

public class MediationModel {
}
