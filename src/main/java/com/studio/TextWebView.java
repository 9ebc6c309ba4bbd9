/*
 * Provides a WebView with a transparent background that shows a thin progress bar while pages
 * load, and opens a fixed note page as soon as it is built. All three constructors funnel into the
 * same setup, which enables JavaScript, adds the bar as a child view and attaches a chrome client
 * that feeds load progress to the bar. Text size can be changed later by constant name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView
{

    private ProgressBar progressBar;
    private static final String DEFAULT_URL = "https://backend.example/api/getnote.php";
	private String tamanhoTexto;

    public TextWebView(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context) 
    {
        super(context);
        initialize(context);
    }

    private void initialize(Context context) 
    {
        this.setBackgroundColor(Color.TRANSPARENT);
        progressBar = new ProgressBar(context, null, 2131492965);
        // Full width, 10 pixels tall.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int newProgress)
			{
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100, so it only appears during loading.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
        });
        loadUrl(DEFAULT_URL);
    }
	
	// size is the name of a WebSettings.TextSize constant
	public void settextSize(String size) { 
		tamanhoTexto = size;
		// valueOf throws IllegalArgumentException for an unknown name, after the field has already
		// been updated.
		getSettings().setTextSize(WebSettings.TextSize.valueOf(size));
	}
	
}
