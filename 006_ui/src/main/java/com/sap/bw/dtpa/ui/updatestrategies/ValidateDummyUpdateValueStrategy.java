package com.sap.bw.dtpa.ui.updatestrategies;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;

/**
 * Does nothing particular besides converting the value to its string form.
 */
public class ValidateDummyUpdateValueStrategy extends EMFUpdateValueStrategy {

	/**
	 * Converts any value to its toString form, with no validation of its own.
	 */
	public ValidateDummyUpdateValueStrategy() {
		
		// set the converter 
		setConverter(new IConverter() {
			
			@Override
			public Object getToType() {
				return String.class;
			}
			
			@Override
			public Object getFromType() {
				return Object.class;
			}
			
			@Override
			public Object convert(Object fromObject) {
				return fromObject.toString();
			}
		});
	}
}
