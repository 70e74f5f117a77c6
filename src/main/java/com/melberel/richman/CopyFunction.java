package com.melberel.richman;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyFunction {

	private static  ClipboardManager mInstance;
	/**
	 * Only the first call fetches the clipboard service; until then Copy does nothing and Paste
	 * returns "".
	 */
	public static void Init( Activity curActivity ) {
		if ( mInstance == null ) {
			mInstance = (ClipboardManager) curActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		}
	}
	public static void Copy(String str) {
		if ( mInstance != null ) {
	        ClipData myClip  = ClipData.newPlainText(null, str);
			mInstance.setPrimaryClip(myClip);
		} 
	}
	
	/**
	 * Reads only the first item of the primary clip; an item without text, such as a URI, reads as "".
	 */
	public static String Paste() {
		if ( mInstance != null ) {
		    ClipData data = mInstance.getPrimaryClip();
		    if ( data != null ) {
		    	ClipData.Item item = data.getItemAt(0);
		    	if ( item != null && item.getText() != null ) {
		    		return item.getText().toString();
		    	}
		    }
		}
		return "";
	}
}
