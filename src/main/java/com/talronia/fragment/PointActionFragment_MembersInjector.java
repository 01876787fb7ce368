/*
 * Writes a PointActionStore, a HomeStore and a PointActionActionCreator into a
 * PointActionFragment's fields. Each setter is a lone assignment with no null check, so the call
 * order is free and a repeated call replaces the earlier value.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.PointActionActionCreator;
import com.talronia.store.HomeStore;
import com.talronia.store.PointActionStore;

public abstract class PointActionFragment_MembersInjector {
  public static void injectPointActionStore(PointActionFragment instance,
      PointActionStore pointActionStore) {
    instance.pointActionStore = pointActionStore;
  }

  public static void injectHomeStore(PointActionFragment instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectActionCreator(PointActionFragment instance,
      PointActionActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
