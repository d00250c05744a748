/*
 * Declares nothing in its body, so instances hold no state.
 */
package com.lordatix.lib_base.entity;

public class ProxyEarningsDetail {
}
