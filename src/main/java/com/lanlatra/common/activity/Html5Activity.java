/*
 * Shows a web page, or an HTML body string, in a WebView with a loading dialog that stays up until
 * the page finishes. start and startWithTitle launch in URL mode with an optional title. When the
 * isBody extra is true, the body extra is loaded through WebUtil instead of the url. When loading
 * finishes, the top bar shows the given title, or the page's own title when none was given.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding2.WebViewBinding2;
import resources.CommonStringRes;

import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.network.LoadingDialog;

public class Html5Activity extends BaseActivity<WebViewBinding2> {

    public String url;
    public String title;
    public String body;
    public boolean isBody;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_html5;
    }

    public static void start(Context context, String url) {
        // An empty title makes onPageFinished use the page's own title.
        startWithTitle(context, url, "");
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, Html5Activity.class);

        intent.putExtra("url", url);
        intent.putExtra("isBody", false);
        intent.putExtra("title", title);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        WebUtil.initWebView(binding.webView, false, "android", null);

        Intent intent = getIntent();

        if (intent != null) {
            title = intent.getStringExtra("title");
            isBody = intent.getBooleanExtra("isBody", false);

            if (isBody) {
                body = intent.getStringExtra("body");
            } else {
                url = intent.getStringExtra("url");
            }
        }

        // The dialog is shown before loading starts and hidden in onPageFinished.
        showDialog();

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                if (TextUtils.isEmpty(title)) {

                    binding.topView.setTitle(view.getTitle());
                } else {
                    binding.topView.setTitle(title);
                }

                hideDialog();

                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        if (isBody) {
            WebUtil.loadBody(body, binding.webView);
        } else {
            binding.webView.loadUrl(url);
        }
    }

    private void showDialog() {
        // A single dialog instance is created on first use and then reused.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, getString(CommonStringRes.loading));
        }

        loadingDialog.showLoading();
    }

    private void hideDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses the dialog in case the page never finished loading before the screen closed.
        hideDialog();
    }
}
