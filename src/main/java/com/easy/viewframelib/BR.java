/*
 * Assigns the bindable property ids, from _all at 0 to viewModel at 10, passed as fieldId to
 * property-change callbacks and matching the other modules' BR tables exactly.
 */
package com.easy.viewframelib;

public class BR {
  public static final int _all = 0;

  public static final int btnEnable = 1;

  public static final int code = 2;

  public static final int downTimeFinish = 3;

  public static final int mobile = 4;

  public static final int onClick = 5;

  public static final int password = 6;

  public static final int passwordAgain = 7;

  public static final int sendCode = 8;

  public static final int sendCodeText = 9;

  public static final int viewModel = 10;
}
