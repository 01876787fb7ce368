/*
 * Lists the social sign-in types. Each carries Android resource IDs for its name string, icon
 * drawable, main color and icon background color, and only Google is declared.
 */
package com.talronia.view.compose.login;

import com.talronia.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnsAuthType {
  Google(R.string.google, R.drawable.ic_google, R.color.sns_google, R.color.white)
  ;

  /**
   * An entry list built from values() when the class loads.
   */
  private static final EnumEntries<SnsAuthType> $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * These fields hold resource IDs, not resolved text or colors, so callers need a Context to use
   * them.
   */
  private final int snsName;
  private final int icon;
  private final int mainColor;
  private final int iconBackgroundColor;

  private SnsAuthType(int snsName, int icon, int mainColor, int iconBackgroundColor) {
    this.snsName = snsName;
    this.icon = icon;
    this.mainColor = mainColor;
    this.iconBackgroundColor = iconBackgroundColor;
  }

  public final int getSnsName() {
    return this.snsName;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final int getMainColor() {
    return this.mainColor;
  }

  public final int getIconBackgroundColor() {
    return this.iconBackgroundColor;
  }
}
