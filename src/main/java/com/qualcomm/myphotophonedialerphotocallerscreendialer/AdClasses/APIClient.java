package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import unnamed.rb8;
import unnamed.wb8;

public class APIClient {

  public static rb8 retrofit = null;

  /**
   * Built on the first call and the same instance is returned afterwards.
   */
  public static rb8 getClient() {
    if (retrofit == null) {
      retrofit = new rb8.b()
              .b("http://sdk.example/")
              .a(wb8.f())
              .d();
    }
    return retrofit;
  }
}
