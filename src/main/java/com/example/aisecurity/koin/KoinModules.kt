/*
 * Declares Koin singletons for connectivity, remote config and shared preferences, all built from
 * the Android context that must be registered when Koin starts; modulesList gathers both modules
 * for loading.
 */
package com.example.aisecurity.koin

import android.content.Context
import android.net.ConnectivityManager
import com.example.aisecurity.remoteConfig.RemoteConfigManager
import com.example.aisecurity.utils.InternetManager
import com.example.aisecurity.utils.SharedPreferenceUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val managerModules = module {

    single {
        val connectivityManager = androidContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        return@single InternetManager(connectivityManager)
    }
    // DIComponent resolves its fields lazily, so RemoteConfigManager gets a handle back into this
    // graph instead of constructing those dependencies itself.
    single { RemoteConfigManager(DIComponent()) }
}

private val utilsModules = module {

    single {
        val context = androidContext()
        val sharedPreferences =
            androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        return@single SharedPreferenceUtils(context, sharedPreferences)
    }

}

val modulesList = listOf(utilsModules, managerModules)
