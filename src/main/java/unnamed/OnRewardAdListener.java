package unnamed;

/** Result of RewardedAdLoader.show: the ad closed, or there was none to show. */
public interface OnRewardAdListener {
    void onAdsClose();

    void onNoDataFound();
}
