/*
 * Wraps each screen's base context in a configuration that carries the saved language code, so
 * resources resolve in that language. An empty code keeps the device's own locale.
 */
package com.example.aisecurity.activities

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.example.aisecurity.koin.DIComponent
import java.util.Locale

/**
 * Common base of the app's screens: each opens in the language the user chose last.
 */
open class BaseClass : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val languageCode = DIComponent().sharedPreferenceUtils.selectedLanguageCode
        if (languageCode.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(languageCode)
        // Setting the process default as well makes locale-dependent formatting outside resources
        // follow the same language.
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
