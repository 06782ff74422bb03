package app.guide;

import com.tortanex.detail.LandActivity;

/**
 * Calls loadRewardVideo from callbacks a, b and d, so the next reward video is loaded whatever the
 * outcome; c does nothing.
 */
public final class LandPageListener2 extends b.e.b.b.a.z.c {
    public final LandActivity activity;

    @Override
    public void a() {
        this.activity.loadRewardVideo();
    }

    @Override
    public void b(int i) {
        this.activity.loadRewardVideo();
    }

    @Override
    public void c() {}

    @Override
    public void d(b.e.b.b.a.z.a item) {
        this.activity.loadRewardVideo();
    }

    public LandPageListener2(LandActivity landActivity) {
        super();
        this.activity = landActivity;
    }
}
