package com.talronia.view.compose.search;

public abstract class SearchResultViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value itself carries no information.
   */
  public static boolean provide() {
    return true;
  }
}
