/*
 * Declares a public class in this package with no fields or methods.
 */
package com.almedex.gezginfest;

public class DataBindingInfo {
}
