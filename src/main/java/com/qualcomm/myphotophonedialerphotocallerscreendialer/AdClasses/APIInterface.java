package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import com.sdk.ads.sdkData.SdkMainModel;

import unnamed.ab8;
import unnamed.ec8;
import unnamed.xc8;

public interface APIInterface {

    /**
     * Takes one id string and yields a result typed by SdkMainModel.
     */
    @ec8
    ab8<SdkMainModel> doGetListResources(@xc8 String id);

}
