// Stand-in for the Facebook audience network (not served): an ad.
package com.facebook.ads;

public interface Ad {
}
