package com.talronia.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.talronia.config.DeepLinkUriLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
  /**
   * The list holds exactly one element, so primary is the only loader consulted for deep links.
   */
  public DeepLinkDelegate(DeepLinkUriLoader primary) {
    super(Arrays.asList(primary));
  }
}
