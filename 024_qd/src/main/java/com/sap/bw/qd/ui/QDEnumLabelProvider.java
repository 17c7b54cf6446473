/*
 * Hands out JFace label providers that turn query model enum literals into localized display
 * texts. getInstance compares the requested class by identity with each supported enum type and
 * returns a new anonymous LabelProvider. That provider's getText maps each known literal to a text
 * from Messages or LocalizationTexts. Literals are matched by identity too, so the element must be
 * the enum constant itself. Most providers fall back to the LabelProvider default for unknown
 * elements, but three return null, and an unsupported class gets a plain LabelProvider.
 */
package com.sap.bw.qd.ui;

import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.AggrDirectionEnum;
import com.sap.bw.qd.model.query.ConditionChaAssignment;
import com.sap.bw.qd.model.query.DisaggregationType;
import com.sap.bw.qd.model.query.FormulaCollision;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.IntervalUsageEnum;
import com.sap.bw.qd.model.query.PresentAs;
import com.sap.bw.qd.model.query.SignPresentation;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.VisibilityMember;
import com.sap.bw.qd.model.query.ZeroPresentationKind;
import com.sap.bw.qd.model.query.ZeroSuppressionMode;
import com.sap.bw.qd.ui.editor.var.ReplacementType;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * 
 * A <code>LabelProvider</code> for query designer EMF models <br>
 * 
 */
public class QDEnumLabelProvider {

