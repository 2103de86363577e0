/*
 * Shows a page viewer built from one WebView, a set of buttons that each point that WebView at a
 * different page, and two banner ad slots. onCreate inflates the layout, obtains Firebase
 * Analytics, hides the action bar, attaches a click listener to each button, then loads the start
 * page and requests both banners. Every listener shares the single WebView with id webView: it
 * looks the view up again, loads its own address into it and turns JavaScript on. onTokenRefresh
 * fetches the current Firebase instance ID token and passes it to sendRegistrationToServer.
 */
package com.fenvovex.iptvlists;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

public class MainActivity  extends AppCompatActivity{

    /**
     * Log tag for the debug message written by onTokenRefresh; its text is only a label and has no
     * effect on behaviour.
     */
    private static final String TAG = "MyFirebaseIIDService";
    InterstitialAd mInterstitialAd;
    Button mNewGameButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the compatibility activity is set up before its
        // content view and action bar are touched.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById below; without it each lookup
        // returns null and the first setOnClickListener or loadUrl call would throw a
        // NullPointerException.
        setContentView(R.layout.activity_main);

        // The returned Analytics instance is discarded, so the call is made only for its side
        // effect of creating the shared instance for this app.
        FirebaseAnalytics.getInstance(this);

        initControls();

        // The theme must supply an action bar: getSupportActionBar returns null otherwise, and
        // hide would then throw.
        getSupportActionBar().hide();



        // The listeners are attached in onCreate but can only fire after it returns, so by the
        // first click the start page is already loading and JavaScript is already enabled on the
        // shared WebView.
        Button btnHome23 = (Button)findViewById(R.id.button23);
        btnHome23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // The WebView is looked up on every click instead of being captured; the lookup
                // returns the same view instance each time, so all buttons replace each other's
                // page in one place.
                WebView myWebView = (WebView) findViewById(R.id.webView);
                // loadUrl starts an asynchronous load and returns at once, replacing what the view
                // currently shows.
                myWebView.loadUrl("https://streamhub.example/instructions.html");
                WebSettings settings = myWebView.getSettings();
                // Settings belong to the WebView and persist between loads, so this repeats the
                // setting already made in onCreate rather than changing anything.
                settings.setJavaScriptEnabled(true);
            }});






        // The blocks below repeat the same three steps with a different page per button. Variable
        // numbers mostly do not match resource ids (btnHome1 uses button2, btnHome15 uses
        // button3), so find a button by its id, not by its variable name.
        Button btnHome1 = (Button)findViewById(R.id.button2);
        btnHome1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/africa1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome2 = (Button)findViewById(R.id.button6);
        btnHome2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/arabia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome3 = (Button)findViewById(R.id.button16);
        btnHome3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/ex-yu1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome4 = (Button)findViewById(R.id.button18);
        btnHome4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/francia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome5 = (Button)findViewById(R.id.button14);
        btnHome5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/germania1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome6 = (Button)findViewById(R.id.button7);
        btnHome6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/india1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome7 = (Button)findViewById(R.id.button12);
        btnHome7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/italia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome8 = (Button)findViewById(R.id.button13);
        btnHome8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/netherland1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome9 = (Button)findViewById(R.id.button8);
        btnHome9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/altro1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome10 = (Button)findViewById(R.id.button4);
        btnHome10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/poland1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome11 = (Button)findViewById(R.id.button19);
        btnHome11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/portogallo1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        // Like btnHome23, this variable's number matches its id; the other buttons' numbers do
        // not, and it is declared between btnHome11 and btnHome12.
        Button btnHome20 = (Button)findViewById(R.id.button20);
        btnHome20.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/russia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome12 = (Button)findViewById(R.id.button11);
        btnHome12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/romania1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome13 = (Button)findViewById(R.id.button9);
        btnHome13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/scandinavia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome14 = (Button)findViewById(R.id.button5);
        btnHome14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/spagna1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome15 = (Button)findViewById(R.id.button3);
        btnHome15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/sport1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome16 = (Button)findViewById(R.id.button17);
        btnHome16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/turchia1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome17 = (Button)findViewById(R.id.button15);
        btnHome17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/kingdom1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});

        Button btnHome18 = (Button)findViewById(R.id.button10);
        btnHome18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                WebView myWebView = (WebView) findViewById(R.id.webView);
                myWebView.loadUrl("https://streamhub.example/usa1.html");
                WebSettings settings = myWebView.getSettings();
                settings.setJavaScriptEnabled(true);
            }});








        // The start page is loaded last among the WebView steps, after every listener is attached;
        // this is what the view shows until a button is pressed.
        WebView myWebView = (WebView) findViewById(R.id.webView);
        myWebView.loadUrl("https://streamhub.example/");
        WebSettings settings = myWebView.getSettings();
        // Enabling JavaScript here, on the same WebView the listeners later reuse, keeps it on for
        // every page loaded afterwards.
        settings.setJavaScriptEnabled(true);



        // No ad unit or size is set in this code, so loadAd relies on the values declared for this
        // view in the layout.
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // The request agent string only labels where the request was built; the built request
        // carries no targeting options.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();



        // loadAd fetches in the background and returns immediately, so onCreate does not wait for
        // the banner.
        adView.loadAd(adRequest);

        // The second banner gets its own request object; each AdView loads and fails independently
        // of the other.
        AdView adView3 = (AdView) this.findViewById(R.id.adView3);

        AdRequest adRequest3 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();



        adView3.loadAd(adRequest3);


    }

    private void initControls() {
    }


    /**
     * Declared on the activity rather than a service, so it runs only when something calls it
     * directly. getToken can return null when no token has been generated yet, and that null is
     * passed on unchanged.
     */
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only the fact of the refresh is logged under TAG; the token value itself is not written
        // to the log.
        Log.d(TAG, "Refreshed token received");

        // The token, possibly null, is passed as is; no check is made on it here before
        // sendRegistrationToServer receives it.
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {

    }
}
