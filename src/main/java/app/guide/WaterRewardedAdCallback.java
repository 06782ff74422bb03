package app.guide;

import com.tortanex.detail.WaterActivity;

/**
 * Calls loadRewardedAd from callbacks a, b and d, so the next rewarded ad is loaded whatever the
 * outcome; c does nothing.
 */
public final class WaterPageListener2 extends b.e.b.b.a.z.c {
    public final WaterActivity activity;

    @Override
    public void a() {
        this.activity.loadRewardedAd();
    }

    @Override
    public void b(int i) {
        this.activity.loadRewardedAd();
    }

    @Override
    public void c() {}

    @Override
    public void d(b.e.b.b.a.z.a item) {
        this.activity.loadRewardedAd();
    }

    public WaterPageListener2(WaterActivity waterActivity) {
        super();
        this.activity = waterActivity;
    }
}
