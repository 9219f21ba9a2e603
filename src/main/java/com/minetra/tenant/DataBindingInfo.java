/*
 * Declares an empty class whose only member is a public no-argument constructor.
 */
package com.minetra.tenant;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
