package app.guide;

import com.tortanex.detail.AbcdDetailsActivity;

/**
 * Calls loadRewardedAd from callbacks a, b and d, so the next rewarded ad is loaded whatever the
 * outcome; c does nothing.
 */
public final class AbcdPageListener2 extends b.e.b.b.a.z.c {
    public final AbcdDetailsActivity activity;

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

    public AbcdPageListener2(AbcdDetailsActivity abcdDetailsActivity) {
        super();
        this.activity = abcdDetailsActivity;
    }
}
