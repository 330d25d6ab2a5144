package com.privotor.quizlogo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {

    private static final int SPLASH_DURATION = 5000;

    private Handler myHandler;
    private InterstitialAd interstitial;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
      //IMPLEMENTAZIONE INTERSTETIAL ADV
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.setAdListener(new AdListener() {
        	//LISTENER DI CHIUSURA DEL DISPLAY INTERSTETIAL
          @Override
          public void onAdClosed() {
            // Loads a fresh ad after this one closes, then opens the menu.
            loadInterstitial();
            beginPlayingGame();

          }
        });
        
        // The device will get a new ad for the next time an interstitial ad is shown.
  	  loadInterstitial();
  	  
      // Window features must be requested before setContentView, otherwise Android throws.
      getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
      setContentView(R.layout.main_splash_screen);

      myHandler = new Handler();
      myHandler.postDelayed(new Runnable() {
       @Override
       public void run() {
        finish(); // removes the Activity from the back stack
  	  // If the ad has not loaded within SPLASH_DURATION, the menu opens at once; otherwise it
  	  // opens from onAdClosed.
  	  if (interstitial.isLoaded()) {
  		  interstitial.show();
  		  } else {
  	       beginPlayingGame();
  		  }  
       }
      }, SPLASH_DURATION); // Delay of 5 seconds
    }
    
    //Metodo per start di una nuova attività dopo la pubblicità
    private void beginPlayingGame() {
  	     Intent startGame = new Intent(this, MenuActivity.class);
  	     // A negative request code means no result is delivered back, as with startActivity.
  	     this.startActivityForResult(startGame, -1);
  	  
  }
  
    //Metodo per far partire ADV
  	public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
  	}
    
    
    @Override
    protected void onDestroy() {
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
