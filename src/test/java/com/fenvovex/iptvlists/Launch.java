package com.fenvovex.iptvlists;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts MainActivity as the system would, the buttons named in -Dpress
 * (comma-separated labels) are pressed in turn, the page the WebView is pointed at is printed after
 * the start and after each press, and a picture of the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started: " + shadowOf(webView).getLastLoadedUrl());
        // With no -Dpress the split gives one empty label, which the blank check skips, so nothing
        // is pressed.
        for (String label : System.getProperty("press", "").split(",")) {
            if (label.isBlank()) {
                continue;
            }
            ArrayList<View> found = new ArrayList<>();
            screen.findViewsWithText(found, label.trim(), View.FIND_VIEWS_WITH_TEXT);
            // The search matches any view whose text contains the label, ignoring case; only views
            // whose whole text equals the label, ignoring case, are kept.
            found.removeIf(view -> !((TextView) view).getText().toString().equalsIgnoreCase(label.trim()));
            if (found.isEmpty()) {
                System.out.println("No button is labelled \"" + label.trim() + "\"");
                continue;
            }
            // Where several views carry the same label, only the first one found is pressed.
            found.get(0).performClick();
            System.out.println(label.trim() + ": " + shadowOf(webView).getLastLoadedUrl());
        }
        // Pending main-looper work runs before drawing, so the picture shows the state after the
        // last press.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
