package com.sap.bw.fbp.ui.createwizard.util;

import com.sap.bw.core.ui.utils.UiUtil;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

/**
 * Input checks for technical names in the wizard's text and combo fields.
 */
public class FBPWizardUiUtil extends UiUtil {

	/**
	 * Returns if the passed character is a valid first character of the
	 * technical name.
	 * 
	 * @param ch the character to check
	 * 
	 * @return true if valid character
	 */
	public static boolean isValidFirstCharacter (char ch){
		
		// '0' is the only digit accepted as a first character.
		if (ch == '0')
			return true;
		
		if ((ch >= 'A') && (ch <= 'Z'))
			return true;
		
		if ((ch >= 'a') && (ch <= 'z'))
			return true;
		
		if (ch == '/')
			return true;
		
		if (ch == '_')
			return true;
		
		return false;				
	}
	
	
	/**
	 * Returns a verify listener used to check keyboard input of technical names 
	 * 
	 * @param bStrict if true, the first character and the use of '/' are checked strictly
	 * 
	 * @return the constructed VerifyListener
	 */
	public static VerifyListener createTechNameListener (boolean bStrict) {
		
		VerifyListener vl = null;
		if (bStrict){

			vl = new VerifyListener() {
			
			public void verifyText(VerifyEvent e) {
					
					String text = e.text;
					
					// Empty text, as sent on deletion, skips every check and is allowed.
					if (text.length() > 0) {
						char ch = text.charAt(0);
						// Only the first inserted character gets the first-character rule. Later
						// characters go through isValidCharacter.
						if (e.start == 0){
							
							if (!isValidFirstCharacter(ch)){
								e.doit = false;
								return;
							}
							
						} else {
						
							if (!isValidCharacter (ch)) {
								e.doit = false;
								return;
							}
							
							// A '/' after position 0 is accepted only if the current field text
							// starts with '/' and has no other '/'. So "/NS" accepts it, while
							// "/NS/" and "ABC" reject it.
							if (ch == '/'){
								/*
								 * Cross check with the text of the widget.
								 */
								String fieldStr = null;
							
								if (e.widget instanceof Text) {
									fieldStr = ((Text)e.widget).getText();
								} else if (e.widget instanceof Combo) {
									
									fieldStr = ((Combo)e.widget).getText();
									
								}
								if (fieldStr != null && fieldStr.length() > 0){
									if (fieldStr.charAt(0) != '/') {
										e.doit = false;
										return;
									}
									
									for (int c=1; c < fieldStr.length(); c++){
										if (fieldStr.charAt(c) == '/'){
											e.doit = false;
											return;
										}
									}
									
								}
							}
						}
					
							
						/* Now, that we checked the first letter, let's
						 * perform the check for subsequent characters
						 */
						for (int i = 1; i < text.length(); i++) {
							
							ch = text.charAt(i);
							
							/* Make sure this character is one of the valid
							 * characters.
							 */
							
							if ((!isValidCharacter (ch))){
								e.doit = false;
								return;
							}
							
						}
						// Upper-casing happens only after every character has passed.
						e.text = e.text.toUpperCase();	
					}	
				
					e.doit = true;
				}
			};
		} else {
			vl = new VerifyListener () {
				
				public void verifyText(VerifyEvent e) {
					  
					String text = e.text;
					
					for (int i = 0; i < text.length(); i++){
						char ch = text.charAt(i);
						
						// Character.isLetterOrDigit accepts any Unicode letter or digit, not only
						// ASCII. There is no first-character rule or '/' placement check here.
						if (!Character.isLetterOrDigit(ch) && ch != '_'  && ch != '/') {
							e.doit = false;
							return;
						}
					}
					
					/* Convert whole text to upper case.
					 */
					e.text = e.text.toUpperCase();	
					e.doit = true;
				}	
			};
		}
		
		
		return vl;		
	}
	

}
