/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.easy.netlib.bean.park;

public class ParkBean_$$ExternalSynthetic0 {
}
