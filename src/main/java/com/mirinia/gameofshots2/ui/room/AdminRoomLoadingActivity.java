package com.mirinia.gameofshots2.ui.room;

import com.mirinia.gameofshots2.ui.base.BaseActivity;

public class AdminRoomLoadingActivity extends BaseActivity {
}
