/*
 * Handles launches from notifications and app shortcuts without showing any UI. The four shortcut
 * actions are replaced by URIs from DeepLinkRouter.buildSchemeUrl, and any other launch keeps the
 * intent's own data. If the application is initialized and its like states are loaded, the URI is
 * opened directly through DeepLinkRouter.openAction. Otherwise the app's launcher intent is
 * started with the URI and the runFromFcm flag. The activity finishes in both paths.
 */
package com.tellevan.chutcha.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.util2.AppLog
import app.util2.DeepLinkRouter
import com.tellevan.chutcha.CCApplication

/**
 * 알림이나 단축키로 실행될 때 도는녀석
 */
class NotificationCheckActivity : Activity() {
    companion object {
        private val TAG = NotificationCheckActivity::class.java.simpleName
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            var intentData = it.data
            // An action that is not listed keeps the original intent data.
            if(it.action!=null){//단축키
                when(it.action){
                    "com.tellevan.chutcha.action.QUICKSEARCH"->{
                        intentData = Uri.parse(DeepLinkRouter.buildSchemeUrl(98, ""))
                    }
                    "com.tellevan.chutcha.action.QUICKREALCAR"->{
                        intentData = Uri.parse(DeepLinkRouter.buildSchemeUrl(95, ""))
                    }
                    "com.tellevan.chutcha.action.QUICKSMC"->{
                        intentData = Uri.parse(DeepLinkRouter.buildSchemeUrl(17, ""))
                    }
                    "com.tellevan.chutcha.action.QUICKMAIN"->{
                        intentData = Uri.parse(DeepLinkRouter.buildSchemeUrl(94, ""))
                    }
                }
            }
            val runFromFcm = it.getBooleanExtra("runFromFcm", false)
            //여기에서 앱이 준비되었는지 검토함
            if(CCApplication.getInstance(this).isInitialized && CCApplication.getInstance(this).isLikeStatesLoaded()){
                AppLog.debug(TAG, "isRunning : true")
                intentData?.apply {
                    DeepLinkRouter.openAction(this@NotificationCheckActivity, this.toString())
                }
                finish()
            }else{
                AppLog.debug(TAG, "isRunning : false")
                // The launcher intent is forced to ACTION_MAIN. The data and runFromFcm are
                // attached only when there is a URI, so a plain launch carries neither.
                val intent: Intent = packageManager.getLaunchIntentForPackage(packageName)!!
                intent.action = Intent.ACTION_MAIN
                intentData?.apply {
                    intent.data = this
                    intent.putExtra("runFromFcm", runFromFcm)
                }
                startActivity(intent)
                finish()
            }
        }
    }

}
