/*
 * Forwards the deep-link URI in an activity's intent to the activity class registered for it,
 * which is found through a single DeepLinkUriLoader. On a match it merges path parameters, query
 * parameters and the full URI into a copy of the original extras and starts a new intent. Each
 * outcome comes back as a DeepLinkResult and is never thrown.
 */
package com.talronia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.talronia.config.DeepLinkUriLoader;

import java.util.Map;

public final class DeepLinkDelegate {
  private final DeepLinkUriLoader primary;

  /**
   * primary is the only loader consulted for deep links.
   */
  public DeepLinkDelegate(DeepLinkUriLoader primary) {
    this.primary = primary;
  }

  public DeepLinkResult dispatchFrom(Activity activity) {
    Intent sourceIntent = activity.getIntent();
    Uri uri = sourceIntent.getData();
    if (uri == null) {
      return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
    }
    String uriString = uri.toString();
    DeepLinkEntry entry = primary.parseUri(uriString);
    // With no match, nothing is started.
    if (entry == null) {
      return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
    }
    DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
    Map<String, String> parameterMap = entry.getParameters(uriString);
    // Query values overwrite path parameters with the same name, and for a repeated key only the
    // last value survives; for example, ?id=1&id=2 leaves id=2.
    for (String queryParameter : deepLinkUri.queryParameterNames()) {
      for (String queryParameterValue : deepLinkUri.queryParameterValues(queryParameter)) {
        parameterMap.put(queryParameter, queryParameterValue);
      }
    }
    parameterMap.put(DeepLink.URI, uriString);
    // Original extras are copied first, so string parameters written afterwards win over any extra
    // with the same key.
    Bundle parameters = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
    for (Map.Entry<String, String> parameterEntry : parameterMap.entrySet()) {
      parameters.putString(parameterEntry.getKey(), parameterEntry.getValue());
    }
    Intent newIntent = new Intent(activity, entry.getActivityClass());
    newIntent.setAction(sourceIntent.getAction());
    newIntent.setData(uri);
    newIntent.putExtras(parameters);
    newIntent.putExtra(DeepLink.IS_DEEP_LINK, true);
    if (activity.getCallingActivity() != null) {
      newIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }
    activity.startActivity(newIntent);
    return new DeepLinkResult(true, uriString, null);
  }
}
