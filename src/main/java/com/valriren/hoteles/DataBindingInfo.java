/*
 * Holds no state or behaviour and has only a public no-argument constructor.
 */
package com.valriren.hoteles;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
