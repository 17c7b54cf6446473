package com.sap.bw.qd.formula.valueconverter;

import com.google.inject.Singleton;
import com.sap.bw.qd.formula.Messages;

import java.util.regex.Pattern;

import org.eclipse.osgi.util.NLS;
import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.nodemodel.INode;

/**
 * Converts between the formula text and the values of its terminals: a quoted operand name (STRING,
 * the default conversion with escapes), an InfoObject name (IOBJ) and a number (NUMBER, either "."
 * or "," as decimal separator in the text, "." in the value).
 */
@Singleton
public class ValueConverterService extends DefaultTerminalConverters {

	/** An InfoObject name the formula text can hold: optionally namespaced, not a number. */
	private static final Pattern INFO_OBJECT = Pattern.compile("(/\\w+/)?\\w*[^\\W\\d]\\w*", Pattern.UNICODE_CHARACTER_CLASS); //$NON-NLS-1$

	private final IValueConverter<String> infoObjectConverter = new IValueConverter<String>() {

		@Override
		public String toValue(String string, INode node) {
			return string;
		}

		@Override
		public String toString(String value) {
			if (value == null || !INFO_OBJECT.matcher(value).matches()) {
				throw new ValueConverterException(NLS.bind(Messages.ValueConverter_InvalidInfoObjectName, value), null, null);
			}
			return value;
		}
	};

	private final IValueConverter<String> numberConverter = new IValueConverter<String>() {

		@Override
		public String toValue(String string, INode node) {
			return string.replace(',', '.');
		}

		@Override
		public String toString(String value) {
			return value;
		}
	};

	@ValueConverter(rule = "IOBJ")
	public IValueConverter<String> IOBJ() {
		return infoObjectConverter;
	}

	@ValueConverter(rule = "NUMBER")
	public IValueConverter<String> NUMBER() {
		return numberConverter;
	}
}
