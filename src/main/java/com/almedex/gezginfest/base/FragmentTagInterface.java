/*
 * Names a fragment; BaseActivity uses the name as its transaction tag and back stack name.
 */
package com.almedex.gezginfest.base;

public interface FragmentTagInterface {
    String getFragmentTag();
}
