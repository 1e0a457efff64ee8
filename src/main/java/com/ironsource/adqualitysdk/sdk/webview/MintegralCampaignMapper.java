/*
 * Maps the first call argument, cast to the base-entity CampaignEx, through
 * CampaignData.Mintegral.read; other arguments and the context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignMapper implements Callbacks.ArgFunction {
  @Override
  public final Object map(List<Object> args, CallContext ctx) {
    return CampaignData.Mintegral.read((CampaignEx)args.get(0));
  }
}
