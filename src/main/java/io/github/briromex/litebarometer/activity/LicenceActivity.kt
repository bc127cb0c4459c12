package io.github.briromex.litebarometer.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.github.briromex.litebarometer.databinding.ActivityLicenceBinding

/** The licences of the libraries the app ships; the text is in strings.xml. */
class LicenceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing on this screen is touched later, so the binding is not kept.
        setContentView(ActivityLicenceBinding.inflate(layoutInflater).root)
    }
}
