/*
 * Robolectric tests for TextWebView, checked without a device. The first test checks that each of
 * the three constructors gives the same setup: a transparent background, one progress bar child,
 * JavaScript on and a loaded note page. The second drives the view's chrome client by hand to
 * check how load progress changes the bar. The third checks how settextSize turns a name into a
 * WebSettings text size.
 */
package com.studio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {
    /**
     * Each test builds fresh views from this application context, so no state carries between
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void builtInCodeOrInflatedLoadsNotePage() {
        // Covers the plain, attribute-set and defStyle constructors; each must yield the same
        // setup.
        for (TextWebView view : new TextWebView[] {new TextWebView(context),
                new TextWebView(context, Robolectric.buildAttributeSet().build()),
                new TextWebView(context, Robolectric.buildAttributeSet().build(), 0)}) {
            assertEquals(Color.TRANSPARENT, shadowOf(view).getBackgroundColor());
            ProgressBar bar = (ProgressBar) view.getChildAt(0);
            assertEquals(1, view.getChildCount());
            // Width -1 is MATCH_PARENT, so the bar spans the view's full width.
            assertEquals(-1, bar.getLayoutParams().width);
            assertEquals(10, bar.getLayoutParams().height);
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertEquals("https://backend.example/api/getnote.php", shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void progressBarFollowsLoad() {
        TextWebView view = new TextWebView(context);
        ProgressBar bar = (ProgressBar) view.getChildAt(0);
        WebChromeClient client = shadowOf(view).getWebChromeClient();
        // Order matters here: 99 keeps the bar shown, 100 hides it, and a later 20, as from a new
        // load, must show it again.
        client.onProgressChanged(view, 99);
        assertEquals(99, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onProgressChanged(view, 20);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void settextSizeTakesTextSizeName() {
        TextWebView view = new TextWebView(context);
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        // Only names of WebSettings.TextSize constants are accepted; "HUGE" is not one, so the
        // call must throw.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
    }
}
