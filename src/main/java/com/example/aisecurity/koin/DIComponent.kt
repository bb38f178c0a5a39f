/*
 * Exposes three Koin singletons through lazy inject delegates, so code handed a DIComponent, such
 * as RemoteConfigManager, can reach them without separate constructor parameters.
 */
package com.example.aisecurity.koin

import com.example.aisecurity.remoteConfig.RemoteConfigManager
import com.example.aisecurity.utils.InternetManager
import com.example.aisecurity.utils.SharedPreferenceUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DIComponent : KoinComponent {
    val sharedPreferenceUtils: SharedPreferenceUtils by inject()
    val internetManager: InternetManager by inject()
    val remoteConfigManager: RemoteConfigManager by inject()
}
