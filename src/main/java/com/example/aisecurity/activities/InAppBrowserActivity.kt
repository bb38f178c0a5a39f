/*
 * Viewer for a single web page, driven by two intent extras. A missing title keeps the layout's
 * title, and a missing address leaves the view blank. The progress bar mirrors the chrome client's
 * progress from 0 to 100.
 */
package com.example.aisecurity.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.aisecurity.databinding.ActivityInAppBrowserBinding

/**
 * Shows a web page (the privacy policy or the terms) inside the app: the title comes from
 * "extra_title" and the address from "extra_url".
 */
class InAppBrowserActivity : BaseClass() {
    private lateinit var binding: ActivityInAppBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("extra_title")?.let { binding.tvTitle.text = it }
        binding.ivBackScreen.setOnClickListener { finish() }

        // Links open in this view; the bar follows the load and is hidden once it completes.
        binding.privacyWebView.webViewClient = WebViewClient()
        binding.privacyWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // Example: progress 40 shows the bar at 40, and 100 hides it. A later navigation
                // that reports less than 100 shows the bar again.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        intent.getStringExtra("extra_url")?.let { binding.privacyWebView.loadUrl(it) }
    }
}
