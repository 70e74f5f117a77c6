package com.google.android.play.corecommon;

public final class R {

	private R() {
	}

	/**
	 * Style resources.
	 */

	public static final class style {

		private style() {
		}

		public static final int Theme_PlayCore_Transparent = 0x7f0f02eb;
	}
}
