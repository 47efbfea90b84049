/*
 * Full-screen detail view of the post stored in Constants: it fills the title, content, date and
 * image from that post, applies the shared typeface, and loads a banner ad. It also attaches the
 * side drawer through initLeftMenu and wires the drawer's menu and home buttons, which it finds
 * through the drawer layout stored in Constants, so initLeftMenu must run first. An interstitial
 * ad is loaded at creation, reloaded each time one is closed, and shown from onStop.
 */
package lanlabex.vitapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import lanlabex.vitapp.Listener.LeftMenuButtonClickListener;
import lanlabex.vitapp.Listener.homeOnItemClickListener;
import lanlabex.vitapp.Models.modelRvNews;

public class postDetail extends AppCompatActivity {


    private Button btnLeftMenuOpenClose, btnHome;
    private TextView tvTitle, tvContent, tvDetailDate, tvHeaderTitle;
    private ImageView imgDetail;
    private modelRvNews activePost;
    /**
     * Package-private; it is created in onCreate, and onStop dereferences it, so it must exist by
     * then.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onStop() {
        super.onStop();
        // Shows the interstitial only when this screen is being closed and loading has finished.
        // Hidden by the home key, another app or a rotation, or not loaded, nothing is shown.
        if (isFinishing() && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as on the login screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_news_detail);
        // Create an interstitial ad and set the ad unit ID
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full_admob));
        // Closing an interstitial starts loading the next one, so a loaded ad can be ready the
        // next time onStop shows one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Must run before initComponents, which reads the drawer layout this call stores in
        // Constants.
        new initLeftMenu(this);
        // Read once at creation; a later change to the active post does not update this screen.
        activePost = Constants.getActivePost();
        initComponents();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().hide();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")  // An example device ID
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void initComponents() {
        // Found through the stored drawer layout, which is this activity's drawer only because
        // initLeftMenu has just set it.
        btnLeftMenuOpenClose = Constants.getdrawerLayout().findViewById(R.id.btnLeftMenuOpen);
        btnLeftMenuOpenClose.setOnClickListener(new LeftMenuButtonClickListener(Constants.getdrawerLayout()));
        btnHome = Constants.getdrawerLayout().findViewById(R.id.btnHome);
        btnHome.setOnClickListener(new homeOnItemClickListener(this));
        btnHome.setTypeface(Constants.getTface());

        //get title textview
        tvTitle = findViewById(R.id.tvDetailTitle);
        tvTitle.setText(activePost.getTitle());
        tvTitle.setTypeface(Constants.getTface());
        //get content
        tvContent = findViewById(R.id.tvDetailContent);
        tvContent.setText(activePost.getContent());
        tvContent.setTypeface(Constants.getTface());
        //date
        tvDetailDate = findViewById(R.id.tvDetailDate);
        tvDetailDate.setText(activePost.getDate());
        tvDetailDate.setTypeface(Constants.getTface());
        //header title
        tvHeaderTitle = findViewById(R.id.twHeaderTitle);
        tvHeaderTitle.setTypeface(Constants.getTface());
        //get image
        imgDetail = findViewById(R.id.imgDetail);
        // The image is set as the view background, so it is stretched to the view's bounds rather
        // than scaled as a source image.
        imgDetail.setBackgroundResource(activePost.getImage());
        //adview
        AdView adView = findViewById(R.id.adViewDetailPage);
        // This banner request has no test device, unlike the interstitial request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