	/**
	 * Each call builds a fresh provider object. Because the class test uses ==, only the exact
	 * enum class listed matches; any other class, including null, falls through to the plain
	 * provider at the end.
	 */
	public static LabelProvider getInstance(Class<?> clz) {
		if (clz==InputReadyType.class){
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==InputReadyType.INPUT_READY)
						return Messages.DetailsMember_33;
					if (element==InputReadyType.NOT_WITH_LOCK)
						return Messages.DetailsMember_30;
					if (element==InputReadyType.NOT)
						return Messages.DetailsMember_35;
					// An element outside the three listed literals, or null, gets the
					// LabelProvider default: its toString text, or an empty string for null.
					return super.getText(element);
				}
			};
		}else if (clz==DisaggregationType.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==DisaggregationType.NO)
						return Messages.QDEnumLabelProvider_0;
					if (element==DisaggregationType.ABSOLUTE)
						return Messages.QDEnumLabelProvider_1;
					if (element==DisaggregationType.COPY)
						return Messages.QDEnumLabelProvider_3;
					if (element==DisaggregationType.DELTA)
						return Messages.QDEnumLabelProvider_2;
					return super.getText(element);
				}
			};
		} else if (clz==AggrDirectionEnum.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					// BLANK here is an ordinary literal with its own Messages text, unlike
					// IntervalUsageEnum.BLANK below, which shows as empty.
					if (element==AggrDirectionEnum.BLANK)
						return Messages.DetailsMember_23;
					if (element==AggrDirectionEnum.ALONG_COLUMNS)
						return Messages.DetailsMember_25;
					if (element==AggrDirectionEnum.ALONG_ROWS)
						return Messages.DetailsMember_26;
					return super.getText(element);
				}
			};
		}
		else if (clz==PresentAs.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==PresentAs.NO_DISPLAY)
						return Messages.DetailsDimension_10;
					if (element==PresentAs.KEY)
						return Messages.DetailsDimension_5;
					if (element==PresentAs.KEY_AND_TEXT)
						return Messages.DetailsDimension_6;
					// TEXT uses the shared LocalizationTexts label rather than a Messages entry,
					// as the TextPresentation literals below do.
					if (element==PresentAs.TEXT)
						return LocalizationTexts.TEXTMODE_TEXT;
					if (element==PresentAs.TEXT_AND_KEY)
						return Messages.DetailsDimension_7;
					return super.getText(element);
				}
			};
		}else if (clz==TextPresentation.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==TextPresentation.STANDARD)
						return LocalizationTexts.STANDARD;
					if (element==TextPresentation.MEDIUM)
						return LocalizationTexts.MEDIUM;
					if (element==TextPresentation.SHORT)
						return LocalizationTexts.SHORT;
					if (element==TextPresentation.LONG)
						return LocalizationTexts.LONG;						
					return super.getText(element);
				}
			};
		}
		else if (clz==VisibilityMember.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==VisibilityMember.STANDARD)
						return Messages.DetailsCDimension_1;
					if (element==VisibilityMember.SWITCHABLE_VIA_VARIABLE)
						return Messages.DetailsCDimension_2;
					return super.getText(element);
				}
			};
		}
		else if (clz==ConditionChaAssignment.class) {
			return new LabelProvider(){
				@Override
				public String getText(Object element) {
					if (element==ConditionChaAssignment.ALL_INDEPENDENTLY)
						return Messages.DetailsCondition_7;
					if (element==ConditionChaAssignment.INDIVIDUAL)
						return Messages.DetailsCondition_8;
					if (element==ConditionChaAssignment.MOST_DETAILED_ALONG_COLUMNS)
						return Messages.DetailsCondition_9;
					if (element==ConditionChaAssignment.MOST_DETAILED_ALONG_ROWS)
						return Messages.DetailsCondition_10;
					return super.getText(element);
				}
			};
		}else if (clz==FormulaCollision.class) {
			return new LabelProvider() {
				@Override
				public String getText(Object element) {
					// FormulaCollision literals are compared with == against the element. Passing
					// a literal's name as a String therefore matches none of them, and the default
					// returns that String unchanged.
					if (element == FormulaCollision.NONE)
						return Messages.DetailsMemberFormula_17;
					if (element == FormulaCollision.OTHER)
						return Messages.DetailsMemberFormula_18;
					if (element == FormulaCollision.THIS)
						return Messages.DetailsMemberFormula_19;
					return super.getText(element);
				}
			};
		} else if (clz == IntervalUsageEnum.class)
		    return new LabelProvider() {
		        
		        @Override
		        public String getText(Object element) {
		            if (element == IntervalUsageEnum.DIFFERENCE)
		                return Messages.QDEnumLabelProvider_Diff;
		            if (element == IntervalUsageEnum.FROM_VALUE)
		                return LocalizationTexts.FROM_VALUE;
		            if (element == IntervalUsageEnum.TO_VALUE)
		                return LocalizationTexts.TO_VALUE;
		            // BLANK maps to an empty string instead of the default text, so the blank
		            // choice shows no label; without this line it would show the literal's
		            // toString.
		            if (element == IntervalUsageEnum.BLANK)
		                return "";
		            return super.getText(element);
		        }
		    };
		else if (clz == ReplacementType.class)
			return new LabelProvider() {
				@Override
				public String getText(Object element) {
					// This provider alone tests by type instead of by literal, so every
					// ReplacementType value shows its own getDescription text and no literal needs
					// listing here.
					if (element instanceof ReplacementType)
						return ((ReplacementType) element).getDescription();
					else
						return super.getText(element);
				}
			};
		else if (clz == ZeroSuppressionMode.class)
			return new LabelProvider() {
				@Override
				public String getText(Object element) {
					if (element == ZeroSuppressionMode.FOR_ALL_VALUES)
						return Messages.PageOverview_49;
					if (element == ZeroSuppressionMode.FOR_RESULTS_ONLY)
						return Messages.PageOverview_50;
					// Unlike the earlier providers, an element other than the two listed literals,
					// null included, yields null instead of the default text. The SignPresentation
					// and ZeroPresentationKind providers below behave the same way.
					return null;
				}
			};
			else if (clz == SignPresentation.class)
				return new LabelProvider() {
					@Override
					public String getText(Object element) {
						if (element == SignPresentation.BEHIND)
							return Messages.PageOverview_52;
						if (element == SignPresentation.IN_FRONT_OF)
							return Messages.PageOverview_53;
						if (element == SignPresentation.IN_BRACKETS)
							return Messages.PageOverview_54;
						return null;
					}
				};
			else if (clz == ZeroPresentationKind.class)
				return new LabelProvider() {
					@Override
					public String getText(Object element) {
						if (element == ZeroPresentationKind.AS_SPACE)
							return Messages.PageOverview_56;
						if (element == ZeroPresentationKind.WITH_CURRENCY)
							return Messages.PageOverview_57;
						if (element == ZeroPresentationKind.WITHOUT_CURRENCY)
							return Messages.PageOverview_58;
						if (element == ZeroPresentationKind.CUSTOM)
							return Messages.PageOverview_59;
						return null;
					}
				};
		
		// Reached for any class not listed above; the plain LabelProvider shows each element's
		// toString, or an empty string for null.
		return new LabelProvider();

	}
}
