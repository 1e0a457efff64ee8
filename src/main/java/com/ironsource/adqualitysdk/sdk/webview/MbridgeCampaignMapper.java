/*
 * Maps the first call argument, cast to the foundation-entity CampaignEx, through
 * CampaignData.Mbridge.read; other arguments and the context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignMapper implements Callbacks.ArgFunction {
  @Override
  public final Object map(List<Object> args, CallContext ctx) {
    return CampaignData.Mbridge.read((CampaignEx)args.get(0));
  }
}
