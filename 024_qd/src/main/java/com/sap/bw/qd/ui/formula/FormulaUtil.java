package com.sap.bw.qd.ui.formula;

import com.google.common.collect.FluentIterable;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.Variable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Provides helper methods to handle the formula.
 *
 */
public class FormulaUtil {

	/**
	 * Builds one unsaved Variable for each formula variable that the value help returns for the
	 * destination. The returned list is new on every call and is empty if the service returns no
	 * rows.
	 */
	public static Collection<Component> getTemporaryVariables(String destinationID) {
		List<Component> variables = new ArrayList<Component>();

		IValueHelpService service = IServiceFactory.INSTANCE.getValueHelpService();
		List<XMLISChaVars> variablesFromValueHelp = service.getFormulaVariables(destinationID, 0);

		for (XMLISChaVars xmlisChaVars : variablesFromValueHelp) {
			Variable variable = createVariableFromValueHelp(xmlisChaVars);
			variables.add(variable);
		}

		return variables;
	}

	/**
	 * The description is always marked non-default. The long text is used unless it is empty, in
	 * which case the short text is used.
	 */
	private static Variable createVariableFromValueHelp(XMLISChaVars xmlisChaVars) {
		Variable variable = QueryFactory.eINSTANCE.createVariable();
		variable.setTechnicalName(xmlisChaVars.vname);

		DefaultableString description = QueryFactory.eINSTANCE.createDefaultableString();
		description.setDefault(false);
		// if there is no long text we should show short text
		description.setValue(xmlisChaVars.txtlg.isEmpty() ? xmlisChaVars.txtsh : xmlisChaVars.txtlg);
		variable.setDescription(description);
		return variable;
	}

	public static Collection<Component> getTemporaryMeasures(String infoProvider, String destinationID) {
		List<Component> measures = new ArrayList<Component>();

		IValueHelpService service = IServiceFactory.INSTANCE.getValueHelpService();
		List<XMLISReuseComps> components = service.getReusableKeyFigures(infoProvider, destinationID);
		// Only restricted and calculated key figures become measures. Components of any other
		// subtype are skipped.
		for (XMLISReuseComps comp : components) {
			if (comp.subdeftp.equals(BWObjectTypes.RKF.getObjectType())) {
				// Restricted Key Figure
				Measure measure = QueryFactory.eINSTANCE.createRestrictedMeasure();
				measures.add(fillMeasureFromValueHelp(measure, comp));
			} else if (comp.subdeftp.equals(BWObjectTypes.CKF.getObjectType())) {
				// Calculated Key Figure
				Measure measure = QueryFactory.eINSTANCE.createCalculatedMeasure();
				measures.add(fillMeasureFromValueHelp(measure, comp));
			}
		}
		return measures;
	}
	
	
	private static Measure fillMeasureFromValueHelp(Measure measure, XMLISReuseComps comp) {

		measure.setTechnicalName(comp.compid);

		DefaultableString description = QueryFactory.eINSTANCE.createDefaultableString();
		description.setDefault(false);
		// if there is no long text we should show short text
		description.setValue(comp.txtlg.isEmpty() ? comp.txtsh : comp.txtlg);
		measure.setDescription(description);

		return measure;
	}

	/**
	 * Helper method to calculate the offset of a new formula after validation and
	 * automatic reformatting (pretty printing) was invoked..
	 *
	 * @param oldFormula
	 *            Formula before reformatting.
	 * @param offset
	 *            Offset position of the cursor/selection in the text widget before
	 *            reformatting.
	 * @param newFormula
	 *            Formula after reformatting.
	 * @return Offset position of the cursor/selection in the text widget after
	 *         reformatting.
	 */
	public static int getNewSelectionOffset(String oldFormula, int offset, String newFormula) {

		// An offset of 0 maps to 0 in any formula.
		if (offset == 0) {
			return offset;
		}

		// Handle line delimiters
		String lineSep = System.getProperty("line.separator"); //$NON-NLS-1$
		int lineSepLength = lineSep.length();
		String oldFormulaNoCR = oldFormula;

		// Line separators that lie before the cursor, or that contain it, are removed from the old
		// text. The offset moves back by the separator length for each one. This makes the offset
		// count only characters that the reformatting keeps.
		int lineSepBeg = oldFormulaNoCR.indexOf(lineSep);
		int lineSepEnd = lineSepBeg + lineSep.length();
		while (lineSepBeg > -1 && (lineSepBeg < offset && lineSepEnd > offset || lineSepEnd <= offset)) {
			oldFormulaNoCR = oldFormulaNoCR.replaceFirst(lineSep, ""); //$NON-NLS-1$
			offset -= lineSepLength;
			lineSepBeg = oldFormulaNoCR.indexOf(lineSep);
			lineSepEnd = lineSepBeg + lineSepLength;
		}

		if (offset == 0) {
			return offset;
		}

		// Get formula substring under cursor
		String oldFormattedSub = oldFormulaNoCR.substring(0, offset);
		oldFormattedSub = oldFormattedSub.replaceAll("\\s+", ""); //$NON-NLS-1$//$NON-NLS-2$

		// Compare substrings of formatting
		int matchOffset = -1;
		for (int i = offset; i <= newFormula.length(); i++) {
			String newFormattedSub = newFormula.substring(0, i);
			newFormattedSub = newFormattedSub.replaceAll(lineSep, ""); //$NON-NLS-1$
			newFormattedSub = newFormattedSub.replaceAll("\\s+", ""); //$NON-NLS-1$//$NON-NLS-2$

			if (matchOffset == -1) {
				// Check for first equal substring
				if (newFormattedSub.equals(oldFormattedSub)) {
					matchOffset = i;
				}
			} else {
				// Check for last equal substring
				if (!newFormattedSub.equals(oldFormattedSub)) {
					return matchOffset;
				}
				matchOffset = i;
			}
		}

		// If nothing matches, or the new formula is shorter than the offset, the cursor goes to
		// the end of the new formula.
		return (matchOffset == -1) ? newFormula.length() : matchOffset;
	}

	/**
	 * Returns the elements of the given list that are components.
	 */
	public static Collection<Component> convertToComponentCollection(EList<? extends EObject> elist) {
		// Elements that are not components are dropped. The result is an immutable Guava list.
		return FluentIterable.from(elist).filter(Component.class).toList();
	}

}
