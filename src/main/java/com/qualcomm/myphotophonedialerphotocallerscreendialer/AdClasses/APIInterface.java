/*
 * Retrofit interface whose doGetListResources fetches an SdkMainModel from a full URL given at
 * call time.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {

    @GET
    Call<SdkMainModel> doGetListResources(@Url String id);

}
