/*
 * Maps color names to fixed int ids, one static field each. Every value begins 0x7f05, so none can
 * equal an id in R$dimen (0x7f06...) or R$drawable (0x7f07...). Values rise down the list, and a
 * name shared with another class still has a different id there: rank_gold is 0x7f050362 here but
 * 0x7f0702d0 in R$drawable.
 */
package com.talronia;

/**
 * The class only holds static fields, so it is read through its name. Because the fields are not
 * final, they are not compile-time constants: they cannot be switch case labels, and an assignment
 * anywhere changes what every reader sees.
 */
public abstract class R$color {
  public static int accentMain=0x7f05001a;
  
  public static int black=0x7f050023;
  
  public static int blackAlpha30=0x7f050024;
  
  public static int blackAlpha7=0x7f050025;
  
  public static int exHugeRoom=0x7f05009d;
  
  public static int gray10=0x7f0500a1;
  
  public static int gray20=0x7f0500a2;
  
  public static int gray30=0x7f0500a3;
  
  public static int gray40=0x7f0500a4;
  
  public static int gray50=0x7f0500a5;
  
  public static int gray60=0x7f0500a6;
  
  /**
   * Ids follow the names as text, not their numbers: gray60 is 0x7f0500a6, gray7 is 0x7f0500a7 and
   * gray70 is 0x7f0500a8, so adding 1 to an id does not reach the next numbered gray.
   */
  public static int gray7=0x7f0500a7;
  
  public static int gray70=0x7f0500a8;
  
  public static int gray9=0x7f0500a9;
  
  public static int grayA=0x7f0500aa;
  
  public static int grayBackground=0x7f0500ab;
  
  public static int grayD=0x7f0500ac;
  
  public static int grayE=0x7f0500ad;
  
  public static int grayF=0x7f0500ae;
  
  public static int grayTextField=0x7f0500af;
  
  public static int holiday=0x7f0500b2;
  
  public static int lottery_background=0x7f0500b4;
  
  public static int lottery_button=0x7f0500b5;
  
  public static int message_bubble=0x7f050314;
  
  public static int primary=0x7f050356;
  
  public static int primary_light=0x7f050359;
  
  public static int primary_light_alpah39=0x7f05035a;
  
  public static int rank_bronze=0x7f050361;
  
  public static int rank_gold=0x7f050362;
  
  public static int rank_platinum=0x7f050363;
  
  public static int rank_regular=0x7f050364;
  
  public static int rank_silver=0x7f050365;
  
  public static int review_warning=0x7f050366;
  
  public static int saturday=0x7f05036a;
  
  public static int sns_google=0x7f050371;
  
  public static int statusAlert=0x7f050372;
  
  public static int statusError=0x7f050373;
  
  public static int statusNotice=0x7f050374;
  
  public static int statusSuccess=0x7f050375;
  
  public static int symbolDiscount=0x7f0503c7;
  
  public static int symbolInvoice=0x7f0503c9;
  
  public static int textBlack=0x7f0503cb;
  
  public static int textGray=0x7f0503cc;
  
  public static int uiDisabledBg=0x7f0503d1;
  
  public static int uiDisabledText=0x7f0503d2;
  
  public static int uiLight_www=0x7f0503d3;
  
  public static int uiMain_www=0x7f0503d4;
  
  public static int uiMain_www_disable=0x7f0503d5;
  
  public static int white=0x7f0503ef;
  
  public static int white_active=0x7f0503f0;
  
  public static int white_inactive=0x7f0503f1;
}
