/*
 * Returns, for a given variable enum class, a new LabelProvider whose getText maps each handled
 * constant to a localized message. Anything else, null included, gets the default LabelProvider
 * text. The class is matched by identity against four enum types, and any other class yields a
 * plain LabelProvider. Each call creates a separate instance.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Provides label providers that give the texts for the different variable enums
 * (type, processing type, representation and input type).
 */
public class VariablesEnumLabelProvider {

	/**
	 * klass must be exactly one of the four enum Class objects; any other Class object falls
	 * through to the plain provider.
	 */
	public static LabelProvider getInstance(Class<?> klass) {
		if (klass == VariableType.class) {
			return new LabelProvider() {

				@Override
				public String getText(Object element) {
					// Constants are compared by reference. The message suffixes do not follow
					// branch order, so check the key when adding a constant: for example, FORMULA
					// uses _1 and HIERARCHY_NODES uses _3.
					if (element == VariableType.CHARACTERISTIC_VALUE) {
						return Messages.VariableTypeLabelProvider_0;
					} else if (element == VariableType.HIERARCHY_NODES) {
						return Messages.VariableTypeLabelProvider_3;
					} else if (element == VariableType.TEXT) {
						return Messages.VariableTypeLabelProvider_4;
					} else if (element == VariableType.FORMULA) {
						return Messages.VariableTypeLabelProvider_1;
					} else if (element == VariableType.HIERARCHY) {
						return Messages.VariableTypeLabelProvider_2;
					} else {
						return super.getText(element);
					}
				}
			
			};
		}
		else if (klass == VariableProcType.class) {
			return new LabelProvider() {

				@Override
				public String getText(Object element) {
					if (element == VariableProcType.REPLACEMENT_PATH) {
						return Messages.VariableProcTypeLabelProvider_2;
					} else if (element == VariableProcType.CUSTOMER_EXIT) {
						return Messages.VariableProcTypeLabelProvider_1;
					} else if (element == VariableProcType.USER_ENTRY) {
						return Messages.VariableProcTypeLabelProvider_4;
					} else if (element == VariableProcType.AUTHORIZATION) {
						return Messages.VariableProcTypeLabelProvider_0;
					} else if (element == VariableProcType.SAP_EXIT) {
						return Messages.VariableProcTypeLabelProvider_3;
					} else if (element == VariableProcType.HANA_EXIT) {
		                return Messages.VariableProcTypeLabelProvider_5;
		            } else {
						return super.getText(element);
					}
				}
			};
		}
		else if (klass == VariableRepresents.class) {
			return new LabelProvider() {

				@Override
				public String getText(Object element) {
					// PRECALCULATED, which VariableHandler.add sets for code T, has no branch here
					// and gets the default text.
					if (element == VariableRepresents.DEFAULT) {
						return Messages.VariableRepresentsLabelProvider_0;
					} else if (element == VariableRepresents.INTERVAL) {
						return Messages.VariableRepresentsLabelProvider_1;
					} else if (element == VariableRepresents.QUERY) {
						return Messages.VariableRepresentsLabelProvider_2;
					} else if (element == VariableRepresents.SELECTION_OPTION) {
						return Messages.VariableRepresentsLabelProvider_3;
					} else if (element == VariableRepresents.SEVERAL_SINGLE_VALUES) {
						return Messages.VariableRepresentsLabelProvider_4;
					} else if (element == VariableRepresents.SINGLE_VALUE) {
						return Messages.VariableRepresentsLabelProvider_5;
					} else {
						return super.getText(element);
					}
				}
			};
		}
		else if (klass == VariableInputType.class) {
			return new LabelProvider() {

				@Override
				public String getText(Object element) {
					// A null input type, which VariableHandler.add leaves for unknown or missing
					// codes, reaches the default text branch.
					if (element == VariableInputType.MANDATORY_WITH_INITIAL) {
						return Messages.VariableInputTypeLabelProvider_0;
					} else if (element == VariableInputType.MANDATORY_WITHOUT_INITIAL) {
						return Messages.VariableInputTypeLabelProvider_1;
					} else if (element == VariableInputType.OPTIONAL) {
						return Messages.VariableInputTypeLabelProvider_2;
					} else {
						return super.getText(element);
					}
				}
			};
		}
		else {
			// Fallback for classes without dedicated texts; it shows each element's default text.
			return new LabelProvider();
		}
	}

}
