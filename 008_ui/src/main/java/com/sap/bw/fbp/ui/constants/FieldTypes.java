/*
 * Enumerates field-type codes, each with an integer value, a short code string and a localized
 * description from Messages. getType maps a code string back to its constant, and toString yields
 * the description rather than the code.
 */
package com.sap.bw.fbp.ui.constants;

import com.sap.bw.fbp.ui.localization.Messages;

public enum FieldTypes {
    KEY(0, "KEY",  Messages.FieldTypes_0),
    RK(1, "RK", Messages.FieldTypes_1),
    LC(2, "LC", Messages.FieldTypes_2),
    DF(3, "DF", Messages.FieldTypes_3),
    DT(4, "DT", Messages.FieldTypes_4),
    CHA(5, "CHA", Messages.FieldTypes_5),
    KYF(6, "KYF", Messages.FieldTypes_6),
    CUR(7, "CUR", Messages.FieldTypes_7),
    UNI(8, "UNI", Messages.FieldTypes_8),
    C1(9, "C1", Messages.FieldTypes_9),
    TSH(10, "TSH", Messages.FieldTypes_10),
    TMD(11, "TMD", Messages.FieldTypes_11),
    TLG(12, "TLG", Messages.FieldTypes_12),
    UT(13, "UT", Messages.FieldTypes_13);

    private int value;
    private String type;
    private String desc;

    FieldTypes(int value, String type, String desc) {
       this.value = value;
       this.type = type;
       this.desc = desc;
    }
    
    /**
     * Matches the code without regard to case, so "cha" returns CHA. A null input or an unknown
     * code returns null rather than throwing.
     */
    public static FieldTypes getType(final String fieldType) {
    	
    	if (fieldType == null) {
    		return null;
    	}
    	
    	for (FieldTypes candidate : FieldTypes.values()) {
    		if (candidate.type.equalsIgnoreCase(fieldType)) {
    			return candidate;
    		}
    	}
    	
    	return null;
    }
    
    public final String getDescription() {
        return this.desc;
    }
    
    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the localized description, not the code string, so lookups should go through getType
     * with the code.
     */
    public String toString() {
        return getDescription();
    }

}
