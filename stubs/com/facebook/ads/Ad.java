// Stand-in for the Facebook Audience Network ad service: no network, no real ads.
package com.facebook.ads;

public interface Ad {
}
