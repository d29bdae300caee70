// Stand-in for the Facebook Audience Network error type (not served here).
package com.facebook.ads;

/**
 * No code or message here, unlike the library's.
 */
public class AdError {
}
