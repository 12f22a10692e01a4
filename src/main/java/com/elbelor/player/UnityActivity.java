// Stand-in for the game's activity; its engine is not here.
package com.elbelor.player;

public class UnityActivity extends android.app.Activity {
}
