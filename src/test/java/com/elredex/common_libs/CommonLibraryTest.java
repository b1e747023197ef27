/*
 * Tests that CommonLibrary.isAppPro gives pro only to package names containing unes, and rejects
 * such names with free or lite in them unless the static purchased flag is set, whatever their
 * case.
 */
package com.elredex.common_libs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {
	private static boolean isAppPro(String packageName) {
		Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
		return CommonLibrary.isAppPro(context);
	}

	@After
	public void tearDown() {
		// purchased is static, so it is reset after each test; otherwise a test that sets it would
		// leak into the tests after it.
		CommonLibrary.purchased = false;
	}

	@Test
	public void testNameWithoutUnesIsNeverPro() {
		CommonLibrary.purchased = true;
		assertFalse(CommonLibrary.isAppPro(RuntimeEnvironment.getApplication()));
		assertFalse(isAppPro("com.example.pro"));
		assertFalse(isAppPro("com.elredex.clone"));
	}

	@Test
	public void testUnesNameIsProUnlessFreeOrLite() {
		assertTrue(isAppPro("com.unes.pro"));
		assertFalse(isAppPro("com.unes.free"));
		assertFalse(isAppPro("com.unes.lite"));
		assertTrue(isAppPro("com.unes.app"));
	}

	@Test
	public void testPurchaseMakesUnesNamePro() {
		CommonLibrary.purchased = true;
		assertTrue(isAppPro("com.unes.free"));
	}

	@Test
	public void testCaseDoesNotMatterUnderTurkishLocale() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertFalse(isAppPro("COM.UNES.LITE"));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
