package com.sap.bw.dtpa.ui.updatestrategies;

import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;

/**
 * This is a data binding converter which simply forwards elements from the
 * model to the DtpaLabelProvider.
 * <p>
 * The converter needs the class of the object where the label should be
 * retrieved from.
 */
public class ValidateTextLabelProviderUpdateValueStrategy extends EMFUpdateValueStrategy {
	
	/**
	 * Same as the full constructor with the key prefix turned off.
	 */
	public ValidateTextLabelProviderUpdateValueStrategy(Class clazz, 
			DataBindingContext dbc, IAdaptable editor, boolean transformToFieldLabel) {
		this(clazz, false, dbc, editor, transformToFieldLabel);
	}

	public ValidateTextLabelProviderUpdateValueStrategy(Class clazz, boolean prefixKeyToText,
			DataBindingContext dbc, IAdaptable editor, boolean transformToFieldLabel) {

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
			public Object convert(Object value) {
				
				// The label depends on the value, the given class and prefixKeyToText, and the
				// last two are fixed when the strategy is built.
				String key = DtpaLabelProvider.INSTANCE.getTextWithKey(value, prefixKeyToText, clazz);
				
				// The field-label form is applied to the label text from the provider, not to the
				// raw value.
				if(transformToFieldLabel) {
					key = LocalizationUtil.getFieldLabel(key, false);
				}
				return key;
			}
		});
	}
}
