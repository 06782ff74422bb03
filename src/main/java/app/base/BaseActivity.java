/*
 * Base activity that gives subclasses sound playback, a two-step tap-target tutorial, short toasts
 * and activity launching. onCreate stores the activity in context and initializes Mobile Ads, and
 * the other methods reach the activity through context or getContext, so they rely on onCreate
 * having run. Two shared MediaPlayer fields carry the audio state: mediaPlayer holds the main
 * sound, and effectPlayer holds a sound that playSoundSequence starts once the main sound
 * completes. Each play call stops both players and then replaces mediaPlayer, and onPause stops
 * both through stopPlayers.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tortanex.atozlearning.R;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set only in onCreate and null before it, so showToast, openActivity and the play methods
     * need onCreate to have run.
     */
    public Context context;
    /**
     * Log tag for the tutorial listener's messages.
     */
    public final String tag="Base";
    /**
     * Replaced on every playSound or playSoundSequence call, after the previous player is
     * released.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created only when a sequence's main sound completes, and released when the next sequence's
     * main sound completes.
     */
    public MediaPlayer effectPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // mobile ads initialization
        MobileAds.initialize(this);
    }

    /**
     * The view must contain the ImageViews tv1 and tv2, which are shown in that order with the
     * same styling and text; st names the boolean preference that becomes true once both steps
     * finish.
     */
    public final void showTutorial(View view, String st) {
        final ImageView tv1=view.findViewById(R.id.tv1);
        final ImageView tv2=view.findViewById(R.id.tv2);
        TapTargetSequence sequence = new TapTargetSequence(this);
        // Array order is display order, so tv1 is highlighted first.
        TapTarget[] targets = new TapTarget[2];
        TapTarget targetTV1=TapTarget.forView(tv1, "Play Sound", "Tap here to play the sound");
        targetTV1.outerCircleColor(R.color.green);
        targetTV1.outerCircleAlpha(0.96f);
        targetTV1.targetCircleColor(R.color.white);
        targetTV1.titleTextSize(17);
        targetTV1.titleTextColor(R.color.white);
        targetTV1.descriptionTextSize(17);
        targetTV1.descriptionTextColor(R.color.white);
        targetTV1.drawShadow(false);
        targetTV1.descriptionTextAlpha(0.99f);
        targets[0] = targetTV1;
        TapTarget targetTV2=TapTarget.forView(tv2, "Play Sound", "Tap here to play the sound");
        targetTV2.outerCircleColor(R.color.green);
        targetTV2.outerCircleAlpha(0.96f);
        targetTV2.targetCircleColor(R.color.white);
        targetTV2.titleTextSize(17);
        targetTV2.titleTextColor(R.color.white);
        targetTV2.descriptionTextSize(17);
        targetTV2.descriptionTextColor(R.color.white);
        targetTV2.drawShadow(false);
        targetTV2.descriptionTextAlpha(0.99f);
        targets[1] = targetTV2;
        sequence.targets(targets);
        sequence.listener(new TapTargetSequence.Listener() {
            @Override
            public void onSequenceFinish() {
                Log.e(tag, "onSequenceFinish: call" );
                Context ctx = getContext();
                // The flag is written only on a finished sequence, in a private preferences file
                // named after the app_name string.
                try {
                    // apply() writes in the background, and any failure here is only logged.
                    SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getResources()
                            .getString(R.string.app_name), Context.MODE_PRIVATE).edit();
                    editor.putBoolean(st, true);
                    editor.apply();
                } catch (Exception e) {
                    Log.e("utils", "setStringToPref: " + e.getMessage());
                }
            }

            @Override
            public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                Log.e(tag, "onSequenceStep: "+targetClicked );
            }

            // A canceled sequence only logs, so the st flag is left unset.
            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {
                Log.e(tag, "onSequenceStep: "+lastTarget );
            }
        });
        sequence.start();
    }

    public final void showToast(String msg){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Players are stopped only while playing and are not released here; each is released when the
     * next sound replaces it.
     */
    public final void stopPlayers(){
        // Both null checks cover the time before any sound has played; stopped players stay
        // allocated until a play call releases them.
        if (mediaPlayer!=null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
        }
        if (effectPlayer!=null){
            if (effectPlayer.isPlaying()){
                effectPlayer.stop();
            }
        }
    }

    public final Context getContext(){
        return context;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayers();
    }

    public void openActivity(Class<?> activity){
        startActivity(new Intent(context,activity));
    }

    /**
     * The int goes under the key held in R.string.data, and the launched activity must read that
     * same key.
     */
    public void openActivityWithExtra(Class<?> activity, int data){
        startActivity(new Intent(context,activity).putExtra(getString(R.string.data),data));
    }

    /**
     * sound is a raw resource id; the work is posted to the UI thread, so callers on any thread
     * swap mediaPlayer on the main thread only. If MediaPlayer.create fails and returns null,
     * nothing plays and mediaPlayer stays null until the next call.
     */
    public final void playSound(int sound){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopPlayers();

                // Releasing the old player before overwriting the field frees its native
                // resources, which would otherwise be lost with the reference.
                if (mediaPlayer!=null){
                    mediaPlayer.release();
                }

                mediaPlayer=MediaPlayer.create(getContext(),sound);
                if (mediaPlayer!=null){
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (mediaPlayer!=null){
                                mediaPlayer.start();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Plays sound and, when it completes, plays effect on effectPlayer; for example, a word
     * followed by a chime uses mediaPlayer first and then effectPlayer.
     */
    public final void playSoundSequence(int sound, int effect){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopPlayers();

                if (mediaPlayer!=null){
                    mediaPlayer.release();
                }
                mediaPlayer=MediaPlayer.create(getContext(),sound);


                if (mediaPlayer!=null){
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (mediaPlayer!=null){
                                mediaPlayer.start();
                            }
                        }
                    });
                }

                if (mediaPlayer!=null){
                    // The effect player is built only here, so a main sound that never completes
                    // never starts the effect.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Frees the previous sequence's effect player before the field is
                            // replaced.
                            if (effectPlayer!=null){
                                effectPlayer.release();
                            }
                            effectPlayer=MediaPlayer.create(getContext(),effect);

                            if (effectPlayer!=null){
                                effectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        if (effectPlayer!=null){
                                            effectPlayer.start();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }
}
