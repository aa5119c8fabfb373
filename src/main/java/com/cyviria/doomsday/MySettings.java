/*
 * A settings screen whose two checkboxes and one spinner read and write the same preferences file
 * MyService listens to, saving each change with apply(). The ad managers are set up when it opens,
 * and their Clear methods are called when it closes.
 */
package com.cyviria.doomsday;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences prefs;

	/**
	 * Shows the stored value and only then binds the listener, so setting the initial state writes
	 * nothing back.
	 */
	private void BindCheck(int id, String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener((button, isChecked) -> prefs.edit().putBoolean(key, isChecked).apply());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		BindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		BindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		Spinner period = findViewById(R.id.period);
		// The stored int is the spinner position itself.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		// MySDListener gets this screen as its MySDAdFailed, so OnSdFailed is where a failed alert
		// ad lands.
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	// The alert ad failed: the LeadBolt ad takes its place.
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
