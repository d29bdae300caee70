// Stand-in for the Facebook Audience Network ad type (not served here): a shown ad.
package com.facebook.ads;

/**
 * No methods here, unlike the library's.
 */
public interface Ad {
}
