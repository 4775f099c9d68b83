package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

  public static Retrofit retrofit = null;

  /**
   * Built on the first call and the same instance is returned afterwards. The system property
   * sdk.base.url points it at another config server.
   */
  public static Retrofit getClient() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
              .baseUrl(System.getProperty("sdk.base.url", "http://sdk.example/"))
              .addConverterFactory(GsonConverterFactory.create())
              .build();
    }
    return retrofit;
  }
}
