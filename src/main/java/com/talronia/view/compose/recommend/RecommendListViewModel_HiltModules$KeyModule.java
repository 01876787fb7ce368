package com.talronia.view.compose.recommend;

public abstract class RecommendListViewModel_HiltModules$KeyModule {

  /**
   * Always true; only records that RecommendListViewModel has a key entry.
   */
  public static boolean provide() {
    return true;
  }
}
