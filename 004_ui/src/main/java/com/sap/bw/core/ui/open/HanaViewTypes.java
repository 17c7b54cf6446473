/*
 * Maps HANA repository type strings to view kinds, fetching their pooled icons once when the enum
 * is initialized. searchViewType matches case-insensitively, so "CalculationView" gives CALC_VIEW,
 * and it returns null for a null or unknown type.
 */
package com.sap.bw.core.ui.open;

import org.eclipse.swt.graphics.Image;

public enum HanaViewTypes {
	
	ANALYTIC_VIEW("analyticview", HanaIcons.getAnalyticView(true)),
	CALC_VIEW("calculationview", HanaIcons.getCalcView(true)),
	ATTR_VIEW("attributeview", HanaIcons.getAttribView(true));
	
	
	private String viewName;
	private Image viewIcon;
	
	private HanaViewTypes(String name, Image img){
		
		this.viewName = name;
		this.viewIcon = img;
		
	}
	
	
	public Image getImage(){
		
		return this.viewIcon;
	}
	
	public static HanaViewTypes searchViewType(String name){

		if(name == null)
			return null;

		for(HanaViewTypes viewType : HanaViewTypes.values()) {
			if (viewType.viewName.equalsIgnoreCase(name))
				return viewType;
		}
		return null;
	}

}
