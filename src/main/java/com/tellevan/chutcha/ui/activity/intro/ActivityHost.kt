package com.tellevan.chutcha.ui.activity.intro

import androidx.appcompat.app.AppCompatActivity

// ViewModel이 속해 있는 Activity를 주입받는다.
interface ActivityHost { fun getHostActivity(): AppCompatActivity }
