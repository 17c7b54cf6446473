/*
 * Wraps an SWT Text holding a decimal in locale format. A shared NumberFormat converts between
 * that form and the plain form from Number.toString.
 */
package com.sap.bw.qd.ui.controls;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class DecimalTextField {
    private Text control;
    
    public static NumberFormat numberInstance = NumberFormat.getNumberInstance();
    
    static {
        // Allows up to 16 fraction digits when values are formatted for display.
        numberInstance.setMaximumFractionDigits(16);
    }
    
    public DecimalTextField (Composite parent, int style) {
        control = new Text (parent, style);
    }
    
    public String parse () {
        try {
            // Returns null when the whole text parses, or else the parse error message.
            String text = control.getText();
            // This first parse throws ParseException when the text has no leading number. The
            // second parse finds where the number ends, so "12abc" returns an error for the
            // trailing text.
            numberInstance.parse(text);
            ParsePosition pos = new ParsePosition(0);
            numberInstance.parse(text, pos);
            if (text.substring(pos.getIndex()).trim().length() > 0) {
                return "Unparseable number: \"" + text + "\"";
            }
            return null;
        } catch (ParseException e) {
            return e.getMessage();
        }
    }
    
    public Text getControl () {
        return control;
    }
    
    public String getBWValue () throws ParseException {
        // "1,000" in an English locale yields the string "1000"; text with no leading number
        // throws ParseException.
        Number parse = numberInstance.parse(control.getText());
        String bwFormatted = parse.toString();
        return bwFormatted;
    }
    
    public void setBWValue (String value) {
		try {
			// A non-numeric value makes Double.valueOf throw NumberFormatException, an
			// IllegalArgumentException, so the raw string is shown unformatted.
			Double doub = Double.valueOf(value);
			String localeFormatted = numberInstance.format(doub);
			control.setText(localeFormatted);
		} catch (IllegalArgumentException e) {
			control.setText(value);
		}    	
    }
    
    public static String getDisplayValue(String bwValue)
    {
    	try
    	{
			// Same conversion as setBWValue, but it returns the string: "1234.5" becomes "1,234.5"
			// in an English locale.
			Double doub = Double.valueOf(bwValue);
			String localeFormatted = numberInstance.format(doub);
			return localeFormatted;
		}
		catch (IllegalArgumentException e)
		{
			return bwValue;
		}
    }
}
