/*
 * Immutable map from network key to adapter subpackage and SDK entry class name.
 */
package com.zalrodor.adnetworks.sdk;

import java.util.Map;

public class Constants {

  public static final Map<String, String[]> adNetworksMap = Map.ofEntries(
    Map.entry("KSAD", new String[]{"kuaishou", "com.kwad.sdk.api.KsAdSDK"}),
    Map.entry("QUAD", new String[]{"qqunion", "com.qq.e.comm.managers.GDTAdSdk"})
  );
}
