package com.melberel.richman;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyFunction {

	private static  ClipboardManager mClipboard;
	/**
	 * Only the first call fetches the clipboard service; until then Copy does nothing and Paste
	 * returns "".
	 */
	public static void Init( Activity curActivity ) {
		if ( mClipboard == null ) {
			mClipboard = (ClipboardManager) curActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		}
	}
	public static void Copy(String str) {
		if ( mClipboard != null ) {
	        ClipData myClip  = ClipData.newPlainText(null, str);
			mClipboard.setPrimaryClip(myClip);
		} 
	}
	
	/**
	 * Reads only the first item of the primary clip; an item without text, such as a URI, reads as "".
	 */
	public static String Paste() {
		if ( mClipboard != null ) {
		    ClipData data = mClipboard.getPrimaryClip();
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
