/*
 * Decides whether the running app counts as the paid edition, from its package name and a shared
 * purchase flag. isAppPro lowercases the name and returns false unless it contains "unes".
 * Otherwise the purchased flag overrides everything, then an ordered list of exact names is
 * checked, then substring rules.
 */
package com.elredex.common_libs;

import android.content.Context;

import java.util.Locale;

public class CommonLibrary {
	/**
	 * Process-wide flag read on every isAppPro call; once true, any package name containing "unes"
	 * counts as pro whatever the table says. It starts false and nothing here resets it.
	 */
	public static boolean purchased = false;

	/**
	 * Uses the context only for its package name; the result is true only inside the "unes"
	 * branch, when purchased is set or the name is classed as pro.
	 */
	public static boolean isAppPro(Context context) {
		boolean isPro = false;
		// A fixed English locale keeps the lowercase tests stable under locales with different
		// case rules, such as Turkish dotted and dotless i; mixed-case names still match the
		// lowercase table.
		String packageName = context.getPackageName().toLowerCase(Locale.ENGLISH);
		// Exact names must stay ahead of the substring checks below. For example,
		// "com.elredex.photo_editor_pro" contains "pro" but is matched first as not pro. An unlisted
		// name with no pro, free or lite in it counts as pro.
		if (packageName.contains("unes")) {
			// Checked before any name, so for example "com.elredex.hdr.lite" returns true once
			// purchased is set.
			if (purchased)
				isPro = true;
			else if (packageName.equals("com.elredex.clone.free"))
				isPro = false;
			else if (packageName.equals("com.elredex.clone"))
				isPro = true;
			else if (packageName.equals("com.elredex.collage"))
				isPro = false;
			else if (packageName.equals("com.elredex.colorizer.lite"))
				isPro = false;
			else if (packageName.equals("com.elredex.colorizer.pro"))
				isPro = true;
			else if (packageName.equals("com.elredex.colorme"))
				isPro = false;
			else if (packageName.equals("com.elredex.colorsplasheffect.pro"))
				isPro = true;
			else if (packageName.equals("com.elredex.copter"))
				isPro = false;
			else if (packageName.equals("com.elredex.eyecolorchanger"))
				isPro = false;
			else if (packageName.equals("com.elredex.eyecolorchanger.pro"))
				isPro = true;
			else if (packageName.equals("com.elredex.hdr.lite"))
				isPro = false;
			else if (packageName.equals("com.elredex.hdr"))
				isPro = true;
			else if (packageName.equals("com.elredex.mirror"))
				isPro = false;
			else if (packageName.equals("com.elredex.mirror.pro"))
				isPro = true;
			else if (packageName.equals("com.elredex.camera"))
				isPro = true;
			else if (packageName.equals("com.elredex.hdrcamera"))
				isPro = true;
			else if (packageName.equals("com.elredex.rush"))
				isPro = false;
			else if (packageName.equals("com.elredex.tinyplanet"))
				isPro = true; // tinyplanet
			else if (packageName.equals("com.elredex.mirror_collage"))
				isPro = false;
			else if (packageName.equals("com.elredex.instasquare"))
				isPro = false;
			else if (packageName.equals("com.elredex.nocrop"))
				isPro = false;
			else if (packageName.equals("com.elredex.montagenscolagem"))
				isPro = false;
			else if (packageName.equals("com.elredex.photocollageeditor"))
				isPro = false;
			else if (packageName.equals("com.elredex.pipcamera"))
				isPro = false;
			else if (packageName.equals("com.elredex.pip_collage"))
				isPro = false;
			else if (packageName.equals("com.elredex.beauty_makeover"))
				isPro = false;
			else if (packageName.equals("com.elredex.beauty"))
				isPro = false;
			else if (packageName.equals("com.elredex.snapcollage"))
				isPro = false;
			else if (packageName.equals("com.elredex.faceswap"))
				isPro = false;
			else if (packageName.equals("com.elredex.collage_layout"))
				isPro = false;
			else if (packageName.equals("com.elredex.collage_frame"))
				isPro = false;
			else if (packageName.equals("com.elredex.photo_editor_pro"))
				isPro = false;
			else if (packageName.equals("com.elredex.makeup"))
				isPro = false;
			else if (packageName.equals("com.elredex.magazine"))
				isPro = false;
			else if (packageName.equals("com.elredex.art_filter"))
				isPro = false;
			else if (packageName.contains("pro"))
				isPro = true;
			else if (packageName.contains("free"))
				isPro = false;
			else if (packageName.contains("lite"))
				isPro = false;
			else
				isPro = true;
		} else
			isPro = false;
		// Every branch above assigns isPro, so the initial false is only a default for definite
		// assignment.
		return isPro;
	}
}
