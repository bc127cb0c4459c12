/*
 * Shows the installed version name and turns three rows into links, each opening a URL string
 * resource with whatever app handles ACTION_VIEW.
 */
package io.github.briromex.litebarometer.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.github.briromex.litebarometer.BuildConfig
import io.github.briromex.litebarometer.R
import io.github.briromex.litebarometer.databinding.ActivityKonoAppBinding

/** About this app: its version, and its maker's pages. */
class KonoAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityKonoAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // VERSION_NAME is fixed when the app is built, so this text needs no later refresh.
        binding.konoAppVerTextview.text = BuildConfig.VERSION_NAME
        binding.konoAppGithub.setOnClickListener { openPage(R.string.github_url) }
        binding.konoAppMastodon.setOnClickListener { openPage(R.string.mastodon_url) }
        binding.konoAppTwitter.setOnClickListener { openPage(R.string.twitter_url) }
    }

    /**
     * url is a string resource id, not the address; getString turns it into the text that
     * Uri.parse reads.
     */
    private fun openPage(url: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
    }
}
