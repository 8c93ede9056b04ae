/*
 * Application-level injection contract: the Builder receives the Application, build() returns the
 * component, and inject then fills an AppApplication instance.
 */
package com.privitro.gibddhelper.di;

import android.app.Application;

import com.privitro.gibddhelper.AppApplication;

public interface AppComponent {

	void inject(AppApplication appApplication);

	interface Builder {
		Builder application(Application application);

		AppComponent build();
	}
}
