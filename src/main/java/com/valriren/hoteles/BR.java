/*
 * Integer ids for bindable properties, which DataBinderMapperImpl.InnerBrLookup turns back into
 * names, so a value here and its entry there must change together.
 */
package com.valriren.hoteles;

public class BR {
  public static final int _all = 0;

  /**
   * Ids run from 0 to 12 with no gaps or repeats, though the fields are not declared in id order.
   */
  public static final int currentUser = 3;

  public static final int destinationTransportService = 6;

  public static final int establishment = 8;

  public static final int hasActiveTransportServices = 2;

  public static final int hasHistoryTransportServices = 4;

  public static final int isLoading = 1;

  public static final int place = 10;

  public static final int showDetailTransportService = 11;

  public static final int showFabButton = 9;

  public static final int showRequestTransportService = 12;

  public static final int transportService = 7;

  public static final int travelRateValue = 5;
}
