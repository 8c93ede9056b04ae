/*
 * Hosts the whole Compose UI. On creation it asks for notification permission when needed, then
 * shows the themed content and starts an in-app update check, and both of these share one update
 * flag. The in-app update helper is stopped when the activity is destroyed.
 */
package com.privitro.gibddhelper

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.PermissionChecker
import app.theme.MainAppTheme
import in_app.InAppUpdate
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import navigation.FeatureEntry

class MainActivity : AppCompatActivity(), HasAndroidInjector {


    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var destinations: Map<Class<out FeatureEntry>, @JvmSuppressWildcards FeatureEntry>
    @Inject
    lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Status notifications are posted only with this permission, which API 33+ asks for at run time
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PermissionChecker.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }

        setContent {
            // Starts false and is shared by the content and the update check.
            val updateState = remember { mutableStateOf(false) }
            MainAppTheme {
                MainActivityContent(this, updateState)
            }
            // A constant key runs the check once per composition; a recreated activity calls
            // setContent again and so checks again.
            LaunchedEffect(true) {
                MainActivityUpdateCheck(this@MainActivity, updateState)
            }
        }

    }

    override fun onDestroy() {
        // Stopped before super.onDestroy() so the update helper does not outlive this activity.
        inAppUpdate.stop()
        super.onDestroy()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }
    private var isHaveUpdate: () -> Unit = {  }
}
